package app.asset

// Own helper for Logger's outlined Compose snippets: Spacer(modifier.size(dp)) called from Java.

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoggerUi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(modifier: Modifier, dp: Float, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier.size(dp.dp)) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
