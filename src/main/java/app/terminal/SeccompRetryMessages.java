/*
 * Formats the message announcing a one-time retry with PROOT_NO_SECCOMP=1 after an early exit,
 * naming the signal taken from the exit code.
 */
package app.terminal;

import app.main.SetsKt;

import java.util.Set;

public abstract class SeccompRetryMessages {
    public static final Set fatalSignalCodes = SetsKt.setOf(new Integer[]{132, 135, 139, 159});

    public static String describeEarlyExit(Integer exit, long runtimeMs, String outputTail) {
        // Shell-style exit codes are 128 plus the signal number: 132 is SIGILL, 135 SIGBUS, 139
        // SIGSEGV, 159 SIGSYS. Null or any other code prints the generic word signal.
        String str = exit != null ? switch (exit) {
            case 132 -> {
                yield "SIGILL";
            }
            case 135 -> {
                yield "SIGBUS";
            }
            case 139 -> {
                yield "SIGSEGV";
            }
            case 159 -> {
                yield "SIGSYS";
            }
            default -> {
                yield null;
            }
        }: null;
        if (str == null) {
            str = "signal";
        }
        return "[proot-retry] detected early " + str + " (exit=" + exit + ") after " + runtimeMs + "" + outputTail + " — retrying once with PROOT_NO_SECCOMP=1 (GH#186)";
    }
}
