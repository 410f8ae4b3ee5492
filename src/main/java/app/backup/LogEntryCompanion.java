package app.backup;

public final class LogEntryCompanion {
    /**
     * Hands out the shared LogEntrySerializer.INSTANCE; no serializer is built per call.
     */
    public final b5.a_2 serializer() {
        return LogEntrySerializer.INSTANCE;
    }
}
