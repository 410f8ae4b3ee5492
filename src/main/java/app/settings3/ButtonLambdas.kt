package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own composable singletons (missing in the first commit; written from app/core/ComposeSceneLambda kind 25, a slot that
 * shows given content or else an icon button for the given click handler): content = that button's icon, a close mark
 * (the icon is a guess).
 */
object ButtonLambdas {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    @JvmField val content: lambdas.ComposableLambda = lambdas.ComposableLambda(-1502, closeIcon, false)
}
