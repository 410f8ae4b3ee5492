// Stand-in holder: made-up name (X.ScaffoldKt) of androidx.compose.material3.ScaffoldKt as some Java files call
// it; a = Scaffold, handing on to the X.p4_2 holder. The slot lambdas are typed Any so that the app's
// composable-lambda objects (m0.d_2, a raw Function2/Function3) pass from Java.
@file:JvmName("ScaffoldKt")
package X

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An empty slot (a composable lambda: a plain `{}` is no Function2 and fails the slot's cast). */
private val noSlot: @Composable () -> Unit = {}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun scaffoldKtA(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) = a(modifier, (topBar ?: noSlot) as @Composable () -> Unit, (bottomBar ?: noSlot) as @Composable () -> Unit,
    (snackbarHost ?: noSlot) as @Composable () -> Unit, (floatingActionButton ?: noSlot) as @Composable () -> Unit,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    content as @Composable (PaddingValues) -> Unit)
