@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

// Stand-in for the Android-only composition locals of compose-ui (AndroidCompositionLocals.android.kt),
// which Compose Desktop lacks. The decompiled callers also read them under their R8 field names
// (a = LocalConfiguration, b = LocalContext, c() = LocalContext, f = LocalView).

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf

// A field (the decompiled Java reads LocalContext as one) and the library's getter, both for Java callers.
@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField val f: ProvidableCompositionLocal<View> = LocalView

fun c(): ProvidableCompositionLocal<Context> = LocalContext
