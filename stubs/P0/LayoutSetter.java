package P0;

/** Stand-in: the cleaned-up name P0.LayoutSetter for the ComposeUiNode.Companion setter lambdas; the objects are
 * P0.h_2 (a real Function2 holding the library's setter). */
@SuppressWarnings("rawtypes")
public interface LayoutSetter extends kotlin.jvm.functions.Function2 {
}
