// Stand-in holder: made-up name (X.CardKt) of androidx.compose.material3.CardKt as app/preview/WebAppScreenContent calls
// it: c = Card(modifier, shape, colors, elevation, border, content) with (args, Composer, changed) (R8 kept no default
// mask: null = the library default). content is the app's ColumnScope lambda (m0.d_2), given the x.x_2 scope mirror.
@file:JvmName("CardKt")
package X

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@JvmName("c")
fun cardKtC(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
            content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            border = border,
        ) { (content as @Composable ColumnScope.() -> Unit)(x.x_2.of(this)) }
    }
    (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
}
