// Stand-in holder: R8 name m1.h_2 of androidx.compose.ui.unit.DpSize (a value class over a long: width's float bits
// in the high 32, height's in the low 32) for its static getters: b = width, a = height, in dp (app/ui/ComposableAction
// reads them in that order for sizeIn(width, height)). Java can't call the library's mangled getWidth-impl.
package m1

object h_2 {
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
}
