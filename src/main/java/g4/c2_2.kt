// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kind ContentLambda2 makes is written: kind 16 is the navigation icon of the skill
// screen's top bar (ContentLambda2 kind 4), a back arrow that runs onBack.
package g4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class c2_2(private val onBack: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 16) throw UnsupportedOperationException("g4.c2_2 kind $kind is not in the first commit")
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p1), 0)
        return Unit
    }
}
