// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kind ContentLambda2 makes is written (from its callers). Kind 15 is the actions slot of
// the skill screen's top bar (ContentLambda2 kind 4, from app/settings3/SkillScreenKt, which hands it the screen's
// busy state): a share button (app/browser/StateActionRunner kind 13: sets busy and shares the skill's files as a zip,
// ShareFileJob), a small spinner in its place while busy. The share icon is a guess.
package app.chat

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.StateActionRunner
import app.chat2.Skill
import app.chat2.SkillRepository
import kotlinx.coroutines.CoroutineScope

class ContentLambda3(
    private val scope: CoroutineScope,
    private val repository: SkillRepository,
    private val skill: Skill,
    private val context: Context,
    private val busy: MutableState<*>,
    private val kind: Int,
) : E4.f_2<Any?, Any?, Any?, Any?> {
    // The top bar's actions slot is a RowScope block: (scope, Composer, changed), a Function3.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 15) throw UnsupportedOperationException("ContentLambda3 kind $kind is not in the first commit")
        val body: @Composable () -> Unit = { ShareAction() }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p2), 0)
        return Unit
    }

    @Composable
    private fun ShareAction() {
        if (busy.value == true) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
        } else {
            val share = remember(scope, repository, skill, context, busy) {
                StateActionRunner(scope as Any, busy as Any, context as Any, repository as Any, skill as Any, 13)
            }
            IconButton(onClick = { share.invoke() }) { Icon(Icons.Filled.Share, contentDescription = null) }
        }
    }
}
