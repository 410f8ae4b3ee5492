// Stand-in holder: hands Java callers the TextLayoutResult members that are name-mangled (value-class
// parameters): offsetForPosition(result, packedOffset) = getOffsetForPosition(Offset(packedOffset)); also the
// LayoutCoordinates ones: positionInWindow = localToWindow(Offset.Zero), packedSize = size; and textFieldValue(text,
// packedSelection) for TextFieldValue's constructor (synthetic for Java).
@file:JvmName("TextLayoutCalls")
package app.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

fun offsetForPosition(result: TextLayoutResult, packedOffset: Long): Int =
    result.getOffsetForPosition(Offset(packedOffset))

/** LayoutCoordinates.localToWindow(Offset.Zero) as a packed Offset (name-mangled in the library). */
fun positionInWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    coordinates.localToWindow(Offset.Zero).packedValue

/** LayoutCoordinates.size as a packed IntSize (name-mangled in the library). */
fun packedSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.packedValue

/** TextFieldValue(text, selection) with the selection as a packed TextRange (the constructor is synthetic for Java). */
fun textFieldValue(text: String, packedSelection: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text, androidx.compose.ui.text.TextRange((packedSelection shr 32).toInt(), (packedSelection and 0xFFFFFFFFL).toInt()),
    )
