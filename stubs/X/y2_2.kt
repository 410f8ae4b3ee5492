// Stand-in: R8 name X.y2_2 of androidx.compose.material3.IconButtonColors as the app holds it (made by X.j4_2.o;
// X.j4_2.e hands the real colours on).
package X

import androidx.compose.material3.IconButtonColors

class y2_2(@JvmField val real: IconButtonColors) : e0.Real {
    override fun real(): Any = real
}
