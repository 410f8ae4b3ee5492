package app.imagegen

import app.net.ImageEditsRoute
import app.net.ImageGenerationsRoute
import app.net.OpenAiProvider
import app.data.model.DataModelResult
import app.data.model.ImagePart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OpenAiProvider.dispatchBatch(
    inputPaths: List<String>,
    prompt: String,
    cfg: ImageGenConfig,
): DataModelResult = withContext(Dispatchers.IO) {
    // An empty path list generates from the prompt alone. Any input PNG paths switch to the edits
    // route, which keeps the same model, quality and size.
    if (inputPaths.isEmpty()) {
        ImageGenerationsRoute(this@dispatchBatch, prompt, cfg.size, cfg.quality, cfg.n).execute()
    } else {
        ImageEditsRoute(this@dispatchBatch, inputPaths.map { ImagePart(java.io.File(it).readBytes(), "image/png", it, null) },
            prompt, cfg.size, cfg.quality, cfg.n).execute()
    }
}
