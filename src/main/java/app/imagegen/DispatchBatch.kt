package app.imagegen

import app.net.ImageEditsRoute
import app.net.ImageGenerationsRoute
import app.net.OpenAiProvider
import app.data.model.DataModelResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OpenAiProvider.dispatchBatch(
    inputPaths: List<String>,
    prompt: String,
    cfg: ImageGenConfig,
): DataModelResult = withContext(Dispatchers.IO) {
    // An empty path list generates from the prompt alone. Any input PNG paths switch to the edits
    // route, which keeps the same model, quality and size.
    if (inputPaths.isEmpty()) {
        ImageGenerationsRoute(
            model = cfg.model,
            prompt = prompt,
            quality = cfg.quality,
            size = cfg.size,
        )
    } else {
        ImageEditsRoute(
            model = cfg.model,
            prompt = prompt,
            inputPngPaths = inputPaths,
            quality = cfg.quality,
            size = cfg.size,
        )
    }
}
