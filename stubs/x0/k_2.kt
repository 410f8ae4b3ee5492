// Stand-in holder: R8 name x0.k_2 of androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()).
package x0

object k_2 {
    @JvmStatic
    fun a(): h_2 = h_2()
}
