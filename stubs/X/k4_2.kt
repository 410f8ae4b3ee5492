// Stand-in holder: R8 name of androidx.compose.material3's RippleKt as app/chat/ChatHeaderContent reads it:
// a = LocalRippleConfiguration (an e0.a1_2, what Composer.consume takes from Java), a(bounded, radius, color) = ripple()
// (its RippleNodeFactory, R8 X.l4_2, is typed as the IndicationNodeFactory it is).
package X

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object k4_2 {
    @JvmField val a = e0.a1_2(LocalRippleConfiguration)

    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
        ripple(bounded, Dp(radius), Color(color.toULong()))
}
