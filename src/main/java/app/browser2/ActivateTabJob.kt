/*
 * Runs the pool's activate call for the given tab index while holding the mutex, and always
 * releases the mutex, even if activation throws.
 */
package app.browser2

import kotlinx.coroutines.sync.Mutex

suspend fun activateTabJob(lock: Mutex, viewModel: BrowserTabPool, state: BrowserActionInput, index: Int): BrowserActionResult {
    lock.lock(null)
    try {
        return viewModel.activate(state, false, index)
    } finally {
        lock.unlock(null)
    }
}
