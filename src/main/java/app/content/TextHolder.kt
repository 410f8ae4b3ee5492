package app.content

/** Own class (missing in the first commit; written by helper H1 from its one reader, app/core/ActionRunner kind 24, which returns the length of [text]). */
class TextHolder(@JvmField val text: CharSequence)
