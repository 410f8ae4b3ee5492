package app.runtime;

/** Stand-in holder: made-up name app.runtime.NullChecks of kotlin.jvm.internal.Intrinsics (see F4.Intrinsics). */
public final class NullChecks extends F4.Intrinsics {
    private NullChecks() {}
}
