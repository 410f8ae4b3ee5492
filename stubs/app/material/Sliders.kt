// Stand-in holders: the names app.material.SliderColors (material3 SliderColors as the app's Java code builds it: the
// ten colours as ARGB longs; 16L = Color.Unspecified = the library default), app.material.SliderDefaults (instance;
// defaultSliderColors(scheme) = all ten left to the library default) and app.material.Sliders (slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, Composer,
// changed, defaults) = material3 Slider). (for app/browser/SettingsScreens.)
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SliderColors(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
)

class SliderDefaults private constructor() {
    companion object {
        @JvmField val instance = SliderDefaults()

        @JvmStatic fun defaultSliderColors(@Suppress("UNUSED_PARAMETER") scheme: Any?): SliderColors =
            SliderColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
    }
}

object Sliders {
    private fun c(v: Long) = Color(v.toULong())

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun slider(
        value: Float,
        onValueChange: Function1<*, *>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: Function0<*>? = null,
        colors: SliderColors? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        val k = colors
        val real = if (k == null) androidx.compose.material3.SliderDefaults.colors() else androidx.compose.material3.SliderDefaults.colors(
            thumbColor = c(k.thumbColor), activeTrackColor = c(k.activeTrackColor), activeTickColor = c(k.activeTickColor),
            inactiveTrackColor = c(k.inactiveTrackColor), inactiveTickColor = c(k.inactiveTickColor),
            disabledThumbColor = c(k.disabledThumbColor), disabledActiveTrackColor = c(k.disabledActiveTrackColor),
            disabledActiveTickColor = c(k.disabledActiveTickColor), disabledInactiveTrackColor = c(k.disabledInactiveTrackColor),
            disabledInactiveTickColor = c(k.disabledInactiveTickColor),
        )
        Slider(
            value = value,
            onValueChange = { v -> (onValueChange as (Any?) -> Any?)(v) },
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke(); Unit } },
            colors = real,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}
