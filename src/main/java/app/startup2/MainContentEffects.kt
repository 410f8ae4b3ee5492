package app.startup2

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.norneza.app.MainActivity
import compose.IntStateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * MainContent's DisposableEffect keyed on the nav controller: while it lasts, every back-stack change
 * goes to MainActivityEventHandler kind 1 (which chat session is on screen, SessionTracker presence).
 */
class BackStackEffect(private val activity: MainActivity, private val navController: NavController) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val handler = MainActivityEventHandler(activity, 1) as FlowCollector<NavBackStackEntry>
        val job = activity.lifecycleScope.launch { navController.currentBackStackEntryFlow.collect(handler) }
        return object : DisposableEffectResult {
            override fun dispose() = job.cancel()
        }
    }
}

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
