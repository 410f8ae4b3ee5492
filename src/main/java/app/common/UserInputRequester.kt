/*
 * Marks the view model as interacting while the request runs under its mutex at UserInput
 * priority.
 */
package app.common

import androidx.compose.foundation.MutatePriority

private suspend fun userInputRequester(viewModel: InputViewModel, request: InputRequest) {
    viewModel.isInteracting.value = true
    try {
        viewModel.mutex.mutateWith(viewModel.scope, MutatePriority.UserInput, request)
    } finally {
        viewModel.isInteracting.value = false
    }
}
