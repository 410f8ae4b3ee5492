package app.settings3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tools.TabShape

/**
 * Own content lambda (missing in the first commit, written from SettingsCardContent4 kind 2, a tool's permission
 * level menu): kind 0 is one menu item's text, the level's label.
 */
class ItemLambda2(private val option: TabShape, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(option.label) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

/** Own setter (see StateValueSetter): SettingsCardContent4's skill file editor, kind 19 stores the edited text. */
class ValueChangeHandler(state: MutableState<Any?>, kind: Int) : StateValueSetter(state, kind)
