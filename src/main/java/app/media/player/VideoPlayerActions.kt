package app.media.player

import androidx.compose.runtime.State
import app.chat2.Skill

/**
 * Own class (new; the first commit names it, kind 2 of an R8-merged class, but holds no body): the derived list of
 * the skills screen (app.settings3.SkillScreenKt.SkillListScreen): the skills whose name or description contains
 * the search text (ignoring case; all when it is blank), sorted by last update or by name as the two remembered
 * preferences (sort_by_modified, sort_ascending) say.
 */
class VideoPlayerActions(
    private val searchQuery: State<*>,
    private val skills: State<*>,
    private val sortByModified: State<*>,
    private val sortAscending: State<*>,
    @Suppress("unused") private val kind: Int,
) : () -> List<Skill> {
    override fun invoke(): List<Skill> {
        val query = (searchQuery.value as? String).orEmpty().trim()
        val all = (skills.value as? List<*>).orEmpty().filterIsInstance<Skill>()
        val found = if (query.isEmpty()) all else all.filter {
            it.name.orEmpty().contains(query, ignoreCase = true) || it.description.orEmpty().contains(query, ignoreCase = true)
        }
        val sorted = if (sortByModified.value == true) found.sortedBy { it.updatedAt } else found.sortedBy { it.name.orEmpty().lowercase() }
        return if (sortAscending.value == false) sorted.reversed() else sorted
    }
}
