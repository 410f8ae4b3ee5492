/*
 * Parser action holding one decoded code point as an int, so characters beyond the 16-bit char
 * range fit in a single value; equality, hashing and toString use the code point alone.
 */
package app.terminal4;

/**
 * Decoded printable text, represented as a single Unicode code point.
 */
public final class Printable extends TerminalAction {
    public final int codePoint;

    public Printable(int codePoint) {
        super();
        this.codePoint = codePoint;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Printable)) return false;
        Printable o = (Printable) that;
        return this.codePoint == o.codePoint;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.codePoint);
    }

    @Override
    public String toString() {
        return "Printable(codePoint=" + codePoint + ")";
    }
}
