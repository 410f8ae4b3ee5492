// Stand-in holder: R8 name of androidx.compose.material3.AppBarKt; c = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) (R8 dropped scrollBehavior, always null; its mask bit 7 stays)
// with the app's (args, Composer, changed, defaultMask) shape. The slots are typed Any: the app passes m0.d_2 (a
// Function2/3 of Objects), which Java can't pass as Function2<.., Unit>.
package X

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object D_2 {
    private val none: @Composable () -> Unit = {}
    private val noActions: @Composable RowScope.() -> Unit = {}

    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        title: Any,
        modifier: Modifier = Modifier,
        navigationIcon: Any = none,
        actions: Any = noActions,
        expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) = TopAppBar(title = { (title as @Composable () -> Unit)() }, modifier = modifier,
        navigationIcon = { (navigationIcon as @Composable () -> Unit)() },
        // The default noActions is a ComposableLambdaImpl, which Kotlin's function cast counts as arity 2: not called; the
        // app's block goes through composelambda.Calls (a Kotlin Function3 cast checks the arity the same way).
        actions = { if (actions !== noActions) composelambda.Calls.invoke3(actions, x.m0_2.of(this), currentComposer, 0) },
        expandedHeight = expandedHeight, windowInsets = windowInsets, colors = colors)
}
