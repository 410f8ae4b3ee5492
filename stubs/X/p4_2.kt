// Stand-in holder: R8 name of androidx.compose.material3.ScaffoldKt; a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content) with the app's (args, Composer, changed, defaultMask) shape. The slots are typed Any: the app passes m0.d_2
// (a Function2/3 of Objects), which Java can't pass as Function2<.., Unit>; they are cast back here.
@file:JvmName("p4_2")
package X

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val none: @Composable () -> Unit = {}

    @Composable
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        topBar: Any = none,
        bottomBar: Any = none,
        snackbarHost: Any = none,
        floatingActionButton: Any = none,
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        containerColor: Color = MaterialTheme.colorScheme.background,
        contentColor: Color = contentColorFor(containerColor),
        contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
        content: Any,
    ) = Scaffold(modifier, topBar as @Composable () -> Unit, bottomBar as @Composable () -> Unit,
        snackbarHost as @Composable () -> Unit, floatingActionButton as @Composable () -> Unit, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets) { (content as @Composable (PaddingValues) -> Unit)(x.f0_2.of(it)) }
