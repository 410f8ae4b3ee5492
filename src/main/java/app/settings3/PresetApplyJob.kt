/*
 * Runs PresetInstaller on the IO dispatcher, then on success reloads a SoulFile through
 * DefaultPromptLoader and copies its metadata and body into the caller's text states and
 * resultSource. invoke ignores its scope and calls run. A failed install is reported through
 * errorMessageState. A successful one puts the installer's returned string into errorState. Each
 * path that completes sets the other of these two states to null.
 */
package app.settings3

import agent.SoulFile
import agent.SoulMetadata
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PresetApplyJob(
    private val context: Context,
    private val loadingFlag: MutableState<Boolean>,
    private val titleSource: MutableState<String>,
    private val subtitleSource: MutableState<String>,
    private val infoSource: MutableState<String>,
    private val detailSource: MutableState<String>,
    private val versionSource: MutableState<String>,
    private val tokenSource: MutableState<String>,
    private val resultSource: MutableState<SoulFile?>,
    private val errorState: MutableState<String?>,
    private val errorMessageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form CreateAgentAction kind 1 launches it in (the launch block with its trailing continuation). */
    constructor(context: Context, loadingFlag: MutableState<Boolean>, titleSource: MutableState<String>, subtitleSource: MutableState<String>,
        infoSource: MutableState<String>, detailSource: MutableState<String>, versionSource: MutableState<String>, tokenSource: MutableState<String>,
        resultSource: MutableState<SoulFile?>, errorState: MutableState<String?>, errorMessageState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(context, loadingFlag, titleSource, subtitleSource, infoSource, detailSource, versionSource, tokenSource, resultSource, errorState, errorMessageState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                (PresetInstaller(context, null) as suspend CoroutineScope.() -> String)(this)
            }
        }
        // The loading flag is cleared before the result is examined, so it drops on success, on
        // failure and ahead of a rethrown cancellation.
        loadingFlag.value = false
        // runCatching also catches CancellationException; rethrowing it keeps a cancellation from
        // being reported as an apply failure.
        result.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        if (!result.isSuccess) {
            errorState.value = null
            errorMessageState.value = result.exceptionOrNull()?.message ?: "HanLi preset apply failed"
            return
        }
        val choice = result.getOrThrow()
        // The reload sits outside runCatching, so an exception here escapes run with loadingFlag
        // already false and neither error state changed.
        val reloader = withContext(Dispatchers.IO) {
            (DefaultPromptLoader(context, null) as suspend CoroutineScope.() -> SoulFile)(this)
        }
        val meta = reloader.metadata
        // The six text states receive the raw values, blanks included, in this order: name, emoji,
        // icon, style, lang, body.
        val fields = listOf(meta.name, meta.emoji, meta.icon, meta.style, meta.lang, reloader.body)
        titleSource.value = fields[0]
        subtitleSource.value = fields[1]
        infoSource.value = fields[2]
        detailSource.value = fields[3]
        versionSource.value = fields[4]
        tokenSource.value = fields[5]
        val metaFallback = SoulMetadata.DEFAULT
        // Only name, emoji and lang fall back to SoulMetadata.DEFAULT when blank, so a name of "
        // " shows as blank in titleSource while resultSource gets the default name; icon and style
        // pass through unchanged.
        val updated = SoulFile(
            SoulMetadata(
                meta.name.ifBlank {
                    metaFallback.name
                },
                meta.emoji.ifBlank {
                    metaFallback.emoji
                },
                meta.icon,
                meta.style,
                meta.lang.ifBlank {
                    metaFallback.lang
                }
            ),
            reloader.body
        )
        resultSource.value = updated
        errorState.value = choice
        errorMessageState.value = null
    }
}
