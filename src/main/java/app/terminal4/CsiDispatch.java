package app.terminal4;

import F4.l_2;
import java.util.Arrays;

/**
 * Fully-parsed CSI sequence.
 *
 * @property params       numeric parameters from the CSI sequence
 * @property intermediate optional intermediate byte from the CSI sequence
 * @property finalByte    final command byte, for example `m` for SGR
 */
public final class CsiDispatch extends TerminalAction {
    public final int[] params;
    public final Character intermediate;
    public final char finalByte;

    /**
     * The params array is kept as given, not copied; changing it afterward changes hashCode, so
     * leave it untouched once the action is built.
     */
    public CsiDispatch(int[] params, Character intermediate, char finalByte) {
        super();
        this.params = params;
        this.intermediate = intermediate;
        this.finalByte = finalByte;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CsiDispatch)) return false;
        CsiDispatch o = (CsiDispatch) that;
        if (!l_2.a(this.params, o.params)) return false;
        if (!l_2.a(this.intermediate, o.intermediate)) return false;
        return this.finalByte == o.finalByte;
    }

    @Override
    public int hashCode() {
        int h = Arrays.hashCode(this.params);
        // A missing intermediate hashes as 0.
        h = h * 31 + (intermediate == null ? 0 : intermediate.hashCode());
        h = h * 31 + Character.hashCode(finalByte);
        return h;
    }

    @Override
    public String toString() {
        return "CsiDispatch(params=" + Arrays.toString(params) +
                ", intermediate=" + intermediate +
                ", finalByte=" + finalByte + ")";
    }
}
