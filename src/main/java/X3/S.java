package X3;

/**
 * Own restart lambda (missing in the first commit; an R8-merged class under its R8 name, of which only the kind
 * app/settings3/PickerUiUtils.StatusChip uses is written): kind 2 recomposes StatusChip with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does).
 */
public final class S implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final boolean active;

    public S(int changed, int kind, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.PickerUiUtils.StatusChip(e0.b_2.I(changed | 1), e0.s_2.wrap(composer), active);
        return kotlin.Unit.INSTANCE;
    }
}
