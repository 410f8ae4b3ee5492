package app.startup2

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.norneza.app.MainActivity
import compose.IntStateHolder

/**
 * MainContent's DisposableEffect keyed on appearance_prefs: a PreferenceObserver mirrors theme_mode,
 * font_app_base and keepScreenAwakeDuringTasks into the theme state and the window until disposed.
 */
class PreferenceEffect(
    private val prefs: SharedPreferences,
    private val activity: MainActivity,
    private val themeMode: IntStateHolder,
    private val fontAppBase: IntStateHolder,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PreferenceObserver(activity, themeMode, fontAppBase)
        prefs.registerOnSharedPreferenceChangeListener(observer)
        return object : DisposableEffectResult {
            override fun dispose() = prefs.unregisterOnSharedPreferenceChangeListener(observer)
        }
    }
}
