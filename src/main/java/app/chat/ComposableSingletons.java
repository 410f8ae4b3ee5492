package app.chat;

/**
 * Shared composable lambdas, each built once at class load. The integer passed with each lambda is
 * its fixed key, and every instance uses false for the last flag.
 */
public abstract class ComposableSingletons {
    public static final m0.d_2 composableLambda1 = new m0.d_2(454426542, ChatComposableContent.LAMBDA_1, false);
    public static final m0.d_2 composableLambda2;
    public static final m0.d_2 composableLambda3;
    public static final m0.d_2 composableLambda4;
    public static final m0.d_2 composableLambda5;
    public static final m0.d_2 composableLambda6;
    public static final m0.d_2 composableLambda7;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.LAMBDA_2;
        composableLambda2 = new m0.d_2(-1874727409, dialogButtonContent, false);
        composableLambda3 = new m0.d_2(-1640071533, ChatComposableContent.LAMBDA_3, false);
        composableLambda4 = new m0.d_2(1394087636, ChatComposableContent.LAMBDA_4, false);
        composableLambda5 = new m0.d_2(150567338, ChatComposableContent.LAMBDA_5, false);
        composableLambda6 = new m0.d_2(655263156, DialogButtonContent.LAMBDA_6, false);
        composableLambda7 = new m0.d_2(993139277, DialogButtonContent.LAMBDA_7, false);
    }
}
