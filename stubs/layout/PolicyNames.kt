// Stand-in types: the cleaned-up names the app's Java code gives androidx.compose.ui.layout.MeasurePolicy (the
// Box/Column/Row policies) and the foundation.layout Arrangement kinds, in the packages layout, layouts, x, measure,
// N0. The names are interfaces; every policy the layout holders (layout.LayoutHolder and its names) return is an
// AnyPolicy, and every arrangement they hand out an HArrangement / VArrangement / HVArrangement, so one object fits
// whichever name a caller types it with. Each hands every call on to the real library object (real()).
// (app.layout.ColumnMeasurePolicy / RowMeasurePolicy / HorizontalArrangement and app.measure.MeasurePolicy added; app.ui.layout.ColumnPolicy / RowPolicy and app.ui.measure.BoxPolicy by P10.)
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy as Real

interface MeasurePolicy : Real
interface ColumnMeasurePolicy : Real
interface RowMeasurePolicy : Real
interface BoxMeasurePolicy : Real
interface RowPolicy : Real
interface ColumnPolicy : Real
/** app/sessions/ListItemRenderer's name of its Box policy. */
interface LayoutPolicy : Real
interface HorizontalArrangement : Arrangement.Horizontal
interface VerticalArrangement : Arrangement.Vertical
interface SpacedArrangement : Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement

class AnyPolicy private constructor(@JvmField val real: Real) : MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy,
    BoxMeasurePolicy, RowPolicy, ColumnPolicy, LayoutPolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, layouts.RowPolicy,
    layouts.ColumnPolicy, x.ColumnMeasurePolicy, x.MeasurePolicy, x.RowMeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy,
    N0.MeasurePolicy, N0.BoxMeasurePolicy, N0.b0_2, foundation.ColumnPolicy, foundation.ColumnMeasurePolicy,
    foundation.RowMeasurePolicy, app.layout.ColumnMeasurePolicy,
    app.layout.RowMeasurePolicy, app.measure.MeasurePolicy, app.ui.layout.ColumnPolicy, app.ui.layout.RowPolicy,
    app.ui.measure.BoxPolicy, app.compose.ColumnPolicy, app.compose.RowPolicy, e0.Real, Real by real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is AnyPolicy && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(p: Real): AnyPolicy = p as? AnyPolicy ?: AnyPolicy((p as? e0.Real)?.real() as? Real ?: p)
    }
}

class HArrangement(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, layouts.HorizontalArrangement,
    x.h_2, app.layout.HorizontalArrangement, e0.Real, Arrangement.Horizontal by real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is HArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VArrangement(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, x.f_2, e0.Real, Arrangement.Vertical by real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is VArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class HVArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : SpacedArrangement, layouts.HorizontalArrangement,
    x.g_2, x.h_2, e0.Real, Arrangement.HorizontalOrVertical by real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is HVArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
