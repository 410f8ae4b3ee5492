package L

/**
 * Own type under its R8 name (missing in the first commit; written from its only caller,
 * app.ui.LambdaDispatcher kind 8, through app.notify.BackgroundTaskNotifier.foregroundState): [a] answers whether
 * the app is in the foreground now (no background-task notification is posted then).
 */
fun interface o_2 {
    fun a(): Boolean
}
