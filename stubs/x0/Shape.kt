// Stand-in: the cleaned-up name x0.Shape some of the app's Java code gives androidx.compose.ui.graphics.Shape (it IS
// a real Shape); x0.M_2 (the R8 name) extends it, so the app's shape objects (x0.ShapeRef) are both.
package x0

interface Shape : androidx.compose.ui.graphics.Shape
