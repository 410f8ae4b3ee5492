// Stand-in holder: made-up name material.Scaffold of material3's TopAppBar as app/core/ComposeSceneLambda calls it:
// appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask)
// = material.AppBar.topBar (R8-specialised without scrollBehavior).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Scaffold {
    @Composable
    @JvmStatic
    fun appBar(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) = AppBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)

    /** The same TopAppBar under the name app/sessions/SheetHost calls. */
    @Composable
    @JvmStatic
    fun render(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) = AppBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)

    /** The same TopAppBar under the name app/media/player/PlayerContentLambda kinds 1 and 2 call. */
    @Composable
    @JvmStatic
    fun TopBar(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) = AppBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
}
