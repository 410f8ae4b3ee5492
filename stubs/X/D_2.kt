// Stand-in holder: R8 name of androidx.compose.material3.AppBarKt; c = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) (R8 dropped scrollBehavior, always null; its mask bit 7 stays)
// with the app's (args, Composer, changed, defaultMask) shape.
package X

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object D_2 {
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) = TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = { actions(x.m0_2.of(this)) },
        expandedHeight = expandedHeight, windowInsets = windowInsets, colors = colors)
}
