package speech

/** Splits a transcript into sentence-like segments at sentence and clause punctuation (kept with the segment). */
object Segmenter {
    private val BOUNDARY = Regex("(?<=[。！？!?；;，,、\\n])")

    @JvmStatic
    fun split(text: String): List<String> = text.split(BOUNDARY).map { it.trim() }.filter { it.isNotEmpty() }
}
