package app.metrics

/**
 * Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 25, which returns the integer mean of
 * [samples], 0 when there are none): a history of numeric samples.
 */
class SampleTracker(@JvmField val samples: SampleHistory)

/** The samples of a [SampleTracker]: the numbers in order; [values] is the history itself. */
class SampleHistory : ArrayList<Number>() {
    val values: List<Number> get() = this
}
