// Stand-in holder: R8 name m1.q_2 of androidx.compose.ui.unit.Velocity (a value class over a long: x's float bits in
// the high 32, y's in the low 32) for its static getters: b = x, c = y (app/terminal2/MultiActionLambda).
package m1

object q_2 {
    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
    @JvmStatic fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
}
