package runtime;

/** Stand-in: the made-up name runtime.ReadableValue for androidx.compose.runtime.State as app/button/ScreenContentLambda
 * holds it; runtime.WritableValue extends it, so the app's state objects are ReadableValues too. */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
