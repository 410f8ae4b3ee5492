/*
 * Immutable record of one command run: its output text, exit code and duration in milliseconds,
 * compared, hashed and printed field by field.
 */
package app.terminal;

import F4.Intrinsics;

import app.pages.DrawUtils;

import strings.StringBuilders;

public final class CommandResult {
    public final long durationMs;
    public final int exitCode;
    public final String output;

    /**
     * Arguments arrive as duration, exit code, output, an order that differs from both the fields
     * and toString.
     */
    public CommandResult(long durationMs, int i, String output) {
        this.output = output;
        this.exitCode = i;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) obj;
        if (!Intrinsics.areEqual(this.output, commandResult.output) || this.exitCode != commandResult.exitCode) {
            return false;
        }
        return this.durationMs == commandResult.durationMs;
    }

    public final int hashCode() {
        // Output's hash times 31 is mixed with the exit code by the shared helper, then the
        // duration's Long hash is added, so every field that equals compares feeds the hash.
        return Long.hashCode(this.durationMs) + StringBuilders.mixHash(this.exitCode, this.output.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommandResult(output=");
        sb.append(this.output);
        sb.append(", exitCode=");
        sb.append(this.exitCode);
        sb.append(", durationMs=");
        return DrawUtils.appendLongAndString(this.durationMs, ")", sb);
    }
}
