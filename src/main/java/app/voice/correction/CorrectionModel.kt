// Own support of the transcript correction's LLM rewrite (written from the callers): the model the
// correction runs on, the one call to it (CorrectionWriter.write suspends here) and the manager's record of an applied
// correction (TranslationTask.kt calls VoiceCorrectionManager.instance.recordCorrection with named arguments).
package app.voice.correction

import android.content.Context
import android.util.Log
import app.chat2.ProviderRepository
import app.data.model.LLMMessage
import app.data.model.MessageRole
import app.data.model.ModelGroup
import app.data.model.ThinkingMode
import app.provider.ProviderUtils
import app.sessions.complete
import app.sessions.getEnabledModels
import kotlinx.coroutines.CancellationException

/** The correction model: the first group (default sub group, else default primary group) with an enabled member. */
object CorrectionModel {
    /**
     * The id of the group the correction runs on, or null when no group has a usable member ("no correction model
     * configured"). The app keeps no group of its own for the correction, so it takes the sub model (the one the app
     * uses for its other short side tasks) and falls back to the primary group.
     */
    @JvmStatic
    fun groupId(repository: ProviderRepository): String? {
        val config = repository.config.value
        val enabled = repository.getEnabledModels().map { it.uuid }.toSet()
        val groups = config.modelGroups.map { it as ModelGroup }
        return listOfNotNull(config.defaultSubGroupId, config.defaultPrimaryGroupId).firstOrNull { id ->
            groups.firstOrNull { it.id == id }?.memberEntryIds?.any { it in enabled } == true
        }
    }

    /**
     * One whole reply of the group's members, tried in order (the next member after a failure); the reply text.
     * Throws [MissingModelException] when the group has no usable member, or the last member's failure.
     */
    @JvmStatic
    suspend fun complete(writer: CorrectionWriter, groupId: String, systemPrompt: String, userPrompt: String): String {
        val repository = writer.repository
        val group = repository.config.value.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == groupId }
            ?: throw MissingModelException.INSTANCE
        val enabled = repository.getEnabledModels()
        val members = group.memberEntryIds.mapNotNull { id -> enabled.firstOrNull { it.uuid == id } }
        if (members.isEmpty()) throw MissingModelException.INSTANCE
        var last: Exception? = null
        for (entry in members) {
            val instance = repository.findProvider(entry.providerInstanceId) ?: continue
            val key = repository.getApiKey(instance.providerId)?.takeIf { it.isNotBlank() } ?: continue
            try {
                val llm = ProviderUtils.createProvider(instance, key, entry.baseModel, writer.context)
                val response = llm.complete(listOf(LLMMessage(MessageRole.USER, userPrompt)), systemPrompt, 1024, 0.0, null, ThinkingMode.OFF)
                return response.text
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("VoiceCorrectionEngine", "correction model ${entry.baseModel.id} failed: ${e.message}")
                last = e
            }
        }
        throw last ?: MissingModelException.INSTANCE
    }
}

/**
 * An applied AI correction (TranslationTask, after the corrected text was put in the draft): stored as accepted
 * feedback with its diff summary as the sample (AcceptCaptureJob → AppComponent.recordAccepted), on the manager's
 * scope; recorded only when correction collection is on, as every learning record is.
 */
fun VoiceCorrectionManager.recordCorrection(original: String, corrected: String, context: Context, diffSummary: String) {
    initialize(context)
    val component = VoiceCorrectionManager.transcriptEngine ?: return
    R4.A_2.x(VoiceCorrectionManager.scope, null, null, AcceptCaptureJob(component, original, corrected, diffSummary, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
}
