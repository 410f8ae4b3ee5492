@file:JvmName("LayoutSizes")

package app.chat

import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's size packed as the app reads it (width in the high 32 bits, height in the low 32); own helper for Java callers. */
fun sizeOf(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
