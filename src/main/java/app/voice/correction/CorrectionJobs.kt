// Own support of the voice-correction coroutine blocks (written from their callers): the Java code
// launches them as new X(..., null) blocks (app/chat/SettingsActions: VocabularyBuildCoroutine,
// ClearLearningDataCoroutine), so each is a CorrectionJob, a launch block (E4.e_2, a Function2) that runs run().
// The engine members they call on the SessionRecord roles VoiceCorrectionManager builds, and the meta lookup of the
// database, are here as extensions.
package app.voice.correction

import app.crypto.SessionRecord
import kotlinx.coroutines.CoroutineScope

/** Base of the launch blocks: a suspend lambda (E4.e_2) that runs [run]. */
abstract class CorrectionJob : E4.e_2 {
    protected abstract suspend fun run(): Any?

    private val block: suspend CoroutineScope.() -> Any? = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The primary engine's reset after its learning data was cleared: drops the engine's cached results (its map). */
fun SessionRecord.c() {
    (map as? MutableMap<*, *>)?.clear()
}

/** The miner role (VoiceCorrectionManager.fallbackEngine): b = its CorrectionDatabase (the target field). */
val SessionRecord.b: Any?
    get() = target

/** The miner's build (force = rebuild even when done recently): SessionRecord.load, the typed vocabulary mined from the chat. */
suspend fun SessionRecord.b(force: Boolean) {
    load(force)
}

/** The value stored under key in correction_meta, or null. */
fun CorrectionDatabase.b(key: String): String? =
    a.rawQuery("SELECT value FROM correction_meta WHERE key = ?", arrayOf(key)).use { if (it.moveToFirst()) it.getString(0) else null }
