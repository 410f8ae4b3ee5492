// Stand-in: the name ranges.FloatRange for kotlin.ranges' ClosedFloatingPointRange<Float> (rangeTo(start, end)) as
// app/settings3/AppearanceSettingsKt builds it (new FloatRange(start, end)); it IS such a range (as app.ranges.FloatRange).
package ranges

class FloatRange(start: Float, endInclusive: Float) : app.ranges.FloatRange(start, endInclusive)
