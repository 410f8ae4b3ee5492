package app.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.action.AppEvents
import com.norneza.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView
import java.io.File
import java.time.Duration
import java.util.UUID

/**
 * The in-chat web preview from the start: an HTML page the agent made (under /var/minis, where the first commit's
 * PinnedPreviewLoader reads it) is posted as the chat's preview (AppEvents.postHtmlPreview, as the preview link does);
 * minis://session/s1 opens the chat, whose PinnedPreviewLoader makes the preview's WebViewHolder and shows the sheet;
 * once the sheet's WebView is in a window with a size (Robolectric's window: the test adds it to the activity's
 * decor) the holder loads the file, and the page (run by the stand-in stubs/webstub/PageEngine) gives its title.
 * Needs a writable /var/minis (the test runs as root, as CI does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class WebPreviewStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun agentPageOpensInTheChatPreview() {
        val root = File("/var/minis")
        val madeRoot = !root.exists()
        val dir = File(root, "try-" + UUID.randomUUID())
        assertTrue("/var/minis is writable (the path the first commit reads previews from)", dir.mkdirs())
        try {
            val page = File(dir, "try.html").apply {
                writeText("<html><head><title>Try preview</title></head><body><h1>made for the try</h1></body></html>")
            }
            ShadowPageWebView.withClients.clear()
            AppEvents.postHtmlPreview("s1", "/${dir.name}/try.html", "Try preview")
            activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get()
            var view: WebView? = null
            waitFor {
                view = ShadowPageWebView.withClients.firstOrNull { (shadowOf(it).webViewClient as? BrowserWebViewClient)?.mode == 0 }
                view != null
            }
            assertNull("the chat took the preview", AppEvents.htmlPreviewEvents.value)
            val holder = (shadowOf(view).webViewClient as BrowserWebViewClient).owner as WebViewHolder
            assertEquals("file://" + page.absolutePath, holder.currentUrl())

            val decor = activity.window.decorView as ViewGroup
            // the AndroidView stand-in puts the view into the activity's view tree; else the test does
            if (view!!.parent == null) decor.addView(view, ViewGroup.LayoutParams(400, 600))
            // the window's layout pass (Robolectric's window does none here): the sheet gives the view its size
            view!!.layout(0, 0, 400, 600)
            decor.viewTreeObserver.dispatchOnGlobalLayout()
            waitFor { holder.title.value == "Try preview" }
            assertEquals("file://" + page.absolutePath, view!!.url)
        } finally {
            dir.deleteRecursively()
            if (madeRoot) root.delete()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.composeScene.render(frame++ * 16_000_000L)
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not reached", condition())
    }
}
