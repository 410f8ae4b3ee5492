package app.backup;

public final class RecordCompanion {
    /**
     * Hands out the shared RecordSerializer.INSTANCE; no serializer is built per call.
     */
    public final b5.a_2 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
