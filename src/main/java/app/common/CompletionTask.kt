/*
 * Sets the secondary flag, then animates primary toward value, reporting through listener.
 */
package app.common

private suspend fun completionTask(store: app.core.AppComponent, value: Float, listener: ProgressListener) {
    store.secondary.value = true
    store.primary.animateTo(value, listener)
}
