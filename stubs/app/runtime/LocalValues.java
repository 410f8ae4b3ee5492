package app.runtime;

/** Stand-in: the cleaned-up name app.runtime.LocalValues for androidx.compose.runtime.CompositionLocalMap as the app
 * reads it from the composer; the objects are e0.n0_2, which hands on to the real map. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
