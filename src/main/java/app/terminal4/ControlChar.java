/*
 * Parser action that carries one control byte as an int; two instances are equal exactly when
 * their byte values match, and hashCode and toString are derived from that value alone.
 */
package app.terminal4;

/** Single control byte (C0 or C1). */
public final class ControlChar extends TerminalAction {
    public final int byteValue;

    public ControlChar(int byteValue) {
        this.byteValue = byteValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControlChar)) return false;
        ControlChar o = (ControlChar) other;
        return this.byteValue == o.byteValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.byteValue);
    }

    @Override
    public String toString() {
        return "ControlChar(byte=" + byteValue + ")";
    }
}
