package textstats

/** Character statistics of short texts (voice correction's rules). */
object TextMetrics {
    /** How often each non-whitespace character occurs. */
    @JvmStatic
    fun charCounts(text: String): Map<Char, Int> {
        val counts = HashMap<Char, Int>()
        for (c in text) if (!c.isWhitespace()) counts[c] = (counts[c] ?: 0) + 1
        return counts
    }

    /** True when the text has letters and all of them are ASCII Latin letters. */
    @JvmStatic
    fun isLatin(text: String): Boolean {
        var letters = 0
        for (c in text) {
            if (c.isLetter()) {
                if (c !in 'a'..'z' && c !in 'A'..'Z') return false
                letters++
            }
        }
        return letters > 0
    }

    /** How many characters of [text] are in [chars]. */
    @JvmStatic
    fun countIn(text: String, chars: Set<Char>): Int = text.count { chars.contains(it) }
}
