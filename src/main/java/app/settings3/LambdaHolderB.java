package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): the second R8-merged composable-lambda class behind ComposableSingletons. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class LambdaHolderB implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int textRes;

    public LambdaHolderB(int textRes) {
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

    public static final LambdaHolderB settingsLambdaEContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaFContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaHContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaIContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaJContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaKContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaLContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaQContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaRContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaSContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaUContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaVContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaYContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaZContent = new LambdaHolderB(0);
}
