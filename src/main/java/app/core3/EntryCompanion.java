package app.core3;

public final class EntryCompanion {
    /**
     * Returns the shared serializer singleton instead of a new instance per call.
     */
    public final b5.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
