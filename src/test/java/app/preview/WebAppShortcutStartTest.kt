package app.preview

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import app.data.provider.WebAppShortcutEntity
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import com.norneza.app.webapp.WebAppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import webstub.ShadowPageWebView
import java.io.File

/**
 * Pinning a chat's HTML page as a home-screen web app and opening it from the pin, from the start: the preview
 * dialog's pin action (PinShortcutJob, as SendActionRunner's default kind launches it) stores the webapp_shortcuts
 * row and requests the pin; the pinned shortcut's intent starts WebAppActivity, whose LaunchWebAppJob loads the row
 * back (LoadShortcutJob) and shows the file in its WebView (the page run by the stand-in stubs/webstub/PageEngine),
 * served over https://appassets.androidplatform.net/ by FileBrowserViewModel, which blocks navigation elsewhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class WebAppShortcutStartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedPageIsStoredAndOpensInWebAppActivity() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val session = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Web chat", false) }
        val page = File(app.filesDir, "minis-sessions/${session.id}/try.html").apply {
            parentFile!!.mkdirs()
            writeText("<html><head><title>Try page</title></head><body><p>made for the try</p></body></html>")
        }
        var done = false
        @Suppress("UNCHECKED_CAST")
        val source = e0.b_2.y(MathBlock(page.path)) as e0.MutableState<OrderedListBlock>
        val job = PinShortcutJob(app, ChatAttachment(Uri.fromFile(page), page.name, session.id), "pin", page, "Try page", { done = true }, source, null)
        // on the main thread, as the dialog's composition scope runs it
        coroutines.Builders.launch(kotlinx.coroutines.MainScope(), null, null, job, 3)
        waitFor { done }

        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("Try page", pinned.shortLabel.toString())
        val intent = pinned.intent!!
        assertEquals("com.norneza.app.action.OPEN_WEBAPP", intent.action)
        val id = intent.getStringExtra("webapp_shortcut_id")!!
        val row = runBlocking { LoadShortcutJob(MinisApp.get(), id) }
        assertEquals(page.path, row!!.htmlPath)
        assertEquals(session.id, row.sourceSessionId)

        val activity = Robolectric.buildActivity(WebAppActivity::class.java, Intent(intent).setClass(app, WebAppActivity::class.java)).setup().get()
        waitFor { activity.webView != null && shadowOf(activity.webView).lastLoadedUrl != null }
        // the page's folder is served on the asset host by the first commit's FileBrowserViewModel
        assertEquals("https://appassets.androidplatform.net/try.html", shadowOf(activity.webView).lastLoadedUrl)
        // the page itself, run by the WebView stand-in
        waitFor { activity.webView!!.title == "Try page" }
        assertEquals("Try page", activity.title.toString())
        assertEquals(page, activity.webAppFile)
        // a file outside the served folder gets an empty answer, and navigation off the asset host is blocked
        val client = shadowOf(activity.webView).webViewClient
        val outside = client.shouldInterceptRequest(activity.webView!!, ShadowPageWebView.request("https://appassets.androidplatform.net/../outside.html"))
        assertNull(outside!!.data)
        assertTrue(client.shouldOverrideUrlLoading(activity.webView!!, ShadowPageWebView.request("https://example.org/")))
        assertEquals(app.getString(0x7f0d073e), ShadowToast.getTextOfLatestToast())
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 10 s", condition())
    }
}
