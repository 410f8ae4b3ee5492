package app.crypto.keyset;

/**
 * Immutable pairing of a key parser and the key type identifier it handles.
 */
public final class PrimitiveEntry {
    public final E3.e_2 parser;
    public final X2.a_2 keyType;

    /**
     * The constructor takes keyType before parser, the reverse of the field order.
     */
    public PrimitiveEntry(X2.a_2 keyType, E3.e_2 parser) {
        this.parser = parser;
        this.keyType = keyType;
    }
}
