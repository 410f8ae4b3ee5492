// Stand-in: the name app.ranges.FloatRange for kotlin.ranges' ClosedFloatingPointRange<Float> (rangeTo(start, end))
// as the app's Java code builds it (new FloatRange(start, end)); it IS such a range.
package app.ranges

open class FloatRange(start: Float, endInclusive: Float) :
    ClosedFloatingPointRange<Float> by (start.rangeTo(endInclusive)) {
    // Equal by its ends, as a Kotlin range is: a slider keeps its state keyed on its value range.
    override fun equals(other: Any?) = other is FloatRange && start == other.start && endInclusive == other.endInclusive
    override fun hashCode() = 31 * start.hashCode() + endInclusive.hashCode()
}
