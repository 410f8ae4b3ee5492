/*
 * Sets loading and clears the error, then loads a FileIndex through LogFileLoader on the IO
 * dispatcher, with the error state handed to the loader. It stores the result in status and clears
 * loading.
 */
package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadingStatusCoroutine(context: Context, loading: MutableState<Boolean>, error: MutableState<String?>, status: MutableState<FileIndex?>, email: String) {
    loading.value = true
    error.value = null
    status.value = withContext(Dispatchers.IO, LogFileLoader(context, email, error as e0.a0_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> FileIndex?)
    loading.value = false
}
