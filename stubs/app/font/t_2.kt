// Stand-in holder: R8 name of androidx.compose.ui.text.font.FontStyle (a value class over Int; a = equals-impl0,
// the comparison of two style values: 0 Normal, 1 Italic).
package app.font

object t_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}
