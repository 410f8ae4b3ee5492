/*
 * Imports backed-up thinking-rule records as entities, skipping those whose id is already stored,
 * and returns the added and skipped counts as a pair.
 */
package app.chat2

import app.backup.BackupThinkingRuleRecord
import app.data.provider.ProviderThinkingRuleEntity

suspend fun migrateModelsJob(items: List<BackupThinkingRuleRecord>, repository: ProviderRepository): Pair<Int, Int> {
    if (items.isEmpty()) return 0 to 0
    val dao = repository.api
    // Ids are read once before the loop, so two records with the same new id are both persisted
    // and both counted as added.
    val existingIds = dao.loadAll().map { it.id }.toSet()
    var added = 0
    var skipped = 0
    for (m in items) {
        if (m.id in existingIds) { skipped++; continue }

        val entity = ProviderThinkingRuleEntity(
            m.id,
            m.instanceId,
            m.label,
            m.scopeKind,
            m.scopePattern,
            // Blank or empty-object wire formats are stored as null.
            m.wireFormatJson.takeIf { !it.isBlank() && it != "{}" },
            null,
            m.sortOrder
        )
        dao.persistOne(entity)
        added++
    }
    // Reached whenever items is non-empty, even if every record was skipped.
    repository.invalidateState()
    return added to skipped
}
