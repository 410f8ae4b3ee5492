// Stand-in holder: R8 name of androidx.compose.foundation.BackgroundKt merged with ClickableKt;
// members keep the R8 names the app calls and hand on to the real functions.
// "$default" shapes end in a mask whose set bits mean "use the library default".
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): r_2 = m.background(Color(color.toULong()), shape).let(ModRef::of)
    /** background(color) */
    @JvmStatic fun c(m: Modifier, color: Long): r_2 = m.background(Color(color.toULong()), RectangleShape).let(ModRef::of)
    /** background(brush) */
    @JvmStatic fun a(m: Modifier, brush: Brush): r_2 = m.background(brush).let(ModRef::of)
    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    @JvmStatic fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): r_2 =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick).let(ModRef::of)
    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, mask) */
    @JvmStatic fun d(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, onClick: Function0<Unit>, mask: Int): q0.r_2 =
        q0.ModRef.of(m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, null, onClick)) // returns the app's q0.r_2
    /** combinedClickable(onLongClick = ..., onClick = ...) */
    @JvmStatic fun g(m: Modifier, onClick: Function0<Unit>, onLongClick: Function0<Unit>?): r_2 =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick).let(ModRef::of)
}
