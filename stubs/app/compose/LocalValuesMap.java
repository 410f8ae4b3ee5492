package app.compose;

/** Stand-in type: made-up name app.compose.LocalValuesMap of the composer's current CompositionLocalMap as
 * composer.l() returns it (e0.n0_2 is one). */
public interface LocalValuesMap {
}
