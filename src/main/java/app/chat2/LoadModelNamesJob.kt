package app.chat2

suspend fun loadModelNamesJob(repository: ProviderRepository, providerId: String): List<String> {
    // Catches Throwable, so any failure yields an empty list.
    return try {
        repository.api.loadByProvider(providerId).map { it.id }
    } catch (e: Throwable) { emptyList() }
}
