package app.media.player

import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat2.Skill

/**
 * Own class (new; the first commit names it, kinds 0 and 2 of an R8-merged class, but holds no body). Kind 0
 * (app.browser.SettingsScreens kind 2, the video bar's play / pause button; its states are the VideoView, playing,
 * position and length): pauses the view when it plays, else starts it, and flips playing. Kind 2: the derived list of
 * the skills screen (app.settings3.SkillScreenKt.SkillListScreen): the skills whose name or description contains
 * the search text (ignoring case; all when it is blank), sorted by last update or by name as the two remembered
 * preferences (sort_by_modified, sort_ascending) say.
 */
class VideoPlayerActions(
    private val searchQuery: State<*>,
    private val skills: State<*>,
    private val sortByModified: State<*>,
    private val sortAscending: State<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            val view = searchQuery.value as VideoView? ?: return Unit
            @Suppress("UNCHECKED_CAST")
            val playing = skills as MutableState<Any?>
            if (playing.value == true) view.pause() else view.start()
            playing.value = playing.value != true
            return Unit
        }
        val query = (searchQuery.value as? String).orEmpty().trim()
        val all = (skills.value as? List<*>).orEmpty().filterIsInstance<Skill>()
        val found = if (query.isEmpty()) all else all.filter {
            it.name.orEmpty().contains(query, ignoreCase = true) || it.description.orEmpty().contains(query, ignoreCase = true)
        }
        val sorted = if (sortByModified.value == true) found.sortedBy { it.updatedAt } else found.sortedBy { it.name.orEmpty().lowercase() }
        return if (sortAscending.value == false) sorted.reversed() else sorted
    }
}
