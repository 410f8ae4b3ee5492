package app.runtime;

/** Stand-in: the cleaned-up name app.runtime.LocalKey of a CompositionLocal as app/ui2/ContentLambda holds it; the objects
 * are the app's e0.a1_2 wrappers (which implement this), which composer.consume(Object) unwraps. */
public interface LocalKey {
}
