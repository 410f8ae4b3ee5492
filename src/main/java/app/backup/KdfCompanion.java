/*
 * Gives callers the single KdfSerializer instance for Kdf values.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class KdfCompanion {
    public final KSerializer serializer() {
        return KdfSerializer.INSTANCE;
    }
}
