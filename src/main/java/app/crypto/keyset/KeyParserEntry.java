package app.crypto.keyset;

/**
 * Immutable pairing of a class and the parser registered for it.
 */
public final class KeyParserEntry {
    public final Class keyClass;
    public final E3.e_2 parser;

    /**
     * Both fields hold whatever is passed, and null is not rejected here.
     */
    public KeyParserEntry(Class keyClass, E3.e_2 parser) {
        this.parser = parser;
        this.keyClass = keyClass;
    }
}
