// Stand-in holder: R8 name of androidx.compose.material3.TopAppBarDefaults as the app reads it: a = the bar's
// elevation (0 dp, as a float), b(containerColor, scrolledContainerColor, Composer, changed) = topAppBarColors with the
// given container colour (app/ui/ComposableAction kind 1 passes its colour and 0 with the other colours defaulted).
package X

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object E6 {
    @JvmField val a: Float = 0f

    @Composable
    @JvmStatic
    fun b(containerColor: Long, @Suppress("UNUSED_PARAMETER") scrolledContainerColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
}
