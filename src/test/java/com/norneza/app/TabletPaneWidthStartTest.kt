package com.norneza.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tablet list pane's width: dragging the edge of the session list's pane widens the list, and when the drag stops
 * the first commit's SearchTask (variant 1) stores the width as "tablet_list_pane_width_dp" in appearance_prefs; the
 * next start lays the list out at that width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletPaneWidthStartTest {
    /** Drags the list pane's edge (the last 8 dp of a list of [from] dp) to the right by 100 dp in ten steps. */
    private fun dragDivider(start: ChatStart, from: Float) {
        start.waitFor("the detail pane beside the list") {
            start.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Hide list") }
        }
        val density = start.activity.resources.displayMetrics.density
        val y = 400f * density
        var x = (from - 4f) * density
        var t = 1_000L
        start.scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = t, type = PointerType.Touch)
        repeat(10) {
            x += 10f * density
            t += 16
            start.scene.sendPointerEvent(PointerEventType.Move, Offset(x, y), timeMillis = t, type = PointerType.Touch)
            start.waitFor("a frame") { true }
        }
        start.scene.sendPointerEvent(PointerEventType.Release, Offset(x, y), timeMillis = t + 16, type = PointerType.Touch)
    }

    @Test
    fun draggedListPaneWidthIsStoredAndKept() {
        val first = ChatStart(null)
        dragDivider(first, 360f)
        val prefs = first.activity.getSharedPreferences("appearance_prefs", 0)
        first.waitFor("the width is stored: ${prefs.all}") { prefs.getFloat("tablet_list_pane_width_dp", 0f) > 0f }
        val stored = prefs.getFloat("tablet_list_pane_width_dp", 0f)
        assertTrue("the list widened by the drag (less the touch slop): $stored", stored > 380f && stored <= 460f)
        first.controller.pause().stop().destroy()

        // The next start lays the list out at the stored width: its divider is there, and a drag from it widens on.
        val second = ChatStart(null)
        dragDivider(second, stored)
        second.waitFor("the width grows from the stored one: ${prefs.all}") { prefs.getFloat("tablet_list_pane_width_dp", 0f) > stored + 20f }
        second.png("target/tablet-pane-width.png")
    }
}
