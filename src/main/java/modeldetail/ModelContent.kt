package modeldetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.data.model.ModelGroup
import app.settings3.R
import app.ui3.StringResources

/**
 * Own class (missing in the first commit, written from its call in app.settings3.PickerComponents.ModelPickerScreen,
 * kind 4): the group dialog's text, the picked group's name and how many models it holds.
 */
class ModelContent(private val group: ModelGroup, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        val count = group.memberEntryIds.size
        val countText = if (count == 1) StringResources.stringResource(R.string.ai_config_model_count_one, currentComposer)
        else StringResources.K(R.string.ai_config_model_count, arrayOf<Any?>(count), currentComposer)
        Text(group.name + "\n" + countText)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
