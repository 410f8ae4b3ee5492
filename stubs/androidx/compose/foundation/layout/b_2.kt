// Stand-in mirror: R8 name of androidx.compose.foundation.layout.BoxScopeInstance as the app uses it (field a = the
// instance for the Boxes the app lays out itself; a(modifier, alignment) = align, b(modifier) = matchParentSize);
// a BoxScope handing on to the library's instance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

class b_2 private constructor(@JvmField val real: BoxScope) : BoxScope by real {
    fun a(modifier: Modifier, alignment: Alignment): r_2 = ModRef.of(real.run { modifier.align(alignment) })
    fun b(modifier: Modifier): r_2 = ModRef.of(real.run { modifier.matchParentSize() })
    /** matchParentSize on the Modifier companion (the form app/sessions/SessionListKt's row overlay calls). */
    fun b(): r_2 = b(Modifier)

    companion object {
        @JvmField val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
