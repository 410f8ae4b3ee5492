package app.chat

import android.content.Intent
import android.media.MediaPlayer
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import java.io.File
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import webstub.ShadowPageWebView

/**
 * A reply's formulas, links and media, each in a chat opened from the start whose reply (the LLM
 * stand-in's echo) holds them, drawn through the reply's markdown blocks (MarkdownBlockViews) and table cells
 * (SectionListContent's RichText).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class ChatMediaStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        stub.stop()
        ShadowMediaPlayer.setCreateListener(null)
    }

    private fun open(id: String): Pair<ChatStart, ChatViewModel> {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/$id")
        return app to app.viewModel(id)
    }

    private fun ChatStart.node(text: String): SemanticsNode? =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Taps the button that shows [text] (the clickable node around the text). */
    private fun ChatStart.tap(text: String) {
        val at = node(text)!!.boundsInRoot.center
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(at) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The KaTeX WebView KatexWebViewFactory made for a formula: it loaded the KaTeX page and offers its AndroidBridge. */
    private fun ChatStart.katexView(latex: String): WebView? = ShadowPageWebView.withClients.firstOrNull { view ->
        val bridge = shadowOf(view).getJavascriptInterface("AndroidBridge") as? app.markdown.KatexBridge
        bridge?.latex == latex && shadowOf(view).lastLoadedUrl == "file:///android_asset/katex/katex-render.html"
    }

    /**
     * A formula in a reply's table cell is given to an off-screen KaTeX WebView (buildKatexInlineMap's inline
     * content, ComposableTextLambda -> drawBitmapPage -> KatexWebViewFactory: the KaTeX page, its KatexWebViewClient and
     * the AndroidBridge KatexBridge) and shows as written meanwhile. The KaTeX page is not among the app's assets, so
     * the test reports as the page's script would: an error keeps the formula as written and drops the WebView.
     */
    @Test fun formulaGoesToKatexAndShowsAsWrittenOnError() {
        val (app, vm) = open("kx1")
        app.send(vm, "math:\n\n| f |\n|---|\n| \$y^3\$ |")
        app.waitFor("the formula goes to a KaTeX WebView and shows as written meanwhile: ${app.shownTexts()}") {
            app.katexView("y^3") != null && app.node("y^3") != null
        }
        val view = app.katexView("y^3")!!
        val bridge = shadowOf(view).getJavascriptInterface("AndroidBridge") as app.markdown.KatexBridge
        bridge.onRendered(0, 0, "ParseError: KaTeX parse error")
        app.waitFor("the WebView is dropped after the error (${shadowOf(view).wasDestroyCalled()})") { shadowOf(view).wasDestroyCalled() }
        assertTrue("the formula still shows as written: ${app.shownTexts()}", app.node("y^3") != null)
    }

    /**
     * A display formula (`$$...$$`) goes to the shared off-screen KaTeX WebView (CachedMessageFetcher ->
     * WebViewController.render, frame KatexPoolContinuation -> load, frame WebLoader -> the page wait, frame
     * LoadContinuation): the render waits for the page, calls its renderMath, captures the reported size into a bitmap
     * and caches it; the same formula in a later reply is drawn from the cache without a second render. The KaTeX page
     * is not among the app's assets, so the test reports as the page would (PageLoadClient, the AndroidBridge).
     */
    @Test fun displayFormulaRendersOnTheSharedKatexWebViewAndIsReused() {
        val latex = "\\frac{p}{q}"
        val (app, vm) = open("kx2")
        fun ChatStart.shownAsImage() = nodes().count { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(latex) == true
        }
        app.send(vm, "display:\n\n\$\$$latex\$\$")
        app.waitFor("the shared KaTeX WebView is made and the formula shows as written: ${app.shownTexts()}") {
            WebViewController.webView != null && app.node(latex) != null
        }
        val view = WebViewController.webView!!
        assertEquals("file:///android_asset/katex/katex-render.html", shadowOf(view).lastLoadedUrl)
        assertEquals("no render before the page has loaded", null, WebViewController.renderResult)
        shadowOf(view).webViewClient.onPageFinished(view, "file:///android_asset/katex/katex-render.html")
        app.waitFor("renderMath is called once the page has loaded") { WebViewController.renderResult != null }
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("renderMath('\\\\frac{p}{q}', true, 16.0, false)"))
        (shadowOf(view).getJavascriptInterface("AndroidBridge") as JsRenderBridge).onRendered(40, 20, "")
        app.waitFor("the formula shows as its bitmap: ${app.shownTexts()}") { app.shownAsImage() == 1 && app.node(latex) == null }
        // Another chat's reply with the same formula: drawn from the cache at once (a second render would wait for a
        // report that never comes and show the formula as written).
        val (again, vm2) = open("kx3")
        again.send(vm2, "again:\n\n\$\$$latex\$\$")
        again.waitFor("the other reply's formula is drawn from the cache: ${again.shownTexts()}") { again.shownAsImage() == 1 }
        assertEquals("no second render", null, WebViewController.renderResult)
    }

    /**
     * A tap on inline code in a reply's table cell copies it (the first commit's PasteGestureHandler on the
     * cell's text, whose tap is ActionHandler op 0: the "inline_code" span under the finger goes to the clipboard and a
     * toast tells what was copied).
     */
    @Test fun tapOnInlineCodeInAReplyCopiesIt() {
        val (app, vm) = open("cp1")
        app.send(vm, "code:\n\n| cmd |\n|---|\n| `ls -la` |")
        app.waitFor("the cell shows the code: ${app.shownTexts()}") { app.node("ls -la") != null }
        val at = app.node("ls -la")!!.boundsInRoot.center
        app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Move, at)
        app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, at)
        app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release, at)
        app.waitFor("the toast tells the code was copied (${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})") {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Copied: ls -la"
        }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("ls -la", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /** A link in a reply's table cell, tapped, is opened by LinkClickHandler (not an app link: ACTION_VIEW). */
    @Test fun linkInAReplyOpensOnTap() {
        val (app, vm) = open("ln1")
        app.send(vm, "links:\n\n| site |\n|---|\n| [docs](https://example.org/docs) |")
        app.waitFor("the link shows: ${app.shownTexts()}") { app.node("docs") != null }
        val cell = app.node("docs")!!.boundsInRoot
        val link = app.nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && cell.contains(n.boundsInRoot.center)
        }
        assertNotNull("the link is tappable", link)
        link!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the link opens") { true }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("an activity was started for the link", started)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/docs", started.dataString)
    }

    /**
     * An audio file in a reply plays and pauses with its button (AudioPlayerAction on the MediaPlayer made for it)
     * and is released when the chat is left (MediaPlayerDisposableLambda's MediaPlayerDisposable).
     */
    @Test fun audioInAReplyPlaysAndIsReleasedOnLeave() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "clip.mp3").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.absolutePath), ShadowMediaPlayer.MediaInfo(5000, 0))
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val (app, vm) = open("au1")
        app.send(vm, "voice:\n\n![note](${clip.absolutePath})")
        app.waitFor("the audio row shows its play button: ${app.shownTexts()}") { app.node("Play") != null && app.node("note") != null }
        val player = players.single()
        app.tap("Play")
        app.waitFor("the button turns to pause") { app.node("Pause") != null }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        app.tap("Pause")
        app.waitFor("the button turns to play") { app.node("Play") != null }
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        app.activity.runOnUiThread { app.activity.navController.popBackStack() }
        app.waitFor("leaving the chat releases the player (${shadowOf(player).state})") { shadowOf(player).state == ShadowMediaPlayer.State.END }
    }

    /** The clickable node around the icon described as [description]. */
    private fun ChatStart.iconButton(description: String): SemanticsNode? {
        val icon = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } ?: return null
        val at = icon.boundsInRoot.center
        return nodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick).let { it != null && it.label != "Video controls" } && n.boundsInRoot.contains(at)
        }
    }

    /**
     * A video file in a reply plays in the reply's Compose-drawn player (app/media/player/VideoPlayer):
     * ActionHandler op 1 makes its VideoView with VideoPreparedListener / VideoCompletionListener / VideoErrorListener;
     * play starts the view once prepared, trackVideoProgress shows the position, autoHideControls hides the controls
     * after 3 s of playing, a tap shows them again, and the clip's end turns the button back to play.
     */
    @Test fun videoInAReplyPlaysInTheComposePlayer() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "run.mp4").apply { writeBytes(ByteArray(64)) }
        val (app, vm) = open("vd2")
        app.send(vm, "video:\n\n![run](${clip.absolutePath})")
        app.waitFor("the video row shows its play button: ${app.shownTexts()}") { app.node("Play") != null }
        app.tap("Play")
        var video: android.widget.VideoView? = null
        app.waitFor("the reply holds the player's VideoView") {
            val decor = app.activity.window.decorView as android.view.ViewGroup
            video = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<android.widget.VideoView>().firstOrNull()
            video != null && app.iconButton("Play video") != null
        }
        val shadowVideo = shadowOf(video!!)
        assertEquals(android.net.Uri.fromFile(clip).toString(), shadowVideo.videoURIString)
        assertTrue(shadowVideo.onCompletionListener is app.media.player.VideoCompletionListener)
        assertTrue(shadowVideo.onErrorListener is app.media.player.VideoErrorListener)
        shadowVideo.setDuration(90_000)
        app.activity.runOnUiThread { shadowVideo.onPreparedListener.onPrepared(MediaPlayer()) }
        app.waitFor("play is enabled once prepared") {
            app.iconButton("Play video")?.config?.getOrNull(SemanticsProperties.Disabled) == null
        }
        app.iconButton("Play video")!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the button turns to pause") { app.iconButton("Pause video") != null }
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowVideo.currentVideoState)
        video!!.seekTo(61_000)
        // The player's polling and hiding wait on the main looper's clock: advance it.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        app.waitFor("the position and length show: ${app.shownTexts()}") {
            looper.idleFor(java.time.Duration.ofMillis(100))
            "1:01 / 1:30" in app.shownTexts()
        }
        app.waitFor("the controls hide while it plays") {
            looper.idleFor(java.time.Duration.ofMillis(200))
            app.iconButton("Pause video") == null
        }
        app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Video controls" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("a tap shows the controls again") { app.iconButton("Pause video") != null }
        app.activity.runOnUiThread { shadowVideo.onCompletionListener.onCompletion(MediaPlayer()) }
        app.waitFor("the clip's end turns the button back to play: ${app.shownTexts()}") {
            app.iconButton("Play video") != null && "1:30 / 1:30" in app.shownTexts()
        }
    }

    /** A video file in a reply opens in another app (VideoOpener, open) and is shared through a chooser (share). */
    @Test fun videoInAReplyOpensAndShares() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "walk.mp4").apply { writeBytes(ByteArray(64)) }
        val (app, vm) = open("vd1")
        app.send(vm, "video:\n\n![walk](${clip.absolutePath})")
        app.waitFor("the video row shows: ${app.shownTexts()}") { app.node("Open") != null && app.node("Share") != null }
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        app.tap("Open")
        app.waitFor("open runs") { true }
        val opened = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, opened.action)
        val view = opened.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/*", view.type)
        assertTrue("the video's file: ${view.data}", view.data.toString().endsWith("walk.mp4"))
        app.tap("Share")
        app.waitFor("share runs") { true }
        val shared = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        val send = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
    }
}
