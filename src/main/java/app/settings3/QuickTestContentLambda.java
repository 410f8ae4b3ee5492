package app.settings3;

/**
 * Own content lambda (new; the first commit names it but holds no body): the RowScope content that
 * ComposableCache wraps, the label of the provider screen's save button (SettingsScreens, whose click runs
 * ProviderActionCallback), drawing the app's "Save" string.
 */
public final class QuickTestContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final QuickTestContentLambda INSTANCE = new QuickTestContentLambda();

    private QuickTestContentLambda() {}

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            X.h6.b(U.i_2.J(R.string.button_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
