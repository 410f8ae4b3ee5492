package app.progress

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 22, which returns current / total clamped to 0..1): a count of work done out of [total]. */
class ProgressInfo(@JvmField val current: Int, @JvmField val total: Int)
