/*
 * A PointerIcon2 identified by an integer type alone; the type is both the equality key and the
 * hash code.
 */
package app.pointer

class AndroidPointerIconType(
    val type: Int
) : PointerIcon2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
