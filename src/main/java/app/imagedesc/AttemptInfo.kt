package app.imagedesc

/**
 * Own class (missing in the first commit; written from its one reader, speech.ItemMapper kind 26, which logs
 * "[Vision] attempt <attempt>/<total> via <source>"): one try of an image description.
 */
data class AttemptInfo(val attempt: Int, val total: Int, val source: String)
