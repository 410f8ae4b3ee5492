package app.ui3;

// Own helper (R8 outline): an int state's value += 1 (see AbstractEncoder.incrementCounter).
public final class StateUtils {
    private StateUtils() {
    }

    public static void increment(Object state) {
        AbstractEncoder.incrementCounter(state);
    }
}
