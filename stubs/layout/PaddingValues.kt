// Stand-in: made-up name layout.PaddingValues for androidx.compose.foundation.layout.PaddingValues as the app's Java
// code holds it; of(real) wraps a library value (every call handed on to it).
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    private class Ref(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues, InsetValues,
        androidx.compose.foundation.layout.PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(real: androidx.compose.foundation.layout.PaddingValues): PaddingValues = real as? PaddingValues ?: Ref(real)
    }
}
