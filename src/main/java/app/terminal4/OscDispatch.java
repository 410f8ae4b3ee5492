/*
 * Parser action pairing a numeric command with its text payload. Two actions are equal only when
 * both the command and the payload match. hashCode multiplies the command's hash by 31 and adds
 * the payload's hash, which calls payload.hashCode() directly.
 */
package app.terminal4;

import F4.l_2;

public final class OscDispatch extends TerminalAction {
    public final int command;
    public final String payload;

    public OscDispatch(int command, String payload) {
        super();
        this.command = command;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OscDispatch)) return false;
        OscDispatch o = (OscDispatch) that;
        // The cheap int comparison runs before the payload comparison.
        if (this.command != o.command) return false;
        return l_2.a(this.payload, o.payload);
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.command);
        return h * 31 + this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "OscDispatch(command=" + command + ", payload=" + payload + ")";
    }
}
