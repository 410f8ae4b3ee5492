package runtime;

/** Stand-in type: the cleaned-up name runtime.CompositionLocalMap2 of the composer's current CompositionLocalMap as
 * app/chat/SettingsSectionContent holds it; the objects are e0.n0_2 (which implements it). */
public interface CompositionLocalMap2 extends androidx.compose.runtime.CompositionLocalMap {
}
