/*
 * Immutable pair of exit code and output text returned by a NativeOffloadHandler, with value
 * equality over both fields.
 */
package app.terminal;

import F4.Intrinsics;

public final class NativeOffloadResult {
    public final int exitCode;
    public final String output;

    public NativeOffloadResult(int i, String output) {
        this.exitCode = i;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeOffloadResult)) {
            return false;
        }
        NativeOffloadResult nativeOffloadResult = (NativeOffloadResult) obj;
        return this.exitCode == nativeOffloadResult.exitCode && Intrinsics.areEqual(this.output, nativeOffloadResult.output);
    }

    public final int hashCode() {
        // Exit code hash times 31 plus the output hash, so exit 2 with output "a" gives 2*31 + 97
        // = 159; output must be non-null for this call.
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    public final String toString() {
        return "NativeOffloadResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}
