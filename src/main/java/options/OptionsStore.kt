package options

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own holder (missing in the first commit; written from its users, app.ui3.AppScreens.optionsSheet, a bottom sheet that
 * lists these locales, device language first, and marks the selected one, and app.ui.DispatchLambda kind 28, which
 * publishes a speech engine's recognition languages): options = the locales offered, selected = the chosen one, the
 * dictation language (speech.AppContext's, which a pick sets).
 */
object OptionsStore {
    @JvmField val options: MutableStateFlow<List<Locale>> = MutableStateFlow(emptyList())

    @JvmField val selected: MutableStateFlow<Locale> = speech.AppContext.localeState

    /** [options] under the name app.ui.DispatchLambda kind 28 uses (it publishes the offered list). */
    val availableLocales: MutableStateFlow<List<Locale>> get() = options

    /** [selected] under the name app.ui.DispatchLambda kind 28 uses. */
    val selectedLocale: MutableStateFlow<Locale> get() = selected
}
