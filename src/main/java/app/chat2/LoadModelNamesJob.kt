package app.chat2

import kotlin.coroutines.cancellation.CancellationException

suspend fun loadModelNamesJob(repository: ProviderRepository, providerId: String): List<String> {
    // Catches Throwable except cancellation, so any other failure yields an empty list.
    return try {
        repository.api.loadByProvider(providerId).map { it.id }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { emptyList() }
}
