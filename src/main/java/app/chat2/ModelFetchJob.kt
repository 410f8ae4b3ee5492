// Own function (missing in the first commit; written from its one caller, app/settings3/ProviderStateUpdater.kt, the
// update-from-URL action of the skill detail): updates an installed skill from its source URL.
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Imports the skill [source] (its id) again from the URL it was installed from, as the URL import does
 * (CopyArchiveAction): [Success] with the updated skill, [Failure] with the reason when the skill is gone, has no
 * source URL, or its SKILL.md can't be fetched.
 */
suspend fun ModelFetchJob(repository: SkillRepository, source: String): FetchResult {
    val skill = repository.skills.value.firstOrNull { it.id == source } ?: return Failure("Skill not found")
    val url = skill.sourceURL?.takeIf { it.isNotBlank() } ?: return Failure("The skill has no source URL")
    @Suppress("UNCHECKED_CAST")
    val import = CopyArchiveAction(repository, url, null) as suspend CoroutineScope.() -> Any?
    val updated = runCatching { import(CoroutineScope(coroutineContext)) }
    return when (val value = updated.getOrNull()) {
        is Skill -> Success(value)
        else -> Failure(updated.exceptionOrNull()?.message ?: "Could not fetch $url")
    }
}
