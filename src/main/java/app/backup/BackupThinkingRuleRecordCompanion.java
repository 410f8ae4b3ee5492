package app.backup;

import serialization.KSerializer;

/**
 * Hands out the shared BackupThinkingRuleRecordSerializer instance.
 */
public final class BackupThinkingRuleRecordCompanion {
    public final KSerializer serializer() {
        return BackupThinkingRuleRecordSerializer.INSTANCE;
    }
}
