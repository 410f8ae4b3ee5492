// Own support of the typed-vocabulary miner (written from the first commit's pieces of it): the
// miner is VoiceCorrectionManager.fallbackEngine (values = the app context, target = the CorrectionDatabase, source =
// the app's ChatDao, mutex = the background word list, SwitchLambda 19 over DictionaryCache); its build is
// SessionRecord.load(force) (DelegateContinuation), which suspends here once. The steps follow the first commit's
// types: the user's messages scanned newest first (ScannedMessage: role, index, sentences), each term scored
// (ScoreBreakdown → Accepted / Rejected), the accepted terms ranked (CandidateComparator kinds 0 and 1 over Triples of
// score, frequency, term), stored in typed_vocabulary, where TypedVocabularySource offers them to the correction.
package app.voice.correction

import android.content.ContentValues
import android.util.Log
import app.crypto.SessionRecord
import app.data.model.MessageRole
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import app.data.provider.MessageEntity
import app.sessions.SessionListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rank.RankComparator
import speech.Segmenter
import voice.Phonetics
import java.util.UUID

object VocabularyMining {
    /** Sessions scanned at most (newest first). */
    const val MAX_SESSIONS = 100

    /** Terms stored at most per build. */
    const val MAX_TERMS = 500

    private val LATIN = Regex("[A-Za-z][A-Za-z0-9_.+#-]*[A-Za-z0-9+#]|[A-Za-z]{2,}")
    private val HAN_RUN = Regex("[\\u3400-\\u9fff]{2,}")

    /** One term's counts over the scanned messages. */
    private class Seen(val term: String) {
        var frequency = 0
        val days = HashSet<Long>()
    }

    /** The user's messages of the newest sessions, newest first, as scanned messages. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun scan(dao: ChatDao): List<Pair<ScannedMessage, Long>> {
        val sessions = (dao.listSessions(null) as List<ChatSessionEntity>).take(MAX_SESSIONS)
        val out = ArrayList<Pair<ScannedMessage, Long>>()
        for (session in sessions) {
            val messages = (dao.listMessages(session.id, null) as List<MessageEntity>).filter { it.role == "user" }
            messages.reversed().forEachIndexed { index, message ->
                val text = SessionListViewModel.extractTextFromParts(message.partsJson)
                val sentences = ArrayList<Any?>(Segmenter.split(text))
                if (sentences.isNotEmpty()) out.add(ScannedMessage(MessageRole.USER, index, sentences) to message.createdAt)
            }
        }
        return out
    }

    /** The terms of a sentence: Latin words and names (with digits), and the 2-4 character runs of Chinese text. */
    @JvmStatic
    fun terms(sentence: String): Set<String> {
        val out = LinkedHashSet<String>()
        LATIN.findAll(sentence).forEach { out.add(it.value) }
        for (run in HAN_RUN.findAll(sentence)) {
            val s = run.value
            for (start in s.indices) for (len in 2..4) {
                if (start + len <= s.length) out.add(s.substring(start, start + len))
            }
        }
        return out
    }

    /**
     * A term's verdict: rare in the background word list (the miner's SwitchLambda 19 gives its count there, null when
     * it is not listed), with a proper length; Latin letters or digits count for it (names of things, versions).
     */
    @JvmStatic
    fun judge(background: (String) -> Any?, term: String, seen: Int): Any {
        val breakdown = ScoreBreakdown()
        val count = (background(term.lowercase()) as? Number)?.toInt()
        breakdown.backgroundRank = when {
            count == null -> 2
            count < 5 -> 1
            else -> 0
        }
        breakdown.posTag = 0
        breakdown.hasLatinOrDigit = if (term.any { it in 'A'..'Z' || it in 'a'..'z' || it.isDigit() }) 1 else 0
        breakdown.lengthOk = if (term.length in 2..24) 1 else 0
        if (breakdown.lengthOk == 0) return Rejected("length")
        if (breakdown.backgroundRank == 0) return Rejected("common")
        return Accepted(breakdown.backgroundRank * 2 + breakdown.hasLatinOrDigit + breakdown.posTag + minOf(seen, 10), breakdown)
    }

    /**
     * The build: scans the chat, counts each term (times and distinct days), keeps the accepted ones (a shorter Chinese
     * run seen no more often than a longer kept run holding it is part of that run, not a term of its own), and writes
     * them to typed_vocabulary by term (archived rows come back), then correction_meta vocab_last_build_time.
     * The number of terms stored.
     */
    @JvmStatic
    suspend fun mine(miner: SessionRecord, @Suppress("UNUSED_PARAMETER") force: Boolean): Int {
        val database = miner.target as CorrectionDatabase
        val db = database.db ?: return 0
        val dao = miner.source as ChatDao
        @Suppress("UNCHECKED_CAST")
        val background = miner.mutex as kotlin.jvm.functions.Function1<Any?, Any?>
        val scanned = withContext(Dispatchers.IO) { scan(dao) }
        val counts = LinkedHashMap<String, Seen>()
        for ((message, createdAt) in scanned) {
            val day = createdAt / 86_400_000L
            for (sentence in message.sentences) {
                for (term in terms(sentence as String)) {
                    val seen = counts.getOrPut(term) { Seen(term) }
                    seen.frequency++
                    seen.days.add(day)
                }
            }
        }
        val ranked = ArrayList<Triple<Int, Int, String>>()
        for (seen in counts.values) {
            val verdict = judge({ background.invoke(it) }, seen.term, seen.frequency)
            if (verdict is Accepted) ranked.add(Triple(verdict.score, seen.frequency, seen.term))
        }
        @Suppress("UNCHECKED_CAST")
        ranked.sortWith(CandidateComparator(1, CandidateComparator(0, RankComparator())) as Comparator<in Triple<Int, Int, String>>)
        val kept = ArrayList<Seen>()
        for ((_, frequency, term) in ranked) {
            if (kept.any { it.term.contains(term) && frequency <= it.frequency }) continue
            kept.add(counts[term]!!)
            if (kept.size >= MAX_TERMS) break
        }
        val now = System.currentTimeMillis() / 1000.0
        withContext(Dispatchers.IO) {
            db.beginTransaction()
            try {
                for (seen in kept) {
                    val values = ContentValues()
                    values.put("phonetic_key", Phonetics.key(seen.term))
                    values.put("frequency", seen.frequency)
                    values.put("distinct_days", seen.days.size)
                    values.put("last_seen", now)
                    values.putNull("archived_at")
                    val updated = db.update("typed_vocabulary", values, "term = ? AND locale = ?", arrayOf(seen.term, CorrectionSteps.STORE_LOCALE))
                    if (updated == 0) {
                        values.put("id", UUID.randomUUID().toString())
                        values.put("term", seen.term)
                        values.put("locale", CorrectionSteps.STORE_LOCALE)
                        values.putNull("pos_tag")
                        db.insert("typed_vocabulary", null, values)
                    }
                }
                val meta = ContentValues()
                meta.put("key", "vocab_last_build_time")
                meta.put("value", now.toString())
                db.insertWithOnConflict("correction_meta", null, meta, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        Log.i("VoiceCorrectionDB", "[Vocab] scanned=${scanned.size} terms=${counts.size} stored=${kept.size}")
        return kept.size
    }
}
