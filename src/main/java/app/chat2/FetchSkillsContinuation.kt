package app.chat2

import mapping.toModel

/** Loads the entries stored for [dirPath]; any failure yields an empty list. */
suspend fun ProviderRepository.fetchSkills(dirPath: String): Any? {
    // Mapping errors count too, so one bad row empties the whole result.
    return runCatching { dao.findByPath(dirPath).map { toModel(it) } }.getOrDefault(emptyList())
}
