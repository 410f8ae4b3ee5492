package app.main;

// Stand-in holder: kotlin.collections SetsKt.minus(Set, Iterable) under an app name.
public final class SetHelpers {
    private SetHelpers() {
    }

    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
