package runtime;

/** Stand-in: made-up name runtime.LocalKey of a CompositionLocal as the app's Java code holds it; the objects are the
 * app's e0.a1_2 wrappers (which implement this), which composer.consume(Object) unwraps. */
public interface LocalKey {
}
