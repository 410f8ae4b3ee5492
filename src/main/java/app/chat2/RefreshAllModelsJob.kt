/*
 * Syncs the repository, then, if enabled provider instances exist, stores the refresh date in
 * prefs and launches one coroutine per instance that refreshes its models unless custom models
 * exist for it.
 */
package app.chat2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun refreshAllModelsJob(
    repository: ProviderRepository,
    dateStamp: Long,
    scope: CoroutineScope
) {
    repository.syncer.sync()
    val instances = repository.state.value.instances.filterIsInstance<app.data.model.ProviderInstance>().filter { it.isEnabled }
    if (instances.isEmpty()) {
        Log.i("ProviderRepo", "[ModelList] refreshAllModelsIfNeeded SKIP — no enabled instances")
        return
    }
    Log.i("ProviderRepo", "[ModelList] refreshAllModelsIfNeeded FIRE — ${instances.size} instances")
    // Written before any refresh runs, so the date is stored even if later refreshes fail.
    repository.prefs.edit().putLong("lastModelsRefreshDate", dateStamp).apply()
    instances.forEach { inst ->
        scope.launch {
            // State is read inside each coroutine, so it reflects the time the coroutine runs
            // rather than the time the loop ran.
            val s = repository.state.value
            val hasCustomModels = s.modelEntries.filterIsInstance<app.data.model.ModelEntry>()
                .any { it.providerInstanceId == inst.providerId && it.isCustom }
            if (hasCustomModels) {
                Log.i("ProviderRepo", "[ModelList] autoRefresh SKIP ${inst.label} — has custom models")
                return@launch
            }
            repository.refreshModel(inst)
        }
    }
}
