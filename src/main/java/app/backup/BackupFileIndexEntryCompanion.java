package app.backup;

public final class BackupFileIndexEntryCompanion {
    /**
     * Always returns the single shared instance created in the serializer's static block.
     */
    public final b5.a_2 serializer() {
        return BackupFileIndexEntrySerializer.INSTANCE;
    }
}
