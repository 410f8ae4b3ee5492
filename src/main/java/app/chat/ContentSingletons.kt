// Own class (the composable singletons of app/chat/ContentLambda2, missing in the first commit):
// the contents of the two buttons of the "skills for this chat" section (ContentLambda2 kind 1), which turn every
// listed skill on (SelectAllToggle mode 0) or off (mode 1). Their labels are app strings the first commit does not
// show, so the buttons carry icons instead (Done all / Remove done: a guess).
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.RemoveDone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ContentSingletons {
    @JvmField
    val firstButtonLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.DoneAll, contentDescription = null) }

    @JvmField
    val secondButtonLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.RemoveDone, contentDescription = null) }
}
