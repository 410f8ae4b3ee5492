package F4;



/**
 * Stand-in holder: made-up name of kotlin.jvm.internal.Intrinsics (F4.Intrinsics); its members are F4.l_2's (the
 * R8 name of the same class), inherited.
 */
public class Intrinsics extends l_2 {
    protected Intrinsics() {}
}
