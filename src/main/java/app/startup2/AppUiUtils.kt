/*
 * Exposes top-level helpers to Java under the class name AppUiUtils: cached icon builders, a text
 * check, User-Agent header setup for OkHttp requests, URL host formatting, removal of an
 * attached-files block from text, and launchers for system settings screens. Each get...Icon
 * function checks its own private field, builds the icon only while that field is null, stores the
 * result and returns it, so later calls reuse the stored icon. All three settings launchers go
 * through the private openIntent, which turns a missing or refused activity into false so callers
 * can fall back to the next candidate. renderKeyedContent pairs a remembered item scope with an
 * effect that keeps the key's membership in the list state's reorderableKeys in step with enabled.
 */
@file:JvmName("AppUiUtils")

package app.startup2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.InsertDriveFile
import app.reorder.ListScope
import app.asset.Logger
import budget.ModelDefaults
import app.setup.DeviceType
import app.shared.SharedOutlines
import speech.LinkPhrases
import app.pages.DrawUtils
import java.util.Collections
import kotlin.math.roundToLong
import kotlinx.coroutines.suspendCancellableCoroutine

public var initialized: Boolean = false

/**
 * Holds the icon built by getNoteAddIcon; null until its first call, then returned as is by every
 * later call.
 */
private var noteAddIcon: D0.f_2? = null

private var cachedIconC: D0.f_2? = null

/**
 * Holds the icon built by getArrowUpwardIcon; null until its first call.
 */
private var arrowUpwardIcon: D0.f_2? = null

private var cachedIconE: D0.f_2? = null

/**
 * Holds the icon built by getCloseIcon; null until its first call.
 */
private var closeIcon: D0.f_2? = null

/** Cache of the AddToHomeScreen vector app/webview/ComposableIcons kind 7 builds. */
@JvmField
var addToHomeScreenIcon: D0.f_2? = null

/**
 * Holds the icon built by getDescriptionIcon; null until its first call.
 */
private var descriptionIcon: D0.f_2? = null

private var cachedIconH: D0.f_2? = null

private var cachedIconI: D0.f_2? = null

/**
 * Holds the icon built by getIosShareIcon; null until its first call.
 */
private var iosShareIcon: D0.f_2? = null

/**
 * Holds the icon built by getLightbulbIcon; null until its first call.
 */
private var lightbulbIcon: D0.f_2? = null

private var cachedIconL: D0.f_2? = null

/**
 * Holds the icon built by getPlayCircleFilledIcon; null until its first call.
 */
private var playCircleFilledIcon: D0.f_2? = null

/**
 * Holds the icon built by getSearchIcon; null until its first call.
 */
private var searchIcon: D0.f_2? = null

private var cachedIconO: D0.f_2? = null

/**
 * Stops at the first character whose code is 128 or above, or that Kotlin counts as a letter. For
 * example, "12-34" gives false, while "12a" and "é1" give true. An empty string never enters the
 * loop, so it gives false.
 */
internal fun containsLetterOrNonAscii(str: String): Boolean {
    var result = false
    for (i in 0 until str.length) {
        val char = str[i]
        if (char.code >= 128 || char.isLetter()) {
            result = true
            break
        }
    }
    return result
}

public fun okhttp3.Request.Builder.setUserAgent(
    userAgent: String?,
    defaultUserAgent: String?
) {
    // Trimming first means a value made only of spaces counts as missing and falls through to the
    // default.
    val trimmed = if (userAgent != null) userAgent.trim() else null
    if (trimmed != null && trimmed.isNotEmpty()) {
        addHeader("User-Agent", trimmed)
        return
    }
    // With both values unusable no User-Agent header is added at all. addHeader appends, so a
    // User-Agent already on the builder stays alongside the new one.
    if (defaultUserAgent != null) {
        addHeader("User-Agent", defaultUserAgent)
    }
}

public fun okhttp3.Request.Builder.setDefaultUserAgent(userAgent: String?) {
    // The default comes from ModelDefaults.lazyValues.value, which must be a String or null for
    // the cast to succeed.
    setUserAgent(userAgent, ModelDefaults.lazyValues.value as String?)
}

/** Material icon merged into this R8 class: the icon before the chat_dialog_other_button label (app/chat/DialogButtonContent kind 7; a guess: InsertDriveFile). */
public fun icon(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.InsertDriveFile)

public fun getArrowUpwardIcon(): D0.f_2 {
    // Returns the stored icon when present; only the first call reaches the build steps below.
    arrowUpwardIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.ArrowUpward",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithRelativeLine(4.0f, 12.0f, 1.41f, 1.41f)
    path.i(11.0f, 7.83f)
    path.p(20.0f)
    path.h(2.0f)
    path.p(7.83f)
    path.j(5.58f, 5.59f)
    path.i(20.0f, 12.0f)
    SharedOutlines.addRelativeLinesAndClose(path, -8.0f, -8.0f, -8.0f, 8.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    // The icon is stored before it is returned, so the build runs once per process unless two
    // calls race past the null check.
    arrowUpwardIcon = builder.b()
    return arrowUpwardIcon!!
}

public fun getCloseIcon(): D0.f_2 {
    // Same cache-then-build pattern as getArrowUpwardIcon, keyed on closeIcon.
    closeIcon?.let { return it }
    val builder = D0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(19.0f, 6.41f, 17.59f, 5.0f)
    path.i(12.0f, 10.59f)
    path.i(6.41f, 5.0f)
    path.i(5.0f, 6.41f)
    path.i(10.59f, 12.0f)
    path.i(5.0f, 17.59f)
    path.i(6.41f, 19.0f)
    path.i(12.0f, 13.41f)
    path.i(17.59f, 19.0f)
    DrawUtils.addLinesAndClose(path, 19.0f, 17.59f, 13.41f, 12.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    closeIcon = builder.b()
    return closeIcon!!
}

public fun getDescriptionIcon(): D0.f_2 {
    // Returns the cached icon when present, otherwise builds it from the path steps below and
    // stores it in descriptionIcon.
    descriptionIcon?.let { return it }
    val builder = D0.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(14.0f, 2.0f, 6.0f, 2.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(4.0f, 20.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.i(18.0f, 22.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(20.0f, 8.0f)
    path.j(-6.0f, -6.0f)
    path.d()
    path.k(16.0f, 18.0f)
    DrawUtils.addStepLines(path, 8.0f, 18.0f, -2.0f, 8.0f)
    path.q(2.0f)
    path.d()
    path.k(16.0f, 14.0f)
    DrawUtils.addStepLines(path, 8.0f, 14.0f, -2.0f, 8.0f)
    path.q(2.0f)
    path.d()
    path.k(13.0f, 9.0f)
    path.i(13.0f, 3.5f)
    DrawUtils.addLinesAndClose(path, 18.5f, 9.0f, 13.0f, 9.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    descriptionIcon = builder.b()
    return descriptionIcon!!
}

// Reads the platform emoji consistency set via reflection; a failure or any entry that is not an IntArray yields an empty set.
public fun getEmojiConsistencySet(): Set<*> {
    // The method is static, so it is invoked with a null receiver. If the class or method is
    // absent, forName or getMethod throws, and the catch below turns that into the empty set.
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.emptySet<Any>()
        }
        // A result that is not a Set fails this cast, which the catch also turns into the empty
        // set.
        val set = result as Set<*>
        for (element in set) {
            // A single non-IntArray element discards the whole set rather than filtering it out;
            // an empty set passes the loop and is returned unchanged.
            if (element !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

public fun getLightbulbIcon(): D0.f_2 {
    // Cache check; the build below runs only while lightbulbIcon is null.
    lightbulbIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.Lightbulb",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathAt(9.0f, 21.0f)
    path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
    path.h(4.0f)
    path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
    path.q(-1.0f)
    path.i(9.0f, 20.0f)
    path.q(1.0f)
    path.d()
    path.k(12.0f, 2.0f)
    path.e(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f)
    path.f(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f)
    path.i(8.0f, 17.0f)
    path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
    path.h(6.0f)
    path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
    path.q(-2.3f)
    path.f(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f)
    path.f(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    lightbulbIcon = builder.b()
    return lightbulbIcon!!
}

public fun getNoteAddIcon(): D0.f_2 {
    // Cache check against noteAddIcon; the build below runs only on the first call.
    noteAddIcon?.let { return it }
    // This is the only builder in this file that passes true as the eighth argument; the others
    // pass false.
    val builder = D0.e_2(
        "AutoMirrored.Filled.NoteAdd",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        true,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(14.0f, 2.0f, 6.0f, 2.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(4.0f, 20.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.i(18.0f, 22.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(20.0f, 8.0f)
    path.j(-6.0f, -6.0f)
    path.d()
    DrawUtils.moveAndStepRelative(path, 16.0f, 16.0f, -3.0f, 3.0f)
    path.h(-2.0f)
    path.q(-3.0f)
    path.i(8.0f, 16.0f)
    path.q(-2.0f)
    path.h(3.0f)
    path.q(-3.0f)
    path.h(2.0f)
    path.q(3.0f)
    path.h(3.0f)
    path.q(2.0f)
    path.d()
    path.k(13.0f, 9.0f)
    path.i(13.0f, 3.5f)
    DrawUtils.addLinesAndClose(path, 18.5f, 9.0f, 13.0f, 9.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    noteAddIcon = builder.b()
    return noteAddIcon!!
}

public fun getIosShareIcon(): D0.f_2 {
    // Cache check against iosShareIcon; the build below runs only on the first call.
    iosShareIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.IosShare",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithRelativeLine(16.0f, 5.0f, -1.42f, 1.42f)
    path.j(-1.59f, -1.59f)
    path.i(12.99f, 16.0f)
    path.h(-1.98f)
    path.i(11.01f, 4.83f)
    path.i(9.42f, 6.42f)
    path.i(8.0f, 5.0f)
    SharedOutlines.addRelativeLinesAndClose(path, 4.0f, -4.0f, 4.0f, 4.0f)
    path.k(20.0f, 10.0f)
    path.q(11.0f)
    path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
    path.i(6.0f, 23.0f)
    path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.i(4.0f, 10.0f)
    path.f(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f)
    path.h(3.0f)
    path.q(2.0f)
    path.i(6.0f, 10.0f)
    path.q(11.0f)
    path.h(12.0f)
    path.i(18.0f, 10.0f)
    SharedOutlines.addRelativeSegments(path, -3.0f, 15.0f, 8.0f, 3.0f)
    path.f(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    iosShareIcon = builder.b()
    return iosShareIcon!!
}

public fun getPlayCircleFilledIcon(): D0.f_2 {
    // Cache check against playCircleFilledIcon; the build below runs only on the first call.
    playCircleFilledIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.PlayCircleFilled",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathAt(12.0f, 2.0f)
    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.n(4.48f, 10.0f, 10.0f, 10.0f)
    path.n(10.0f, -4.48f, 10.0f, -10.0f)
    path.m(17.52f, 2.0f, 12.0f, 2.0f)
    path.d()
    path.k(10.0f, 16.5f)
    path.q(-9.0f)
    SharedOutlines.addRelativeLinesAndClose(path, 6.0f, 4.5f, -6.0f, 4.5f)
    D0.e_2.a(builder, path.b, 0, fill)
    playCircleFilledIcon = builder.b()
    return playCircleFilledIcon!!
}

public fun getSearchIcon(): D0.f_2 {
    // Cache check against searchIcon. Unlike the other getters, this path starts from D0.g_2(0)
    // directly rather than from a DrawUtils helper.
    searchIcon?.let { return it }
    val builder = D0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = D0.g_2(0)
    path.k(15.5f, 14.0f)
    path.h(-0.79f)
    path.j(-0.28f, -0.27f)
    path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.m(3.0f, 5.91f, 3.0f, 9.5f)
    path.m(5.91f, 16.0f, 9.5f, 16.0f)
    path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.j(0.27f, 0.28f)
    path.q(0.79f)
    path.j(5.0f, 4.99f)
    path.i(20.49f, 19.0f)
    path.j(-4.99f, -5.0f)
    path.d()
    path.k(9.5f, 14.0f)
    path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.m(7.01f, 5.0f, 9.5f, 5.0f)
    path.m(14.0f, 7.01f, 14.0f, 9.5f)
    path.m(11.99f, 14.0f, 9.5f, 14.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    searchIcon = builder.b()
    return searchIcon!!
}

// Reduces a URL to its bare host (no scheme, user info, port, path or leading "www.") and formats it.
internal fun formatHostFromUrl(rawUrl: String, link: LinkPhrases): String {
    var url = rawUrl
    val schemeEnd = url.indexOf("://")
    if (schemeEnd >= 0) url = url.substring(schemeEnd + 3)
    var hostEnd = -1
    for (i in 0 until url.length) {
        val char = url[i]
        if (char == '/' || char == '?' || char == '#') {
            hostEnd = i
            break
        }
    }
    // The path, query or fragment is cut before the '@' search, so an '@' inside them cannot shift
    // the host start.
    if (hostEnd >= 0) url = url.substring(0, hostEnd)
    val atIndex = url.indexOf('@')
    if (atIndex >= 0) url = url.substring(atIndex + 1)
    // The port colon is looked for only after the user info is removed, so a "user:password@"
    // prefix cannot end the host early.
    val colonIndex = url.indexOf(':')
    if (colonIndex >= 0) url = url.substring(0, colonIndex)
    if (url.startsWith("www.")) url = url.substring(4)
    return when {
        url.isEmpty() -> link.bareLink
        else -> String.format(link.linkToHost, url)
    }
}

public fun openAppDetailsSettings(activity: Activity) {
    // The Boolean from openIntent is ignored, so if no activity handles this action the call does
    // nothing and reports nothing.
    activity.openIntent(
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.parse("package:" + activity.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

public fun openOemAutostartSettings(activity: Activity): Boolean {
    val recommendations: List<ComponentName>
    // Each known device type maps to candidate settings activities listed in the order they are
    // tried. Ordinal 5 has no candidates and goes straight to the failure log, and any ordinal
    // above 5 throws.
    when (DeviceType.detect().ordinal) {
        0 -> recommendations = listOf(
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            ),
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.powercenter.PowerSettings"
            )
        )
        1 -> recommendations = listOf(
            ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            ),
            ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
        )
        2 -> recommendations = listOf(
            ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            ),
            ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.startupapp.StartupAppListActivity"
            ),
            ComponentName(
                "com.oppo.safe",
                "com.oppo.safe.permission.startup.StartupAppListActivity"
            )
        )
        3 -> recommendations = listOf(
            ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            ),
            ComponentName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
            )
        )
        4 -> recommendations = listOf(
            ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.battery.ui.BatteryActivity"
            ),
            ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.ui.battery.BatteryActivity"
            )
        )
        5 -> recommendations = emptyList()
        else -> throw NoWhenBranchMatchedException()
    }
    // The first candidate that starts successfully wins. A missing or refused activity makes
    // openIntent return false, so the loop moves on to the next one.
    for (componentName in recommendations) {
        if (activity.openIntent(
                Intent()
                    .setComponent(componentName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        ) {
            Logger.d("PowerOpt", "OEM autostart settings launched: ${componentName.flattenToShortString()}")
            return true
        }
    }
    // Reached when the list is empty or every candidate failed; the log names Build.MANUFACTURER
    // for diagnosis.
    SharedOutlines.logMessage(
        "no OEM autostart Activity matched on ",
        Build.MANUFACTURER,
        null,
        "PowerOpt"
    )
    return false
}

public fun openBatteryOptimizationSettings(activity: Activity): Boolean {
    // The per-package request built from the app's own package name is tried first. Unlike the
    // other launchers, neither intent here adds FLAG_ACTIVITY_NEW_TASK.
    if (activity.openIntent(
            Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                .setData(Uri.parse("package:" + activity.packageName))
        )
    ) {
        Logger.d(
            "PowerOpt",
            "battery-opt direct dialog launched"
        )
        return true
    }
    // Fallback to the general battery-optimization list when the direct request cannot be started.
    if (activity.openIntent(
            Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        )
    ) {
        Logger.d(
            "PowerOpt",
            "battery-opt list page launched (fallback)"
        )
        return true
    }
    Logger.i(
        "PowerOpt",
        "no battery-opt settings page available on this device"
    )
    return false
}

public fun stripAttachedFilesBlock(text: String): String {
    // Only the first block is removed, tags included. For example, "hi
    // <user-attached-files>x</user-attached-files> there" becomes "hi  there": trim affects only
    // the ends, so the two inner spaces stay. Any later blocks remain in the text.
    val openIndex = text.indexOf("<user-attached-files>")
    if (openIndex < 0) return text.trim()
    // The closing tag is searched from the opening tag on, so a closing tag placed earlier is
    // ignored. Without a match, the text is only trimmed.
    val closeIndex = text.indexOf("</user-attached-files>", openIndex)
    if (closeIndex < 0) return text.trim()
    return (text.substring(0, openIndex) + text.substring(
        closeIndex + "</user-attached-files>".length
    )).trim()
}

/**
 * Returns true whenever startActivity returns without throwing. Only ActivityNotFoundException and
 * SecurityException are turned into false; any other exception reaches the caller.
 */
private fun Activity.openIntent(intent: Intent): Boolean {
    return try {
        startActivity(intent)
        true
    } catch (ignored: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        SharedOutlines.logMessage("startActivity SecurityException: ", e.message, null, "PowerOpt")
        false
    }
}

/**
 * The reorderable library's item body (its internal ReorderableCollectionItem) as the app's Java callers use it
 * (AgentGroupItem, AgentReorderContent; LabelContent kind 0 restarts it): a Box whose content gets the app's item
 * scope for [key] (app.reorder.ReorderableItem: the list's state and the key, which its drag handle turns into the
 * library's scope) and [dragging]; while [enabled] the key takes part in reordering. Written new in place of the
 * library copy that was here.
 */
@Composable
fun renderKeyedContent(state: ListScope, key: String, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: m0.d_2) {
    // Keyed on state and key, so a new scope is made only when either one changes; a change to
    // enabled or dragging reuses the same scope.
    val itemScope = remember(state, key) { app.reorder.ReorderableItem(state, key, null) }
    Box(modifier) {
        // The content is invoked with itemScope as its receiver and dragging as its argument,
        // inside the Box that carries the caller's modifier.
        @Suppress("UNCHECKED_CAST")
        (content as @Composable Any.(Boolean) -> Unit)(itemScope, dragging)
    }
    // Reruns whenever state, key or enabled changes. When enabled is true the key is added to
    // reorderableKeys, and when it turns false the key is removed, so the key can be reordered
    // only while enabled is true.
    LaunchedEffect(state, key, enabled) {
        if (enabled) state.reorderableKeys.add(key) else state.reorderableKeys.remove(key)
    }
}
