// Own pieces of the quick model test (missing in the first commit; written from their callers): QuickTestJob calls
// runQuickTest(repository, entry, kind, context) on the IO dispatcher; QuickTestUi.startTests (StateActionRunner kind
// 5) hands on to startQuickTests, which runs one QuickTestJob per KindState of the dialog's list; quickTestKinds is
// the list of kinds an entry offers (its output modalities).
package app.button

import android.content.Context
import app.chat2.ProviderRepository
import app.data.model.LLMMessage
import app.data.model.MessageRole
import app.data.model.ModelEntry
import app.data.model.ThinkingMode
import app.imagegen.ImageGenConfig
import app.imagegen.dispatchBatch
import app.net.OpenAiProvider
import app.provider.ProviderUtils
import app.sessions.complete
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The prompts the kinds send. */
private const val TEXT_PROMPT = "Reply with one short sentence: are you there?"
private const val IMAGE_PROMPT = "A small red circle on a white background"

/** One run of [kind] on [entry]: its reply, or FailedResult with the reason. */
suspend fun runQuickTest(repository: ProviderRepository, entry: ModelEntry, kind: TestKind, context: Context): Synchronized {
    val instance = repository.findProvider(entry.providerInstanceId)
        ?: return FailedResult("No provider ${entry.providerInstanceId}")
    val key = repository.getApiKey(instance.providerId).orEmpty()
    return try {
        val client = ProviderUtils.createProvider(instance, key, entry.baseModel, context)
        when (kind) {
            TestKind.TEXT -> {
                val text = client.complete(listOf(LLMMessage(MessageRole.USER, TEXT_PROMPT)), null, 256, null, null, ThinkingMode.OFF).text
                if (text.isNullOrBlank()) EmptyReply.INSTANCE else TextReply(text)
            }
            TestKind.IMAGE -> {
                val provider = client as? OpenAiProvider ?: return FailedResult("Image generation needs an OpenAI-compatible provider")
                val image = provider.dispatchBatch(emptyList(), IMAGE_PROMPT, ImageGenConfig(IMAGE_PROMPT, 1, null, null, null)).media.firstOrNull()
                if (image == null) EmptyReply.INSTANCE else ImageReply(image.data)
            }
            TestKind.AUDIO -> {
                // The first commit's TTS path: TtsInitJob starts the system engine and has it write its sample into
                // the file; the reply row plays the file (PlaybackCoroutine -> QuickTestUi.playAudio).
                val file = java.io.File(context.cacheDir, "quick_test_${entry.uuid}.wav")
                file.delete()
                val ok = kotlinx.coroutines.coroutineScope { TtsInitJob(context, java.util.Locale.getDefault().toLanguageTag(), file).run(this) }
                if (ok == true && file.exists()) AudioReply(file) else FailedResult("The system voice could not write its sample")
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailedResult(e.message ?: e.toString())
    }
}

/** The kinds an entry offers: always TEXT, IMAGE when its output modalities name "image", AUDIO when they name "audio". */
fun quickTestKinds(entry: ModelEntry): List<TestKind> =
    listOf(TestKind.TEXT) + (if (entry.baseModel.outputModalities.orEmpty().contains("image")) listOf(TestKind.IMAGE) else emptyList()) +
        if (entry.baseModel.outputModalities.orEmpty().contains("audio")) listOf(TestKind.AUDIO) else emptyList()

/** Runs one QuickTestJob per KindState of [kinds] on [scope], each from its initial status. */
fun startQuickTests(scope: CoroutineScope, context: Context, entry: ModelEntry, repository: ProviderRepository, kinds: List<*>) {
    for (item in kinds) {
        val state = item as KindState
        state.selected.value = InitialStatus.INSTANCE
        state.progress.value = 0L
        scope.launch { QuickTestJob(state, entry, repository, context).run() }
    }
}
