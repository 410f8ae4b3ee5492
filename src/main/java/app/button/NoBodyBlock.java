package app.button;

/**
 * The content block (composer, changed) of the label holders whose ScreenContentLambda kinds nothing in the app
 * constructs (SheetLabels, MenuSingletons): the first commit holds no body for them, so it throws when
 * drawn.
 */
public final class NoBodyBlock implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        e0.s_2 composer = (e0.s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("composable block with no body in the first commit");
    }
}
