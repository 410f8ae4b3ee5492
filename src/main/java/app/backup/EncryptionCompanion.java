/*
 * Gives callers the single EncryptionSerializer instance for Encryption values.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class EncryptionCompanion {
    public final KSerializer serializer() {
        return EncryptionSerializer.INSTANCE;
    }
}
