package lambdas;

/** Stand-in: made-up name lambdas.ComposableBlock of a composable lambda (ComposableLambdaImpl) as
 * app/button/ScreenContentLambda holds its slots; the objects are m0.d_2, which implements this. */
public interface ComposableBlock {
}
