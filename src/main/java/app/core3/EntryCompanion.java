/*
 * Returns the shared EntrySerializer instance used for MountedFolderEntry values.
 */
package app.core3;

public final class EntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
