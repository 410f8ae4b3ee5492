package app.backup;

public final class BackupBlobIndexEntryCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final b5.a_2 serializer() {
        return BackupBlobIndexEntrySerializer.INSTANCE;
    }
}
