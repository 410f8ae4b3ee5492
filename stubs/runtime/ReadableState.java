package runtime;

/** Stand-in: the cleaned-up name runtime.ReadableState for androidx.compose.runtime.State as app/sessions/ListItemRenderer
 * holds its state delegates (e0.ComposeState extends it). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
