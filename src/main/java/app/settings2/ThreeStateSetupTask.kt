/*
 * Runs CsvLoader with the item and all three states on the IO dispatcher; run suspends the caller
 * until that call returns.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThreeStateSetupTask(
    private val source: FileItem,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CsvLoader(source, firstState, secondState, thirdState)
        }
    }
}
