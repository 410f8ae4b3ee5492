package app.jvm;

/** Stand-in holder: the cleaned-up name app.jvm.Checks of kotlin.jvm.internal.Intrinsics (areEqual, ...); see F4.l_2.
 * */
public final class Checks extends F4.l_2 {
    private Checks() {
    }
}
