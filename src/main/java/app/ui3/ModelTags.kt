// Own helpers merged by R8 into app.ui3.ColorIcons (missing in the first commit; written from their only caller,
// app/chat/FlowRowContent: a model row's FlowRow shows a label, then one Tag per entry of tags(model)). ColorIcons.tags /
// ColorIcons.Tag hand on to these. Guess: which facts become tags is not in the first commit; taken from the model's
// own data (context window as "128K", input kinds other than text), with no new wording.
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.model.BaseModel

object ModelTags {
    @JvmStatic
    fun tags(model: BaseModel): ArrayList<String> {
        val tags = ArrayList<String>()
        model.contextWindow?.let { if (it > 0) tags.add(if (it >= 1000) "${it / 1000}K" else it.toString()) }
        model.inputModalities?.forEach { if (it != "text") tags.add(it) }
        return tags
    }

    @Composable
    @JvmStatic
    fun Tag(tag: String) {
        Surface(
            modifier = Modifier.padding(start = 4.dp),
            shape = RoundedCornerShape(4.dp),
            color = MaterialTheme.colorScheme.secondaryContainer,
        ) {
            Text(tag, Modifier.padding(horizontal = 4.dp, vertical = 1.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}
