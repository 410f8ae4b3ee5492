package budget

/** A log tag of one provider's requests (e.g. "openai"). */
class LogTag(val tag: String) {
    override fun toString(): String = tag
}
