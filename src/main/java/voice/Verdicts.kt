package voice

import verdict.Classification

/** A phonetic key similarity of at least 0.6: accepted. */
class PhoneticMatch(@JvmField val similarity: Double) : Classification() {
    override fun label(): String = "phonetic(" + String.format(java.util.Locale.ROOT, "%.2f", similarity) + ")"
}

/** The shorter key appears in order inside the longer one: accepted. */
object Subsequence : Classification() {
    override fun label(): String = "subsequence"
}

/** Chinese numerals on one side, ASCII digits on the other: accepted. */
object NumberFormat : Classification() {
    override fun label(): String = "number_format"
}

/** Latin keys with the same vowel count whose consonants still score at least 0.3: accepted. */
object VowelShift : Classification() {
    override fun label(): String = "vowel_shift"
}

/** None of the accepting rules held; [similarity] is the key similarity. */
class Rejected(@JvmField val similarity: Double) : Classification() {
    override fun label(): String = "rejected(" + String.format(java.util.Locale.ROOT, "%.2f", similarity) + ")"
}

/** The same characters in another order: rejected. */
object SameLetters : Classification() {
    override fun label(): String = "same_letters"
}

/** The change covers more than 60% of its context: a rewrite, rejected. */
class TooLong(@JvmField val ratio: Double) : Classification() {
    override fun label(): String = "too_long(" + String.format(java.util.Locale.ROOT, "%.2f", ratio) + ")"
}
