/*
 * Reloads two item lists and a timestamp from CrashListLoader off the main thread, replacing list
 * contents in place. Loading is set throughout and cleared even on failure.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import app.snapshot.ItemList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshListsCoroutine(primaryItems: ItemList, secondaryItems: ItemList, loadingLiveData: MutableState<Boolean>, timestampLiveData: MutableState<Long>) {
    loadingLiveData.value = true
    try {
    // Loads both lists and a timestamp as a Triple
    val data = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST") (CrashListLoader(2, null).p(Unit) as Triple<Collection<Any?>, Collection<Any?>, Long>)
    }
    // Lists are cleared only after loading succeeds, so a failed load leaves the old contents.
    primaryItems.clear()
    primaryItems.addAll(data.first)
    secondaryItems.clear()
    secondaryItems.addAll(data.second)
    timestampLiveData.value = data.third
    } finally {
        loadingLiveData.value = false
    }
}
