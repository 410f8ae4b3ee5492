package e0;

/** Stand-in: the cleaned-up name e0.ProvidableLocal for androidx.compose.runtime.ProvidableCompositionLocal as the app's
 * Java code holds it; the objects are e0.a1_2 (and its subclasses, e.g. e0.C_2), which implement it. */
public interface ProvidableLocal extends Real {
}
