package shared

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import app.reorder.MultiActionTask
import app.settings3.AppearanceSettingsKt
import app.settings3.LanguagePicker

/**
 * Own class (missing in the first commit, written from its caller app/settings3/SettingsScreenContent2): R8-merged composable bodies taking two values and a state, chosen by kind. Kind 10 is the content of
 * the appearance screen's last section: the app languages (AppearanceSettingsKt.Languages) with the one in
 * [state] (app_language) selected; picking one runs MultiActionTask kind 26 (stores the code, sets [state] and
 * applies the locale) with the preferences ([first]) and the context ([second]). Other kinds are not written.
 */
class SharedComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val state: e0.a0_2<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val languageSection: @Composable (Any?) -> Unit = { _ ->
        LanguagePicker(state?.value as? String ?: "") { code ->
            val option = AppearanceSettingsKt.Languages.first { it.code == code }
            MultiActionTask(option, first as SharedPreferences, second as Context, state, 26).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 10) { "SharedComposableLambda kind $kind is not written yet" }
        return composelambda.Calls.invoke3(languageSection, scope, composer, changed)
    }
}
