// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kind ContentLambda2 makes is written: kind 9 is the navigation icon of the file
// viewer's top bar (ContentLambda2 kind 2), a back arrow that runs onBack; kind 29 is the same arrow on the model editor
// (app/settings3/PickerUiUtils.ItemEditorScreen).
package T3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class h_2(private val onBack: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 9 && kind != 29) throw UnsupportedOperationException("T3.h_2 kind $kind is not in the first commit")
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p1), 0)
        return Unit
    }
}
