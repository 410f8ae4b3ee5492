package app.settings3;

/**
 * The content lambda (composer, changed) that the R8-merged lambda holders of this package share (CacheManager,
 * LambdaHolderA/B, SectionLambdas, ImportResult, RowLambdas, IconLambdas, CallbackAction, TextLambdas): a set text resource is
 * drawn as that text, 0 draws nothing.
 */
public abstract class TextContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int textRes;

    protected TextContentLambda(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (textRes != 0) {
            X.h6.b(U.i_2.J(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
