package popup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.button.SheetVisibilityContent

/**
 * Own class (missing in the first commit; app.ui3.AppScreens.dropdownPopup hands it to its Popup under this name): the
 * menu body is the first commit's app/button/SheetVisibilityContent (AnimatedVisibility: scale 0.85 plus fade in 200 ms,
 * out 120 ms, from the start or end edge) with AnimatedSheetContent (the shadowed surface, at least 280 dp wide, over
 * ComposeSceneLambda kind 9's scrolling column). This name only hands the popup's arguments on to it, in the types
 * the first commit's Java holds them.
 */
class DropdownContent(
    alignEnd: Boolean,
    modifier: Modifier,
    menuWidth: Float,
    shadowElevation: Float,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    border: BorderStroke?,
    scrollState: ScrollState,
    content: Any,
) : Function2<Any?, Any?, Any?> by SheetVisibilityContent(alignEnd, q0.ModRef.of(modifier), menuWidth, shadowElevation,
    x0.ShapeRef.of(shape), containerColor, tonalElevation, border, overscroll.M0_2(scrollState), content as m0.d_2)
