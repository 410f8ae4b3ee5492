package common;

import app.chat2.ProviderRepository;

/**
 * Own restart lambda (missing in the first commit, written from its calls): recomposes a composable of
 * app.settings3.PickerComponents with the five arguments it was called with (changed flags with bit 0 set, as the
 * compiler does): TitleRow(title, subtitle, badge, onClick, modifier) or ModelPickerScreen(viewModel, onBack,
 * onGroupClick, onImportURL, onImportFolder), by the constructor used.
 */
public final class RestartWithFiveArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;

    public RestartWithFiveArgs(String title, String subtitle, String badge, E4.a_2 onClick, q0.r_2 modifier, int changed) {
        this(0, title, subtitle, badge, onClick, modifier, changed);
    }

    public RestartWithFiveArgs(ProviderRepository viewModel, E4.a_2 onBack, E4.c_2 onGroupClick, E4.a_2 onImportURL, E4.a_2 onImportFolder, int changed) {
        this(1, viewModel, onBack, onGroupClick, onImportURL, onImportFolder, changed);
    }

    private RestartWithFiveArgs(int kind, Object a, Object b, Object c, Object d, Object e, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        e0.s_2 c2 = e0.s_2.wrap(composer);
        int flags = e0.b_2.I(changed | 1);
        if (kind == 0) {
            app.settings3.PickerComponents.TitleRow((String) a, (String) b, (String) c, (E4.a_2) d, (q0.r_2) e, c2, flags);
        } else {
            app.settings3.PickerComponents.ModelPickerScreen((ProviderRepository) a, (E4.a_2) b, (E4.c_2) c, (E4.a_2) d, (E4.a_2) e, c2, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
