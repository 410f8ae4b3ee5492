// Stand-in: R8 name x0.h_2 of androidx.compose.ui.graphics.AndroidPath as the app holds it: a real Compose Path
// (the draw statics take it as one) with the R8 members the app calls: h(type) = setFillType (0 NonZero,
// 1 EvenOdd), static b(path, roundRect) = Path.addRoundRect$default. Made by x0.k_2.a() (= Path()).
package x0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class h_2(@JvmField val real: Path) : Path by real {
    constructor() : this(Path())

    fun h(type: Int) {
        real.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        @JvmStatic
        fun b(path: h_2, roundRect: RoundRect) {
            path.real.addRoundRect(roundRect)
        }
    }
}
