package app.chat2

import app.data.model.ModelEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The model-order operations of [ProviderRepository] under the names reorderModelsJob (ReorderModelsJob.kt)
 * calls: a provider's models are its entries in the config, and their order is their position there, so a
 * model's sort order is where it is put (withSortOrder keeps the entry as it is).
 */
class ModelOrderApi(private val repository: ProviderRepository) {
    fun loadByProvider(providerId: String): List<ModelEntry> = repository.getModels(providerId)

    fun persistInTransaction(providerId: String, models: List<ModelEntry>) = repository.reorderModels(providerId, models)
}

val ProviderRepository.api: ModelOrderApi get() = ModelOrderApi(this)

/** A model entry's id (its uuid). */
val ModelEntry.id: String get() = uuid

fun ModelEntry.withSortOrder(@Suppress("UNUSED_PARAMETER") index: Int): ModelEntry = this

/** The models of [providerId] in their current order (sent on ModelEvents.bus after a reorder). */
fun ProviderRepository.stateFor(providerId: String): List<ModelEntry> = getModels(providerId)

/**
 * The suspend block MoveItemAction runs (blocking) after moving a model: reorders [instanceId]'s models to the
 * order of [reordered] (reorderModelsJob with their ids).
 */
class ReorderModelsJob(
    private val repository: ProviderRepository,
    private val instanceId: String,
    private val reordered: List<ModelEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { reorderModelsJob(repository, instanceId, reordered.map { it.uuid }) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
