/*
 * Wraps a platform PointerIcon as a PointerIcon2 with value equality: two wrappers are equal, and
 * hash alike, when their wrapped icons are equal.
 */
package app.pointer

import android.view.PointerIcon

class AndroidPointerIcon(
    val pointerIcon: PointerIcon
) : PointerIcon2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as AndroidPointerIcon
        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int = pointerIcon.hashCode()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=$pointerIcon)"
}
