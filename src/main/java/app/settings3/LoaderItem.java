package app.settings3;

/**
 * Own content lambda (new; the first commit names it but holds no body): the label of the save button of the
 * model settings screen (SettingsContent, whose click runs SettingsSaveAction), a RowScope content drawing the
 * app's "Save" string.
 */
public final class LoaderItem {
    private LoaderItem() {}

    public static final m0.d_2 INSTANCE = new m0.d_2(805306417, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            X.h6.b(U.i_2.J(R.string.button_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
