package I2;

/**
 * Stand-in: R8 name of a collection view that wraps another collection (e = the wrapped one), which
 * AiHelpersKt.removeAllFromSet unwraps before removing (the library's set-view wrapper; not identified further).
 */
public interface o_2 {
    java.util.Collection e();
}
