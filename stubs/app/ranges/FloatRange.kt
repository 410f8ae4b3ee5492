// Stand-in: the name app.ranges.FloatRange for kotlin.ranges' ClosedFloatingPointRange<Float> (rangeTo(start, end))
// as the app's Java code builds it (new FloatRange(start, end)); it IS such a range.
package app.ranges

class FloatRange(start: Float, endInclusive: Float) :
    ClosedFloatingPointRange<Float> by (start.rangeTo(endInclusive))
