// Own support of the transcript correction (written from the first commit's callers and shells):
// the plain (non-suspending) work of the primary correction engine's steps. The steps themselves are
// app.crypto.SessionRecord's members process / rankSentences / collectRewords / correctText / applyRewords, which
// suspend on the engine's mutex and on the model call (CorrectionWriter.write) with the first commit's continuation
// shells; the engine's map is their cache (phonetic keys of texts, CandidateCacheEntry of a source lookup).
package app.voice.correction

import android.database.sqlite.SQLiteDatabase
import app.crypto.SessionRecord
import speech.Segmenter
import app.lookup.LookupRepository
import voice.Phonetics

object CorrectionSteps {
    /** A cached source lookup older than this is dropped by process (ms). */
    const val CANDIDATE_TTL_MS = 10 * 60 * 1000L

    /** Hints in one request at most. */
    const val MAX_HINTS = 12

    /** Context sentences in one request at most. */
    const val MAX_SENTENCES = 5

    /** The locale the learning store keys its rows with (the correction's only keyer is the Chinese one). */
    const val STORE_LOCALE = "zh"

    private fun isKeyChar(c: Char): Boolean = Character.isLetterOrDigit(c)

    /** Phonetic key of one piece of text (its first reading by the first commit's SourceLookup kind 0), cached in the engine's map. */
    @JvmStatic
    fun keyOf(cache: MutableMap<Any?, Any?>, text: String): String =
        cache.getOrPut("key:$text") { (readings.k(text) as Collection<*>).firstOrNull() ?: "" } as String

    /** The dictionary lookup of a word's readings. */
    private val readings = SourceLookup(LookupRepository.INSTANCE, 0)

    /** The phonetic keys of the text's single characters (letters and digits only). */
    @JvmStatic
    fun charKeys(cache: MutableMap<Any?, Any?>, text: String): Set<String> =
        text.filter(::isKeyChar).map { keyOf(cache, it.toString()) }.filter { it.isNotEmpty() }.toSet()

    /**
     * Every run of 1 to 4 letters/digits inside one segment of the text, by its phonetic key: the spans a learned
     * confusion (keyed by the phonetic key of the heard span) can match.
     */
    @JvmStatic
    fun windows(cache: MutableMap<Any?, Any?>, text: String): LinkedHashMap<String, LinkedHashSet<String>> {
        val out = LinkedHashMap<String, LinkedHashSet<String>>()
        for (segment in Segmenter.split(text)) {
            for (run in segment.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }) {
                for (start in run.indices) {
                    for (len in 1..4) {
                        if (start + len > run.length) break
                        val span = run.substring(start, start + len)
                        val key = keyOf(cache, span)
                        if (key.isNotEmpty()) out.getOrPut(key) { LinkedHashSet() }.add(span)
                    }
                }
            }
        }
        return out
    }

    /** The texts of a conversation context: its excerpts (messages or plain texts) and its rare-terms digest. */
    @JvmStatic
    fun contextTexts(context: ConversationContext?): List<String> {
        if (context == null) return emptyList()
        val texts = context.recentExcerpts.mapNotNull {
            when (it) {
                is CorrectionSourceMessage -> it.text
                is ScoredSentence -> it.text
                null -> null
                else -> it.toString()
            }
        }
        return texts + listOfNotNull(context.rareTermsDigest)
    }

    /** The context split into sentences (Segmenter), without repeats. */
    @JvmStatic
    fun sentencesOf(context: ConversationContext?): List<String> =
        contextTexts(context).flatMap { Segmenter.split(it) }.distinct()

    /**
     * rankSentences' work: each sentence scored by the characters it shares in sound with the transcript (strongScore
     * = the number of the transcript's distinct character keys it holds); sentences sharing none, and the transcript
     * itself, are left out; best first, at most [MAX_SENTENCES].
     */
    @JvmStatic
    fun rank(cache: MutableMap<Any?, Any?>, items: List<*>, text: String): List<ScoredSentence> {
        val own = charKeys(cache, text)
        val scored = ArrayList<ScoredSentence>()
        for (item in items) {
            val sentence = (item as? ScoredSentence)?.text ?: item?.toString() ?: continue
            if (sentence.isBlank() || sentence.trim() == text.trim()) continue
            val shared = charKeys(cache, sentence).count { it in own }
            if (shared > 0) scored.add(ScoredSentence(sentence, shared))
        }
        return scored.sortedByDescending { it.strongScore }.take(MAX_SENTENCES)
    }

    /**
     * collectRewords' work: the hints for the model, as candidates whose phoneticKey is the key of a span of the
     * transcript and whose term differs from that span.
     * - The learning store's sources (the engine's values: confusion dictionary, typed vocabulary) looked up by the
     *   transcript's span keys; a lookup is cached in the engine's map (CandidateCacheEntry) until process drops it.
     * - Terms of the conversation (messages and ranked sentences) that sound like a span of the transcript but are
     *   written otherwise (source "conversation").
     * Score: confidence × the source's weight, plus 0.3 when the term occurs in the conversation; best first
     * (CandidateComparator), one per span and term, at most [MAX_HINTS].
     */
    @JvmStatic
    fun collect(engine: SessionRecord, messages: List<*>?, sentences: List<*>?, text: String): List<CorrectionCandidate> {
        @Suppress("UNCHECKED_CAST")
        val cache = engine.map as MutableMap<Any?, Any?>
        val windows = windows(cache, text)
        if (windows.isEmpty()) return emptyList()
        val keys = windows.keys.toList()
        val conversation = ArrayList<String>()
        messages?.forEach { conversation.add((it as? CorrectionSourceMessage)?.text ?: it.toString()) }
        sentences?.forEach { conversation.add((it as? ScoredSentence)?.text ?: it.toString()) }

        val found = ArrayList<CorrectionCandidate>()
        val weights = HashMap<String, Double>()
        @Suppress("UNCHECKED_CAST")
        for (source in engine.values as List<CorrectionSource>) {
            weights[source.sourceName()] = source.weight()
            val cacheKey = "lookup:" + source.sourceName() + ":" + keys.joinToString(",")
            val cached = cache[cacheKey] as? CandidateCacheEntry
            @Suppress("UNCHECKED_CAST")
            val rows = if (cached != null) cached.candidates as List<CorrectionCandidate> else {
                val looked = try {
                    // One query per 400 keys: the sources bind each key as an SQL parameter (SQLite allows 999).
                    keys.chunked(400).flatMap { chunk -> source.lookup(STORE_LOCALE, chunk).map { it as CorrectionCandidate } }
                } catch (e: Exception) {
                    emptyList()
                }
                cache[cacheKey] = CandidateCacheEntry(looked, System.currentTimeMillis())
                looked
            }
            found.addAll(rows)
        }
        // Terms of the conversation that sound like a span of the transcript.
        weights["conversation"] = 0.5
        for (sentence in conversation) {
            for ((key, spans) in windows(cache, sentence)) {
                val heard = windows[key] ?: continue
                for (term in spans) {
                    if (term.length < 2 || term in heard) continue
                    found.add(CorrectionCandidate(key, term, 1.0, "conversation", heard.first() + "→" + term + "（对话中出现）"))
                }
            }
        }
        val scores = LinkedHashMap<Any?, Any?>()
        val kept = LinkedHashMap<String, CorrectionCandidate>()
        for (candidate in found) {
            val term = candidate.term ?: continue
            val spans = windows[candidate.phoneticKey] ?: continue
            if (spans.all { it == term }) continue
            val id = candidate.phoneticKey + "\u0000" + term
            val score = candidate.confidence * (weights[candidate.sourceIdentifier] ?: 1.0) +
                (if (conversation.any { it.contains(term) }) 0.3 else 0.0)
            val previous = kept[id]
            if (previous == null || (scores[previous] as Double) < score) {
                if (previous != null) scores.remove(previous)
                kept[id] = candidate
                scores[candidate] = score
            }
        }
        @Suppress("UNCHECKED_CAST")
        return kept.values.sortedWith(CandidateComparator(2, scores) as Comparator<Any?>).take(MAX_HINTS)
    }

    /** The span of the transcript a hint is about: the first span with the hint's key that is written otherwise. */
    @JvmStatic
    fun heardSpan(cache: MutableMap<Any?, Any?>, text: String, candidate: CorrectionCandidate): String? =
        windows(cache, text)[candidate.phoneticKey]?.firstOrNull { it != candidate.term }

    const val SYSTEM_PROMPT =
        "You correct speech-recognition transcripts. Fix only words the recognizer misheard as similar-sounding ones " +
            "(names, terms, homophones); keep every other word, the word order, the language and the punctuation as " +
            "they are. Do not answer, translate, summarize or rephrase the transcript. Reply with the corrected " +
            "transcript only, between <transcript> and </transcript>."

    /**
     * The request to the model: the hints as "- heard→meant" lines (with where each comes from), the ranked
     * conversation sentences when [withContext], and the transcript between <transcript> tags.
     */
    @JvmStatic
    fun userPrompt(cache: MutableMap<Any?, Any?>, text: String, locale: String, hints: List<*>, ranked: List<*>, withContext: Boolean): String {
        val out = StringBuilder()
        out.append("Language: ").append(locale).append('\n')
        val lines = hints.mapNotNull { hint ->
            val candidate = hint as CorrectionCandidate
            val heard = heardSpan(cache, text, candidate) ?: return@mapNotNull null
            "- " + heard + "→" + candidate.term + "\t(" + candidate.sourceIdentifier + ": " + candidate.evidence + ")"
        }
        if (lines.isNotEmpty()) {
            out.append("Likely mishearings (heard→meant), learned from the user's own corrections and vocabulary; apply one only where it fits:\n")
            lines.forEach { out.append(it).append('\n') }
        }
        if (withContext && ranked.isNotEmpty()) {
            out.append("Recent conversation:\n")
            ranked.forEach { out.append("> ").append((it as? ScoredSentence)?.text ?: it.toString()).append('\n') }
        }
        out.append("<transcript>\n").append(text).append("\n</transcript>")
        return out.toString()
    }

    /** The corrected transcript of the model's reply: the text between the transcript tags (else the whole reply), unquoted. */
    @JvmStatic
    fun cleanReply(reply: String?): String {
        var text = reply ?: return ""
        val open = text.indexOf("<transcript>")
        if (open >= 0) {
            val close = text.indexOf("</transcript>", open)
            text = if (close >= 0) text.substring(open + 12, close) else text.substring(open + 12)
        }
        text = text.trim().removePrefix("```").removeSuffix("```").trim()
        if (text.length >= 2 && (text.first() == '"' && text.last() == '"' || text.first() == '“' && text.last() == '”')) {
            text = text.substring(1, text.length - 1).trim()
        }
        return text
    }

    /** One part of the rewrite against the transcript: kept text, or a change (from → to). */
    class Part(@JvmField val kept: String?, @JvmField val from: String, @JvmField val to: String)

    /** The rewrite as kept runs and changes, in order (longest common subsequence of the characters). */
    @JvmStatic
    fun parts(before: String, after: String): List<Part> {
        val n = before.length
        val m = after.length
        val lcs = Array(n + 1) { IntArray(m + 1) }
        for (i in n - 1 downTo 0) for (j in m - 1 downTo 0) {
            lcs[i][j] = if (before[i] == after[j]) lcs[i + 1][j + 1] + 1 else maxOf(lcs[i + 1][j], lcs[i][j + 1])
        }
        val out = ArrayList<Part>()
        val kept = StringBuilder()
        val from = StringBuilder()
        val to = StringBuilder()
        fun flushChange() {
            if (from.isNotEmpty() || to.isNotEmpty()) out.add(Part(null, from.toString(), to.toString()))
            from.setLength(0); to.setLength(0)
        }
        fun flushKept() {
            if (kept.isNotEmpty()) out.add(Part(kept.toString(), "", ""))
            kept.setLength(0)
        }
        var i = 0
        var j = 0
        while (i < n || j < m) {
            if (i < n && j < m && before[i] == after[j]) {
                flushChange(); kept.append(before[i]); i++; j++
            } else {
                flushKept()
                if (j >= m || (i < n && lcs[i + 1][j] >= lcs[i][j + 1])) from.append(before[i++]) else to.append(after[j++])
            }
        }
        flushChange(); flushKept()
        return out
    }

    private fun onlyPunctuation(s: String): Boolean = s.all { !isKeyChar(it) }

    /**
     * The verdict on one change of the rewrite (applyRewords): a change of punctuation or spacing only, or one that
     * sounds alike (key similarity ≥ 0.6), or one to a term of the conversation, is a Homophone (applied); a change
     * covering more than 60% of its segment is RejectedTooGlobal; any other is RejectedReword (the model reworded).
     */
    @JvmStatic
    fun verdict(cache: MutableMap<Any?, Any?>, original: String, from: String, to: String, sentences: List<*>): collect.CollectHelper {
        if (onlyPunctuation(from) && onlyPunctuation(to)) return Homophone(1.0)
        val segment = Segmenter.split(original).firstOrNull { from.isNotEmpty() && it.contains(from) } ?: original
        val locality = maxOf(from.trim().length, to.trim().length).toDouble() / maxOf(1, segment.length)
        if (locality > 0.6) return RejectedTooGlobal(locality)
        val sim = if (from.isEmpty() || to.isEmpty()) 0.0 else Phonetics.similarity(keyOf(cache, from), keyOf(cache, to))
        if (sim >= 0.6) return Homophone(sim)
        val conversation = sentences.map { (it as? ScoredSentence)?.text ?: it.toString() }
        if (to.isNotEmpty() && conversation.any { it.contains(to) }) return Homophone(sim)
        return RejectedReword(sim)
    }

    /**
     * A change of the rewrite with its verdict, or, when the whole change is not applied and both sides have the same
     * length, each of its characters with its own verdict (the model's fix of one misheard character next to a
     * rewording of the following ones comes as one change).
     */
    @JvmStatic
    fun judged(cache: MutableMap<Any?, Any?>, original: String, part: Part, sentences: List<*>): List<Pair<Part, collect.CollectHelper>> {
        val whole = verdict(cache, original, part.from, part.to, sentences)
        if (whole is Homophone || part.from.length != part.to.length || part.from.length < 2) return listOf(part to whole)
        return part.from.indices.map { i ->
            val piece = Part(null, part.from[i].toString(), part.to[i].toString())
            piece to if (piece.from == piece.to) Homophone(1.0) else verdict(cache, original, piece.from, piece.to, sentences)
        }
    }

    /** The cache entries of source lookups made before [since] (ms) or longer ago than the TTL: process drops them. */
    @JvmStatic
    fun evict(cache: MutableMap<Any?, Any?>, since: Long) {
        val now = System.currentTimeMillis()
        cache.entries.removeIf { entry ->
            val value = entry.value
            value is CandidateCacheEntry && (value.at < since || now - value.at > CANDIDATE_TTL_MS)
        }
        // The phonetic keys of texts are pure; the map only bounds their number.
        if (cache.size > 4000) cache.entries.removeIf { (it.key as? String)?.startsWith("key:") == true }
    }

    /** When the learning store last changed (ms): the newest last_seen of its two tables, 0 when unknown. */
    @JvmStatic
    fun lastLearned(database: CorrectionDatabase?): Long {
        val db: SQLiteDatabase = database?.db ?: return 0L
        return try {
            db.rawQuery(
                "SELECT MAX(t) FROM (SELECT MAX(last_seen) AS t FROM confusion_dictionary UNION ALL SELECT MAX(last_seen) AS t FROM typed_vocabulary)",
                null
            ).use { if (it.moveToFirst() && !it.isNull(0)) (it.getDouble(0) * 1000.0).toLong() else 0L }
        } catch (e: Exception) {
            0L
        }
    }
}
