package util;

/**
 * Stand-in holder: made-up name of kotlin.jvm.internal.Intrinsics (util.Checks); members hand on to the
 * real class through F4.l_2 (R8 letters and real names).
 */
public final class Checks extends F4.l_2 {
    private Checks() {}
}
