package runtime;

/** Stand-in: the cleaned-up name runtime.LocalValues for androidx.compose.runtime.CompositionLocalMap as
 * app/sessions/ListItemRenderer reads it from the composer; the objects are e0.n0_2. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
