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
    val launcher = remember { d.h_2<Any?>() }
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

/** V (added by P2): the label line above a settings text field (U.g_2.m): the text in labelLarge (style a guess). */
@Composable
fun V(text: String, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier, style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
}

/** P (added by P3): restarted by app.chat.SettingsRowAction kind 0: the label text in the given colour (the long is a
 *  packed Color, as in kinds 1 and 2) inside a column that scrolls with the app's ScrollState mirror while enabled. */
@Composable
fun P(label: String, id: Long, state: overscroll.M0_2, modifier: androidx.compose.ui.Modifier?, enabled: Boolean = true) {
    androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.verticalScroll(state.real, enabled))) {
        androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(id.toULong()))
    }
}
