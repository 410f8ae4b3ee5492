package app.chat

import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prompt-cache toggle, from the start (minis://session/<id>): the app bar's first menu entry shows
 * for a native Anthropic model (ModelSelectionCheck variant 0 over the chat's model entry, read by the composed
 * AppBarContent), and its click (EnhancedCacheAction kind 0, which AppBarContent builds over the toggle's state, the
 * menu and the confirmation sheet) asks for consent first, then turns the enhanced cache on.
 */
@RunWith(RobolectricTestRunner::class)
class ChatEnhancedCacheStartTest {
    @Test fun firstToggleShowsForAnthropicAndAsksBeforeEnabling() {
        ChatStart.seedProvider(ProviderType.anthropic, "", "claude-x")
        val app = ChatStart("minis://session/c1")
        val vm = app.viewModel("c1")
        app.waitFor("the enhanced cache entry shows for a native Anthropic model") { vm.firstToggleVisible.value }
        assertEquals(false, vm.secondToggleVisible.value)

        val toggle = e0.b_2.y(vm.firstToggleState.value)
        val menu = e0.b_2.y(true)
        val sheet = e0.b_2.y(false)
        EnhancedCacheAction(vm, toggle, menu, sheet, 0).invoke()
        assertEquals("no consent yet: the confirmation sheet opens", true, sheet.value)
        assertEquals(false, vm.firstToggleState.value)

        MinisApp.get().getSharedPreferences("minis_enhanced_cache_prefs", 0).edit().putBoolean("enhancedCacheConfirmed", true).commit()
        EnhancedCacheAction(vm, toggle, menu, e0.b_2.y(false), 0).invoke()
        app.waitFor("the toggle shows the enhanced cache on") { vm.firstToggleState.value }
    }
}
