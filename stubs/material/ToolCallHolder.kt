// Stand-in holder: made-up name material.ToolCallHolder of material3's TopAppBarDefaults as app/core/ComposeSceneLambda
// kind 21 reads it: barHeight = the expanded height in dp, colors(containerColor, scrolledContainerColor, composer, mask)
// = topAppBarColors (bit 2 of mask: scrolledContainerColor defaulted). Hands on to material.AppBarDefaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.TopAppBarColors

object ToolCallHolder {
    @JvmField val barHeight: Float = AppBarDefaults.height
    /** The same height under the name app/media/player/PlayerContentLambda kind 2 reads. */
    @JvmField val expandedHeight: Float = AppBarDefaults.height

    @JvmStatic
    fun colors(containerColor: Long, scrolledContainerColor: Long, composer: androidx.compose.runtime.Composer, mask: Int): TopAppBarColors =
        AppBarDefaults.colors(containerColor, scrolledContainerColor, composer, mask)
}
