package B;

import java.util.List;

/**
 * Own restart lambda (missing in the first commit under this R8 name, written from its calls): recomposes a
 * composable of app.settings3.PickerComponents with the arguments it was called with (changed flags with bit 0 set,
 * as the compiler does): kind 12 LanguageSelector(text, availableLanguages, selectedCode, onLanguageSelected), or
 * ModelRow(model, group, onClick, modifier) (the five-argument constructor).
 */
public final class T implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public T(int changed, int kind, String text, List availableLanguages, String selectedCode, E4.c_2 onLanguageSelected) {
        this.changed = changed;
        this.kind = kind;
        this.a = text;
        this.b = availableLanguages;
        this.c = selectedCode;
        this.d = onLanguageSelected;
    }

    public T(app.data.model.ModelGroup model, app.data.model.ProviderConfig group, E4.a_2 onClick, q0.r_2 modifier, int changed) {
        this.changed = changed;
        this.kind = -1;
        this.a = model;
        this.b = group;
        this.c = onClick;
        this.d = modifier;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        e0.s_2 c2 = e0.s_2.wrap(composer);
        int flags = e0.b_2.I(changed | 1);
        if (kind == 12) {
            app.settings3.PickerComponents.LanguageSelector((String) a, (List) b, (String) c, (E4.c_2) d, c2, flags);
        } else if (kind == -1) {
            app.settings3.PickerComponents.ModelRow((app.data.model.ModelGroup) a, (app.data.model.ProviderConfig) b, (E4.a_2) c,
                    (q0.r_2) d, c2, flags);
        } else {
            throw new IllegalStateException("T kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
