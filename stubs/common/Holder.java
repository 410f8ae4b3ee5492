package common;

/**
 * Stand-in: made-up name for a one-value holder the merged library code of app.core.AppComponent keeps in its
 * slots: Tink's key-material holder (value = the secret Bytes), Compose's SoftwareKeyboardControllerCompat
 * (value = the view) and the node sets of Compose's layout-invalidation queues (Holder(Integer) starts with an
 * empty layout.NodeSet; add puts a node into it).
 */
public final class Holder {
    public Object value;

    public Holder(Object source) {
        this.value = source instanceof Integer ? new layout.NodeSet() : source;
    }

    /**
     * The app's Bytes (app.bytes.Bytes, Tink's util.Bytes copy in src) of [data], reached by name so that stubs/
     * builds without src.
     */
    public static Object bytesOf(byte[] data) {
        try {
            return Class.forName("app.bytes.Bytes").getMethod("of", byte[].class).invoke(null, (Object) data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The length of a byte array or of the app's Bytes (its data field). */
    public static int byteLength(Object bytes) {
        if (bytes instanceof byte[]) return ((byte[]) bytes).length;
        try {
            return ((byte[]) bytes.getClass().getField("data").get(bytes)).length;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void add(layout.Node node) {
        ((layout.NodeSet) value).add(node);
    }
}
