package app.chat2

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background block CopyArchiveAction launches after installing a skill from GitHub: downloads the rest of
 * the skill's folder into [destDir] (importFromGitHub).
 */
class GitHubFolderDownload(
    private val repository: SkillRepository,
    private val info: GitHubInfo,
    private val destDir: File,
    private val skill: Skill,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { repository.importFromGitHub(info, destDir, skill) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
