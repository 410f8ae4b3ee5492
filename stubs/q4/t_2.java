package q4;

/**
 * Stand-in holder: R8 name q4.t_2 of kotlin.collections.EmptyIterator; d = its INSTANCE (the iterator of an empty
 * collection). Added (app/browser/SettingsComposable's inlined chunked()).
 */
public final class t_2 {
    private t_2() {
    }

    public static final java.util.Iterator d = kotlin.collections.EmptyIterator.INSTANCE;
}
