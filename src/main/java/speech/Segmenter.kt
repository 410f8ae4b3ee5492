package speech

/** Splits a transcript into sentence-like segments at sentence and clause punctuation (kept with the segment). */
object Segmenter {
    private val BOUNDARY = Regex("(?<=[。！？!?；;，,、\\n])")

    @JvmStatic
    fun split(text: String): List<String> = text.split(BOUNDARY).map { it.trim() }.filter { it.isNotEmpty() }

    /** Warm-up run by app.voice.correction.WarmUpContinuation before the first correction: one split of text. */
    @JvmStatic
    fun warmUp(text: String): List<String> = split(text)
}
