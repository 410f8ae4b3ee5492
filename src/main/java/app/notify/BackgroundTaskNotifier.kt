package app.notify

/**
 * Own class (missing in the first commit; written from its only caller, app.ui.LambdaDispatcher kind 8, the
 * app's callback when a session's background task ends): what that callback reads. [settings] is an
 * app.settings.SettingsStore, [foregroundState] an L.o_2 (is the app in the foreground) and [scope] the
 * CoroutineScope the notification job is launched on. Who builds it is not known (nothing in the tree does).
 */
class BackgroundTaskNotifier(
    @JvmField val settings: Any?,
    @JvmField val foregroundState: Any?,
    @JvmField val scope: Any?
)
