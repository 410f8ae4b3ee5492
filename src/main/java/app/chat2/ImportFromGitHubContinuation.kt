package app.chat2

import android.util.Log
import java.io.File

/** Downloads the sibling files of [skill], bumps its updated_at, refreshes the in-memory list and logs partial failures. */
suspend fun SkillRepository.importFromGitHub(info: GitHubInfo, destDir: File, skill: Skill) {
    val outcome = downloadSiblings(info, destDir, skill)
    // One timestamp feeds both the database row and the in-memory copy, so they agree.
    val updatedSkill = skill.copy(updatedAt = System.currentTimeMillis())
    database.execSQL("UPDATE skills SET updated_at=? WHERE id=?", arrayOf(updatedSkill.updatedAt, skill.id))
    // Entries with other ids are kept as they are.
    skillsFlow.value = skillsFlow.value.map { if (it.id == skill.id) updatedSkill else it }
    if (outcome.filesFailed != 0 || outcome.reason != null) {
        Log.w("SkillRepository", "importFromGitHub partial for ${skill.id}: ${outcome.reason ?: "${outcome.filesFailed} file(s) failed"}")
    }
}
