/*
 * Builds an array sized to Phase.values() with slot 0 set to 1, slot 1 set to 2 and any further
 * slots left at 0. Phase needs at least two values, since an out-of-range index throws an uncaught
 * error.
 */
package app.chat;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$V3$Phase;

    static {
        int[] ordinals = new int[Phase.values().length];
        try {
            Phase start = Phase.Start;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Phase start = Phase.Start;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$V3$Phase = ordinals;
    }
}
