// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kind ContentLambda2 makes is written: kind 1 is the title of the skill screen's top
// bar (ContentLambda2 kind 4): the skill's name on one line.
package g4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.chat2.Skill

class g4_2(private val skill: Skill, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("g4.g4_2 kind $kind is not in the first commit")
        val body: @Composable () -> Unit = { Text(skill.name, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p1), 0)
        return Unit
    }
}
