// Stand-in holders: made-up names material.AppBar (topBar = material3 TopAppBar, R8-specialised without
// scrollBehavior) and material.AppBarDefaults (height = TopAppBarDefaults.TopAppBarExpandedHeight in dp, colors =
// TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor)). Composable slots are typed Any (the
// app passes m0.d_2); colours are packed longs; omitted (default-masked) arguments take the library defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object AppBar {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun topBar(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
            actions = (actions as? @Composable RowScope.() -> Unit) ?: {},
            expandedHeight = Dp(expandedHeight),
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

object AppBarDefaults {
    @JvmField val height: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @Composable
    @JvmStatic
    fun colors(containerColor: Long = Color.Unspecified.value.toLong(), scrolledContainerColor: Long = Color.Unspecified.value.toLong()): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(scrolledContainerColor.toULong()),
        )

    /**
     * colors(containerColor, scrolledContainerColor, composer, mask) as app/ui/settings/SettingsContentLambda calls it
     * (R8 shape without the changed flags; bit 2 of mask = scrolledContainerColor defaulted).
     */
    @JvmStatic
    fun colors(containerColor: Long, scrolledContainerColor: Long, composer: androidx.compose.runtime.Composer, mask: Int): TopAppBarColors {
        val scrolled = if (mask and 2 != 0) Color.Unspecified.value.toLong() else scrolledContainerColor
        val block: @Composable () -> TopAppBarColors = { colors(containerColor, scrolled) }
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> TopAppBarColors)(e0.s_2.real(composer), 0)
    }
}
