package app.ui.compose;

/** Stand-in: the cleaned-up name app.ui.compose.ComposableBlock of ComposableLambdaImpl as app/ui2/ContentLambda holds it
 * (a composable lambda called as invoke(composer, changed)); the app's m0.d_2 lambdas implement it. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
