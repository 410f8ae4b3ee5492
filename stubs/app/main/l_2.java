package app.main;

// Stand-in holder for the R8 name app.main.l_2 = kotlin.collections.ArraysKt (E = asList).
public final class l_2 {
    private l_2() {
    }

    public static java.util.List E(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
