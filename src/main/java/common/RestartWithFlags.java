package common;

/** Own restart lambda (missing in the first commit, written from its call): recomposes a composable that takes no
 * arguments (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index; the first commit uses
 * kind 15, app.settings3.PickerComponents.ListDivider. */
public final class RestartWithFlags implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public RestartWithFlags(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (kind == 15) {
            app.settings3.PickerComponents.ListDivider(e0.b_2.I(changed | 1), e0.s_2.wrap(composer));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartWithFlags kind " + kind);
    }
}
