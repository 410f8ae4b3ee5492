// Stand-in: made-up name graphics.SolidFill of androidx.compose.ui.graphics.SolidColor (new SolidFill(color)); the same
// brush as x0.O_2.
package graphics

class SolidFill(color: Long) : x0.O_2(color)
