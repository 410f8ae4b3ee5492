package app.runtime;

/** Stand-in: the cleaned-up name app.runtime.ObservableValue of androidx.compose.runtime.State as app/ui2/ContentLambda
 * holds a MutableState (app.runtime.MutableValue extends it). */
public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
