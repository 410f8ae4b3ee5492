/*
 * Action asking for a terminal, carrying an optional initCommand.
 */
package app.action;

import app.settings3.AppAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTerminal extends AppAction {
    public final String initCommand;

    public OpenTerminal(String initCommand) {
        super(0);
        // No null check is made, so initCommand may be null.
        this.initCommand = initCommand;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenTerminal) && Intrinsics.areEqual(initCommand, ((OpenTerminal) obj).initCommand);
    }

    public int hashCode() {
        String command = initCommand;
        // A null command hashes to 0, which agrees with equals treating two nulls as equal.
        return command == null ? 0 : command.hashCode();
    }

    public String toString() {
        return "OpenTerminal(initCommand=" + initCommand + ")";
    }
}
