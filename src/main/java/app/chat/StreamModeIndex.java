/*
 * Builds a static int array sized to the number of PartKind constants. Slots 3 to 6 are set to 1
 * to 4 and every other slot stays 0. Each assignment sits in its own try that swallows
 * NoSuchFieldError, so a missing constant leaves only its own slot at 0.
 */
package app.chat;

/**
 * Switch table that maps {@link StreamState} ordinals to case indexes.
 */
public abstract class StreamModeIndex {
    public static final int[] $SwitchMap$V3$StreamState;

    static {
        int[] is = new int[PartKind.values().length];
        try {
            PartKind state = PartKind.SUCCESS;
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind state = PartKind.FAILED;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind state = PartKind.TIMEOUT;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind state = PartKind.CANCELLED;
            is[6] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$V3$StreamState = is;
    }
}
