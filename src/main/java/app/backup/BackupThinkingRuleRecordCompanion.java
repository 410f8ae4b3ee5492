/*
 * Supplies the single BackupThinkingRuleRecordSerializer instance as this record's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BackupThinkingRuleRecordCompanion {
    public final KSerializer serializer() {
        return BackupThinkingRuleRecordSerializer.INSTANCE;
    }
}
