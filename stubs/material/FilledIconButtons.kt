// Stand-in holders: made-up names material.FilledIconButtons (material3 FilledIconButton: filledIconButton(onClick,
// modifier, enabled, shape, colors, interactionSource, content) with a null argument = the library default; the
// content is the app's composable lambda), material.Badges (BadgedBox(badge, modifier, content, Composer, changed):
// badge and content get the BoxScope) and material.SurfaceKt (Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border (a real BorderStroke or a holder of one), content, Composer, changed,
// defaults); colours as ARGB longs, 0L for the
// content colour = contentColorFor(color); elevations in dp). (for app/browser/ComposeSlotLambda.)
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object FilledIconButtons {
    @Composable
    @JvmStatic
    fun filledIconButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: Any? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = FilledIconButton(
        onClick, modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier, enabled, shape ?: IconButtonDefaults.filledShape,
        colors as? IconButtonColors ?: IconButtonDefaults.filledIconButtonColors(), interactionSource,
        content as @Composable () -> Unit,
    )
}

object Badges {
    @Composable
    @JvmStatic
    fun BadgedBox(badge: Any, modifier: Modifier?, content: Any) {
        androidx.compose.material3.BadgedBox(
            badge = { (badge as @Composable BoxScope.() -> Unit)(this) },
            modifier = modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
        ) { (content as @Composable BoxScope.() -> Unit)(this) }
    }

    /** badge = Badge(modifier, containerColor, contentColor, content): colours as packed longs, 0L = the library's
     *  default (content colour 0L = contentColorFor(containerColor)); the content gets the badge's row as the app's
     *  layout.ButtonScope (app/browser/BadgeContent). */
    @Composable
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
        val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
        androidx.compose.material3.Badge(
            modifier = modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            content = content?.let { c -> { (c as @Composable RowScope.() -> Unit)(layout.ButtonScope(this)) } },
        )
    }
}

object SurfaceKt {
    /** surface = Surface: the spelling app/core/ComposeSceneLambda kind 7 uses. */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: Any,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    @Composable
    @JvmStatic
    fun Surface(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: Any,
    ) {
        val stroke = border as? BorderStroke ?: (border as? e0.Real)?.real() as? BorderStroke
        val c = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        val cc = if (contentColor == 0L) contentColorFor(c) else Color(contentColor.toULong())
        androidx.compose.material3.Surface(
            modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier, shape ?: RectangleShape, c, cc, tonalElevation.dp,
            shadowElevation.dp, stroke, content as @Composable () -> Unit,
        )
    }
}
