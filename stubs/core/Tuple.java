package core;

/** Stand-in: made-up name core.Tuple of kotlin.Pair as the app holds a pair it makes (first, second). */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
