package n3;

/**
 * Stand-in: R8 name of an item class whose first field (a) is its list key (oauth.FieldMapper kind 28 reads it;
 * ChatContent's message sheet item has this type). The library or own class is not identified.
 */
public class s_2 {
    public final Object a;

    public s_2(Object key) {
        this.a = key;
    }
}
