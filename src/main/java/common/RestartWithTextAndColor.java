package common;

/** Own restart lambda (missing in the first commit, written from its call): recomposes a composable with the
 * arguments it was called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index;
 * the first commit uses kind 2, app.settings3.PickerComponents.Badge(text, color). */
public final class RestartWithTextAndColor implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public RestartWithTextAndColor(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (kind == 2) {
            app.settings3.PickerComponents.Badge(text, color, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartWithTextAndColor kind " + kind);
    }
}
