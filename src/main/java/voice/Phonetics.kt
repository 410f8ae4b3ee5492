package voice

import app.voice.correction.TextSimilarity

/**
 * Phonetic keys of Chinese text for voice correction: the text transliterated to Latin, lower case, without
 * whitespace (TextSimilarity.normalize), compared by normalized edit distance.
 */
object Phonetics {
    @JvmStatic
    fun key(text: String): String = TextSimilarity.INSTANCE.normalize(text)

    @JvmStatic
    fun similarity(first: String, second: String): Double = TextSimilarity.similarity(first, second)
}

