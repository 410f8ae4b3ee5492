// Stand-in holder: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a (field) / a() / d() =
// CircleShape, b(size) = RoundedCornerShape(size), c(topStart, topEnd, bottomEnd, bottomStart, mask) =
// RoundedCornerShape$default (masked corner = 0). Dp arguments arrive as float.
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(): RoundedCornerShape = CircleShape
    @JvmStatic fun d(): RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) Dp(0f) else Dp(topStart), if (mask and 2 != 0) Dp(0f) else Dp(topEnd),
            if (mask and 4 != 0) Dp(0f) else Dp(bottomEnd), if (mask and 8 != 0) Dp(0f) else Dp(bottomStart),
        )
}
