// Stand-in holder: R8 name U.g_2 of a class merged from library and app composables. m = the settings screens'
// text field with the app's parameter shape (now handed on to the first commit's U.AppState.InputField) (value, onValueChange, modifier, placeholder, enabled, singleLine,
// readOnly, isError, maxLines, keyboardOptions, keyboardActions, visualTransformation, textStyle, 13-15 unknown
// slots no caller fills, float no caller sets), handing on to material3 OutlinedTextField. The slots' order is
// read from the callers' default masks and arguments (KeyboardOptions at 9, VisualTransformation at 11, TextStyle
// at 12, where app.ui3.AppState.SettingsTextField passes a composable instead: the trailing icon); 6 and 7
// (readOnly, isError) are a guess. Other members: add them here (claims.txt).
@file:JvmName("g_2")
package U

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.Info

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun m(
    value: String,
    onValueChange: kotlin.jvm.functions.Function1<*, *>,
    modifier: Modifier? = Modifier,
    placeholder: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    isError: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    visualTransformation: Any? = null,
    textStyle: Any? = null,
    slot13: Any? = null,
    slot14: Any? = null,
    slot15: Any? = null,
    slot16: Float = 0f,
) {
    // The first commit's text field (U.AppState.InputField: GalleryPagerContent, restarted by GalleryItemContent), with the slots as resolved here.
    U.AppState.InputField(value, onValueChange as Function1<Any?, Any?>, modifier, placeholder, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions,
        keyboardActions, visualTransformation, textStyle, slot13, slot14, slot15, slot16, currentComposer, 0, 0, 0)
}

/** N = Filled.Folder (the white folder glyph in the orange 36dp box of a folder row, app/ui2/ContentLambda2). */
fun N(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Folder)

/** M = Filled.Code (the "code" category icon of app/sessions/SessionListKt.categoryStyle; a guess). */
fun M(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Code)

/** m (field) = the cache of the Outlined.VpnKey icon app/sessions/SettingsPanelContent variant 3 builds once. */
@JvmField var m: D0.f_2? = null

/** b = BackHandler(enabled, onBack) (activity-compose, Android-only; added for app/chat/ChatContent): while
 *  enabled, a back press of the hosting activity (the stand-in ComponentActivity's OnBackPressedDispatcher) calls
 *  onBack instead of going back. */
@Composable
fun b(enabled: Boolean = true, onBack: Function0<*>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val current = androidx.compose.runtime.rememberUpdatedState(onBack)
    val callback = androidx.compose.runtime.remember {
        object : c.s_2(enabled) {
            override fun b() {
                current.value.invoke()
            }
        }
    }
    androidx.compose.runtime.SideEffect { callback.setEnabled(enabled) }
    androidx.compose.runtime.DisposableEffect(context) {
        var ctx: android.content.Context? = context
        while (ctx != null && ctx !is androidx.activity.ComponentActivity) ctx = (ctx as? android.content.ContextWrapper)?.baseContext
        val activity = ctx as androidx.activity.ComponentActivity?
        activity?.onBackPressedDispatcher?.a(activity, callback)
        onDispose { callback.setEnabled(false) }
    }
}

/** K = the semi-bold weight of the chat's language badge (which FontWeight R8 kept here is a guess). */
fun K(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold

/** O = the material icon Filled.ExpandMore (app/ui/SettingsContent's show-more row). */
fun O(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.ExpandMore)

/** E(composer) = ListItemDefaults.colors() read in the caller's composition (an R8 outline; app/browser/SettingsComposables'
 *  progress row; which colours R8's outline passed is not known, the defaults are used). */
fun E(composer: androidx.compose.runtime.Composer): androidx.compose.material3.ListItemColors {
    val read: @Composable () -> androidx.compose.material3.ListItemColors = { androidx.compose.material3.ListItemDefaults.colors() }
    @Suppress("UNCHECKED_CAST")
    return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.ListItemColors)(composer, 0)
}

/** f (field) = the cache of the Outlined.Download icon app/browser/SettingsComposable kind 5 builds once. */
@JvmField var f: D0.f_2? = null

/** L = Outlined.Info (app/settings3/SettingsSectionContent2 kind 4: the show-chat-title row's icon; from the cleaned-up
 *  local's name, a guess). */
fun L(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Outlined.Info)
