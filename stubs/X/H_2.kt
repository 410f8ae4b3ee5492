// Stand-in holder: R8 name of androidx.compose.material3.BadgeKt; a = Badge(modifier, containerColor, contentColor,
// content) with the app's (4 arguments, Composer, changed) shape: a null modifier and 0L colours (the zeros R8 passes for
// defaulted arguments; the call carries no mask) get the library defaults; content is the app's composable lambda
// (a RowScope content; it gets the app's RowScope mirror x.m0_2). (for app/browser/SettingsComposables.)
package X

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object H_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
        val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
        val onContainer = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        Badge(
            modifier = modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
            containerColor = container,
            contentColor = onContainer,
            content = content?.let { c -> { (c as @Composable RowScope.() -> Unit)(x.m0_2.of(this)) } },
        )
    }

    /** BadgedBox(badge, modifier, content): both slots are the app's BoxScope content lambdas. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(badge: Any?, modifier: Modifier?, content: Any?) {
        androidx.compose.material3.BadgedBox(
            badge = { (badge as @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)(this) },
            modifier = modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
            content = { (content as @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)(this) },
        )
    }
}
