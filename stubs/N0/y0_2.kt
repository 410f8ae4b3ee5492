// Stand-in holder: R8 name N0.y0_2 of androidx.compose.ui.layout.LayoutCoordinatesKt as the app's Java code calls it:
// g(coordinates) = boundsInWindow (a guess between the bounds functions: app.actions.ActionLambda kind 5 records a
// markdown slot's on-screen bounds), as a w0.c_2 Rect.
package N0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object y0_2 {
    @JvmStatic fun g(coordinates: LayoutCoordinates): w0.c_2 = w0.c_2.of(coordinates.boundsInWindow())
}
