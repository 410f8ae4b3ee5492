/*
 * Holds a context, theme, glow color and padding as a key that is compared by value. equals needs
 * the same runtime class and equal values in all four properties. hashCode folds those four hashes
 * with the multiplier 31, so equal keys hash alike.
 */
package overscroll

import android.content.Context
import m1.c_2
import x.f0_2
import x0.r_2

class AndroidEdgeEffectKey(
    val context: Context,
    val theme: c_2,
    val glowColor: r_2,
    val padding: f0_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidEdgeEffectKey

        if (context != other.context) return false
        if (theme != other.theme) return false
        if (glowColor != other.glowColor) return false
        if (padding != other.padding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + theme.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }
}
