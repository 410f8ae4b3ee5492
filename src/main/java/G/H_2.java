package G;

/**
 * Own restart lambda (missing in the first commit; an R8-merged class under its R8 name, of which only the kind
 * app/settings3/PickerUiUtils.OpenDataCard uses is written): kind 16 recomposes OpenDataCard with the arguments it
 * was called with (changed flags with bit 0 set, as the compiler does).
 */
public final class H_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.settings3.SharedFolderEntry entry;

    public H_2(int changed, int kind, app.settings3.SharedFolderEntry entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.PickerUiUtils.OpenDataCard(entry, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
