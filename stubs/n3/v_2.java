package n3;

/** Stand-in: R8 name of an item class whose first field (a) is its list key (oauth.FieldMapper kind 27 reads it). */
public class v_2 {
    public final Object a;

    public v_2(Object key) {
        this.a = key;
    }
}
