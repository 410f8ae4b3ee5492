/*
 * Enumerates the device's installed text-to-speech voices into sorted SystemVoice entries and
 * caches them for the process. getVoices2 first checks the volatile cache, then takes the mutex
 * and loads through loadVoices. loadVoices starts a temporary TextToSpeech engine, waits for its
 * init callback, reads the voices and shuts the engine down. An empty result is not cached, so a
 * later call retries the whole load.
 */
package speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import android.util.Log

object SystemTtsVoiceCatalog {
    /**
     * Serializes loads, so concurrent callers start at most one TextToSpeech engine at a time.
     */
    private val mutex = Mutex()
    /**
     * Volatile so the lock-free read in getVoices2 sees a list published by another thread.
     */
    @Volatile private var cachedVoices: List<SystemVoice>? = null

    // Synchronizes with TTS init via a suspend-await.
    private suspend fun loadVoices(context: Context): List<SystemVoice> {
        // Completed from the engine's init callback, with true only when the status is SUCCESS.
        val deferred = CompletableDeferred<Boolean>()
        var ref: TextToSpeech? = null
        val listener = TextToSpeech.OnInitListener { status ->
            deferred.complete(status == TextToSpeech.SUCCESS)
        }
        ref = TextToSpeech(context, listener)
        // Waits at most 4 seconds; a timeout yields null, which is treated as failure just like a
        // failed init.
        val ok = withTimeoutOrNull(4_000) { deferred.await() } as Boolean? ?: false
        val voices: Set<Voice> = if (ok) {
            // If reading voices throws or returns null, the result becomes an empty set.
            runCatching { ref.voices ?: emptySet() }.getOrElse { emptySet() }
        } else {
            emptySet()
        }
        // The engine is shut down before either return, including after a failed or timed-out
        // init.
        runCatching { ref.shutdown() }
        if (voices.isEmpty()) {
            Log.d("SystemTtsVoiceCatalog", "no voices enumerated (initOk=$ok)")
            return emptyList()
        }
        val locale = Locale.getDefault()
        // Drops voices flagged notInstalled, then sorts by display language, with local voices
        // before network ones because false sorts first, then by label.
        val infos = voices
            .filterNot { it.features?.contains("notInstalled") == true }
            .map { voice ->
                val variant = voice.name.substringAfter("-x-", "").substringBefore("-").takeIf { it.isNotBlank() }
                val needsNetwork = voice.isNetworkConnectionRequired
                val langLabel = voice.locale.getDisplayName(locale).ifBlank { voice.locale.toLanguageTag() }
                // A network voice named "en-us-x-abc-local" gets variant "abc", so its label reads
                // like "English (United States) · abc ☁" under an English default locale.
                val label = buildString {
                    append(langLabel)
                    if (variant != null) append(" · ").append(variant)
                    if (needsNetwork) append(" ☁")
                }
                SystemVoice(
                    voice.name,
                    label,
                    voice.locale,
                    needsNetwork
                )
            }
            .sortedWith(compareBy({ it.locale.getDisplayLanguage(locale) }, { it.networkRequired }, { it.label }))
        Log.d("SystemTtsVoiceCatalog", "enumerated ${infos.size} voices (raw=${voices.size})")
        return infos
    }

    // Loads once under the mutex; only a non-empty result is cached.
    suspend fun getVoices2(context: Context): List<SystemVoice> {
        cachedVoices?.let { return it }
        return mutex.withLock {
            // Re-checks the cache inside the lock, so a caller that waited behind another load
            // reuses that result. The load uses the application context rather than the caller's
            // context.
            cachedVoices ?: loadVoices(context.applicationContext).also {
                if (it.isNotEmpty()) cachedVoices = it
            }
        }
    }

    /** The voice output picker's name for getVoices2 (app/button/LoadItemsCoroutine). */
    suspend fun getVoices(context: Context): List<SystemVoice> = getVoices2(context)
}
