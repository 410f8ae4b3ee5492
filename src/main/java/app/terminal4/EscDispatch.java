/*
 * Value object around one char: equality, hashing and the printed form use only that character, so
 * two actions for the same command always compare equal.
 */
package app.terminal4;

/**
 * ESC sequence identified by one command character.
 */
public final class EscDispatch extends TerminalAction {
    public final char character;

    public EscDispatch(char character) {
        super();
        this.character = character;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof EscDispatch)) return false;
        EscDispatch o = (EscDispatch) that;
        return this.character == o.character;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(this.character);
    }

    @Override
    public String toString() {
        return "EscDispatch(char=" + character + ")";
    }
}
