package app.rootfs

import android.content.Context
import app.settings2.FileToolScreen

/**
 * Own name (missing in the first commit; AppUi.Rootfs, the `storage` route, constructs it): the storage screen's
 * content is the first commit's FileToolScreen mode 1, whose constructor takes these arguments in this order: the
 * three byte counts (Linux system, cache, the sessions' total) through app.button.SettingsLambda mode 1, and the
 * sessions (app.ui.SettingsContent kind 14: a spinner while loading, one row per session opening its screen).
 */
class RootfsContent(
    context: Context, onRootfsClick: () -> Unit, sessionsTotal: Long, rootfsBytes: e0.g0_2, cacheBytes: e0.g0_2,
    loading: e0.a0_2<Any?>, sessions: e0.a0_2<Any?>, onSessionClick: (Any?) -> Any?,
) : Function3<Any?, Any?, Any?, Any?> by FileToolScreen(context, onRootfsClick, sessionsTotal, rootfsBytes, cacheBytes, loading, sessions, onSessionClick)
