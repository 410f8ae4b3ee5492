package P0;

/** Stand-in: the cleaned-up name P0.NodeFactory for ComposeUiNode.Companion.Constructor; the objects are P0.i_2
 * (a real Function0 holding the library's factory). */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
