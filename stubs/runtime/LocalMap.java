package runtime;

/** Stand-in: the cleaned-up name runtime.LocalMap for androidx.compose.runtime.CompositionLocalMap as the app reads it from
 * the composer (currentCompositionLocalMap and its other spellings). The objects are e0.n0_2, which hands on to
 * the real map. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
