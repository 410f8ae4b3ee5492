// Stand-in holder: R8 name U.f_2 of a class merged from library and app composables; A0 = androidx.activity.compose
// rememberLauncherForActivityResult(contract, onResult) (Android-only AAR) with the app's (args, Composer, changed)
// shape: it registers the contract with the hosting stand-in ComponentActivity and returns the remembered launcher
// (d.h_2, which hands launch on to the registered one); the latest onResult (the app's Function1) gets the result.
// Other members (V, E, y0: app composables): add them here (claims.txt).
@file:JvmName("f_2")
package U

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Dataset

private fun Context.findComponentActivity(): ComponentActivity? {
    var c: Context? = this
    while (c != null) {
        if (c is ComponentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

@Suppress("UNCHECKED_CAST")
@Composable
fun A0(contract: ActivityResultContract<*, *>, onResult: kotlin.jvm.functions.Function1<*, *>): d.h_2<Any?> {
    val activity = LocalContext.current.findComponentActivity()
    val currentOnResult = rememberUpdatedState(onResult as (Any?) -> Any?)
    val launcher = remember { app.progress.ActivityResultLauncher<Any?>() }  // the most-derived launcher name, so it fits every name
    DisposableEffect(activity, contract) {
        val registered = activity?.registerForActivityResult(contract as ActivityResultContract<Any?, Any?>) { result ->
            currentOnResult.value(result)
        }
        launcher.target = registered
        onDispose {
            registered?.unregister()
            launcher.target = null
        }
    }
    return launcher
}

/** V: the label line above a settings text field (U.g_2.m): the text in labelLarge (style a guess). */
@Composable
fun V(text: String, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier, style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
}

/** P: restarted by app.chat.SettingsRowAction kind 0: the label text in the given colour (the long is a
 *  packed Color, as in kinds 1 and 2) inside a column that scrolls with the app's ScrollState mirror while enabled. */
@Composable
fun P(label: String, id: Long, state: overscroll.M0_2, modifier: androidx.compose.ui.Modifier?, enabled: Boolean = true) {
    androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.verticalScroll(state.real, enabled))) {
        androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(id.toULong()))
    }
}

/** r0 = Filled.School (the "education" category icon of app/sessions/SessionListKt.categoryStyle; a guess). */
fun r0(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.School)

/** s0 = Filled.Build (the icon of the third row of app/chat/ContentLambda2 kind 3's coloured-icon list, next to
 *  Dns, Extension, Psychology, Dashboard and Computer; a guess). */
fun s0(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Build)

/** t0 = Filled.Category (the "other" category icon and fallback of app/sessions/SessionListKt.categoryStyle; a guess). */
fun t0(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Category)

/** y0: the label of a thinking level (app.data.model.MessageMeta, an enum) in the chat's level chip and
 *  level sheet: the level's name in title case (the app holds no string resources for the levels). */
fun y0(level: Any, @Suppress("UNUSED_PARAMETER") context: android.content.Context): String =
    (level as Enum<*>).name.lowercase().replaceFirstChar { it.uppercase() }

/** E: the voice input's level waveform (app/chat/ChatContent while dictating): the levels (0..1, oldest
 *  first) drawn by the first commit's app/chat/BarChartCanvas (one rounded bar per level, centred vertically) in color
 *  across the width, height dp tall; the last argument (0 at the only call) is not used. GUESS: the gap between bars
 *  is 3 dp, as in the voice screen's WaveformBars. */
@Composable
fun E(levels: List<*>, modifier: androidx.compose.ui.Modifier?, color: Long, height: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    val bars = java.util.ArrayList<Any?>(levels)
    androidx.compose.foundation.Canvas(
        (modifier ?: androidx.compose.ui.Modifier).then(
            androidx.compose.ui.Modifier.fillMaxWidth().height(height.dp),
        ),
    ) {
        app.chat.BarChartCanvas(bars, 3, color).invoke(z0.d_2.of(this))
    }
}

/** b0: called by app/chat/ChatContent with the input's height in pixels and the bottom offset (dp) of
 *  the scroll buttons; what it drew is not known, so it draws nothing. */
@Composable
fun b0(@Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier?, @Suppress("UNUSED_PARAMETER") inputHeight: Int,
       @Suppress("UNUSED_PARAMETER") listBottom: Float) {
}

/** x0 = VolumeUp (app/settings3/PickerComponents: the chip of a model's audio output; a guess). */
fun x0(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.AutoMirrored.Filled.VolumeUp)

/** v0 = Filled.Dataset (app/browser/SettingsComposable kind 21: the switch of the voice-correction data collection;
 *  a guess). */
fun v0(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Dataset)

/** m_3 (field) = the cache of the Outlined.Visibility icon app/settings3/SettingsSectionContent2 kind 1 builds once
 *  (the decompiler's name for R8's field m). */
@JvmField var m_3: D0.f_2? = null

/** L: the restart target of app/settings/voice/PaddedContent's second variant (firstFlag,
 *  secondFlag, level, action, otherAction), which nothing in the first commit constructs; its body is not in the first
 *  commit, so it draws nothing. */
@Composable
fun L(@Suppress("UNUSED_PARAMETER") firstFlag: Boolean, @Suppress("UNUSED_PARAMETER") secondFlag: Boolean,
      @Suppress("UNUSED_PARAMETER") level: Float, @Suppress("UNUSED_PARAMETER") action: E4.a_2<*>?,
      @Suppress("UNUSED_PARAMETER") otherAction: E4.a_2<*>?) {
}

/** J (an own composable, only its restart app/settings3/ChangedLambda names it): an icon in
 *  its colour, a title and a switch (app/settings3/SettingsRestartViews.kt IconSwitchRow); restarts through ChangedLambda. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun J(icon: D0.f_2?, color: Long, title: String?, selected: Boolean, onClick: ((Any?) -> Any?)?, enabled: Boolean = true) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(-1740237446)
    app.settings3.IconSwitchRow(icon, color, title, selected, onClick, enabled)
    c.endRestartGroup()?.updateScope { cc, _ ->
        app.settings3.ChangedLambda(icon, color, title, selected, onClick, enabled, 0, 0).invoke(e0.s_2.wrap(cc), 0)
    }
}

/** M: the restart target of app/chat/ChatInputContent, which calls it again with its
 *  captured values (title, icon, three packed colours, a text, a fourth colour, a flag, the app's ScrollState mirror and a
 *  last text); nothing in the first commit calls M itself, and its body is not in the first commit. GUESS from the
 *  argument types: an icon and the title in the first colour above the two texts, in a column that scrolls with the state
 *  while the flag is set; the other colours are not read. */
@Composable
fun M(title: String, icon: D0.f_2?, color: Long, @Suppress("UNUSED_PARAMETER") secondColor: Long,
      @Suppress("UNUSED_PARAMETER") thirdColor: Long, text: String, @Suppress("UNUSED_PARAMETER") fourthColor: Long,
      enabled: Boolean, state: overscroll.M0_2, lastText: String? = null) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.verticalScroll(state.real, enabled)) {
        androidx.compose.foundation.layout.Row {
            if (icon != null) androidx.compose.material3.Icon(icon.real, contentDescription = null)
            androidx.compose.material3.Text(title, color = androidx.compose.ui.graphics.Color(color.toULong()))
        }
        androidx.compose.material3.Text(text)
        if (lastText != null) androidx.compose.material3.Text(lastText)
    }
}
