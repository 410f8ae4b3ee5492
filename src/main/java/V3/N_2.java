package V3;

/**
 * Own restart lambda (missing in the first commit; an R8-merged class under its R8 name, of which only the kinds
 * app/settings3/PickerUiUtils.OpenDataScreen uses are written): kinds 1 and 2 recompose OpenDataScreen with the
 * arguments it was called with (changed flags with bit 0 set, as the compiler does).
 */
public final class N_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String id;
    public final E4.a_2 onBack;
    public final E4.a_2 onBrowseFiles;
    public final int changed;
    public final int kind;

    public N_2(String id, E4.a_2 onBack, E4.a_2 onBrowseFiles, int changed, int kind) {
        this.id = id;
        this.onBack = onBack;
        this.onBrowseFiles = onBrowseFiles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.PickerUiUtils.OpenDataScreen(id, onBack, onBrowseFiles, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
