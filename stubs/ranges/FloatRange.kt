// Stand-in: the name ranges.FloatRange for kotlin.ranges' ClosedFloatingPointRange<Float> (rangeTo(start, end)) as
// app/settings3/AppearanceSettingsKt builds it (new FloatRange(start, end)); it IS such a range (as app.ranges.FloatRange).
package ranges

class FloatRange(start: Float, endInclusive: Float) :
    ClosedFloatingPointRange<Float> by (start.rangeTo(endInclusive)) {
    // Equal by its ends, as a Kotlin range is: a slider keeps its state keyed on its value range.
    override fun equals(other: Any?) = other is FloatRange && start == other.start && endInclusive == other.endInclusive
    override fun hashCode() = 31 * start.hashCode() + endInclusive.hashCode()
}
