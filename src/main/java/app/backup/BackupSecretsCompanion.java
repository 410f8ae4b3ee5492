package app.backup;

public final class BackupSecretsCompanion {
    /**
     * Always returns the same shared serializer instance, and nothing is created per call.
     */
    public final b5.a_2 serializer() {
        return BackupSecretsSerializer.INSTANCE;
    }
}
