package app.imagedesc

import android.util.Log
import app.chat.SendInput
import app.data.model.ImagePart
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.net.hasImageInput
import app.provider.ProviderUtils
import budget.BudgetPlanner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The send path's vision fallback (the first commit's app/imagedesc/DescribeImageCoroutine does the work):
 * when the chat's model takes no image input and the settings name a vision group (ProviderConfig.visionGroupId), each
 * picked image is described by the group's first usable model, and the model gets the description with the message
 * (ImagePart.noVisionPlaceholder, which the providers send instead of the image, and the attachment text).
 */
internal suspend fun describeImagesForModel(input: SendInput, provider: BudgetPlanner?, userText: String): SendInput {
    // Without a provider the send reports that later, as before.
    if (provider == null || input.imageData.isEmpty() || hasImageInput(provider.budgetPolicy)) return input
    val repository = com.norneza.app.MinisApp.get().providerRepository
    val config = repository.config.value
    val group = config.modelGroups?.map { it as ModelGroup }?.firstOrNull { it.id == config.visionGroupId } ?: return input
    val entries = config.modelEntries?.map { it as ModelEntry }.orEmpty()
    val vision = group.memberEntryIds?.mapNotNull { id -> entries.firstOrNull { it.uuid == id } }.orEmpty().firstNotNullOfOrNull { entry ->
        val instance = repository.findProvider(entry.providerInstanceId) ?: return@firstNotNullOfOrNull null
        val key = repository.getApiKey(instance.providerId)?.takeIf { it.isNotBlank() } ?: return@firstNotNullOfOrNull null
        ProviderUtils.createProvider(instance, key, entry.baseModel, repository.context)
    } ?: return input
    val described = input.imageData.map { image ->
        try {
            @Suppress("UNCHECKED_CAST")
            val text = withContext(Dispatchers.IO, DescribeImageCoroutine(userText, vision, image.data, image.mimeType) as suspend CoroutineScope.() -> Any?) as String
            ImagePart(image.data, image.mimeType, image.linuxPath, "[Image description: $text]")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VisionFallback", "image description failed: ${e.message}")
            image
        }
    }
    // The model reads the descriptions with the message's text (SendMessageSuspend adds attachmentText after the images).
    val notes = described.mapNotNull { it.noVisionPlaceholder }.filter { it.startsWith("[Image description: ") }
    val attachmentText = (listOfNotNull(input.attachmentText) + notes).joinToString("\n").ifEmpty { null }
    return SendInput(input.attachments, attachmentText, input.messageParts, input.images, input.audio, described, input.imageNames)
}
