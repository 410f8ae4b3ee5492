package app.chat

import agent.PresetFiles
import agent.SoulMetadata
import app.settings3.AppearanceSettingsKt
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's appearance preferences while it is shown (ChatScreen's DisposableEffect, the first commit's
 * SwitchingLambda kind 3 with its PreferenceObserver): turning "appearance.show_chat_title" off in the appearance
 * preferences makes the open chat's top bar show the SOUL's name in place of the session's title.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAppearancePrefsStartTest {
    @After fun reset() {
        PresetFiles.currentSoul.value = SoulMetadata.DEFAULT
    }

    @Test fun showChatTitleOffShowsTheSoulName() {
        val app = ChatStart("minis://session/ap1")
        val vm = app.viewModel("ap1")
        PresetFiles.currentSoul.value = SoulMetadata("Ada", "", "", "", "auto")
        vm.sessionTitle.value = "Trip plans"
        app.waitFor("the top bar shows the session's title: ${app.shownTexts()}") { "Trip plans" in app.shownTexts() }
        AppearanceSettingsKt.getAppearancePrefs(app.activity).edit().putBoolean("appearance.show_chat_title", false).apply()
        app.waitFor("the top bar shows the SOUL's name: ${app.shownTexts()}") {
            app.shownTexts().let { "Ada" in it && "Trip plans" !in it }
        }
    }
}
