package app.content

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 24, which returns the length of [text]). */
class TextHolder(@JvmField val text: CharSequence)
