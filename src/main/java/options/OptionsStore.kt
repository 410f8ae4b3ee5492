package options

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own holder (missing in the first commit; written from its one user, app.ui3.AppScreens.optionsSheet, a bottom sheet that
 * lists these locales, device language first, and marks the selected one): options = the locales offered, selected = the
 * chosen one. Where the list comes from is not in the first commit: it starts empty and nothing selected, and whoever
 * offers a choice sets it.
 */
object OptionsStore {
    @JvmField val options: MutableStateFlow<List<Locale>> = MutableStateFlow(emptyList())

    @JvmField val selected: MutableStateFlow<Locale?> = MutableStateFlow(null)

    /** [options] under the name app.ui.DispatchLambda kind 28 uses (it publishes the offered list). */
    val availableLocales: MutableStateFlow<List<Locale>> get() = options

    /** [selected] under the name app.ui.DispatchLambda kind 28 uses. */
    val selectedLocale: MutableStateFlow<Locale?> get() = selected
}
