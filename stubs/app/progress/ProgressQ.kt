// Stand-in holder: R8 name app.progress.Q, a top-level function the first commit's ResumeQueueAfterCancelSuspend calls
// to store a refreshed OAuth token of a provider instance (it stands where SendMessageSuspend calls
// saveAccessToken): hands on to ProviderRepository.setApiKey.
package app.progress

fun Q(providerId: String, token: String) = com.norneza.app.MinisApp.get().providerRepository.setApiKey(providerId, token)
