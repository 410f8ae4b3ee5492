package app.backup.rclone;

/** Companion of {@link RcloneRemote} that exposes its generated serializer. */
public final class RemoteCompanion {
    /**
     * This returns the shared singleton, not a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteSerializer.INSTANCE;
    }
}
