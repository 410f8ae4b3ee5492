package app.chat

import app.island.SessionTracker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat on screen, from the start (MainActivity opened on minis://session/<id>): MainContent's back-stack effect
 * (app.actions.ActionLambda2 kind 24, whose job hands every back-stack change to MainActivityEventHandler) makes the
 * shown chat the activity's current session, present in SessionTracker, and clears it once the chat is left.
 */
@RunWith(RobolectricTestRunner::class)
class ChatOnScreenStartTest {
    @Test fun shownChatIsTheCurrentSessionUntilLeft() {
        val app = ChatStart("minis://session/p1")
        app.waitFor("the shown chat became the current session") { app.activity.currentSessionId == "p1" }
        assertTrue(SessionTracker.presentSessions.value.contains("p1"))
        app.activity.navController.navigate("settings")
        app.waitFor("leaving the chat cleared the current session") { app.activity.currentSessionId == null }
    }
}
