/*
 * Immutable pair of a tool's output text and a success flag, with equals, hashCode and toString
 * over both fields.
 */
package app.chat;

import F4.Intrinsics;

public final class ToolResultData {

    /**
     * The constructor does not check for null, but hashCode calls output.hashCode() and needs a
     * non-null value.
     */
    public final String output;
    public final boolean success;

    public ToolResultData(String output, boolean success) {
        this.output = output;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResultData)) {
            return false;
        }
        ToolResultData toolResultData = (ToolResultData) obj;
        if (!Intrinsics.areEqual(this.output, toolResultData.output)) {
            return false;
        }
        return this.success == toolResultData.success;
    }

    @Override
    public final int hashCode() {
        // Output hash times 31 plus the flag's hash. Output "a" (hash 97) with success true (hash
        // 1231) gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.success) + (this.output.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToolResultData(output=" + this.output + ", success=" + this.success + ")";
    }
}
