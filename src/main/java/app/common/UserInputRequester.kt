package app.common

import androidx.compose.foundation.MutatePriority

private suspend fun userInputRequester(viewModel: InputViewModel, request: InputRequest) {
    // The flag stays true while the request runs at UserInput priority.
    viewModel.isInteracting.value = true
    viewModel.mutex.mutateWith(viewModel.scope, MutatePriority.UserInput, request)
    viewModel.isInteracting.value = false
}
