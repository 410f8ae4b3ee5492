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
import org.junit.Before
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
 * stand-in's echo) holds them, drawn through the reply's markdown blocks (MarkdownBlockViews, AppUiHelpers'
 * media blocks) and table cells (SectionListContent's RichText).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class ChatMediaStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        stub.stop()
        ShadowMediaPlayer.setCreateListener(null)
    }

    /** A render on the shared KaTeX WebView that no report answers (one a test left) gives up soon. */
    @Before fun shortRenderWait() {
        WebViewController.renderTimeoutMillis = 2_000L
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

    /**
     * Answers each render of [latex] on the shared KaTeX WebView as the page's script would (a formula drawn twice, as
     * the reply streams and when it is done, may ask twice) until [done] holds after the first answer.
     */
    private fun ChatStart.answerRenders(latex: String, width: Int, height: Int, error: String, display: Boolean, what: String,
                                        done: () -> Boolean) {
        val view = WebViewController.webView!!
        if (!WebViewController.pageLoaded) shadowOf(view).webViewClient.onPageFinished(view, "file:///android_asset/katex/katex-render.html")
        val source = latex.replace("\\", "\\\\")
        var answered: Any? = null
        waitFor(what) {
            val pending = WebViewController.renderResult
            if (pending != null && pending !== answered && shadowOf(view).lastEvaluatedJavascript.startsWith("renderMath('$source', $display, ")) {
                answered = pending
                (shadowOf(view).getJavascriptInterface("AndroidBridge") as JsRenderBridge).onRendered(width, height, error)
            }
            answered != null && done()
        }
    }

    /**
     * A formula in a reply's table cell (buildKatexInlineMap's inline content, ComposableTextLambda -> drawBitmapPage)
     * goes to the shared off-screen KaTeX WebView through the first commit's messageFetcher (display mode off, the
     * cell's 14 px) and shows as written meanwhile; a render that reports an error keeps it as written and is not
     * cached, so the same formula in a later reply is rendered again, and then shows as its bitmap.
     */
    @Test fun inlineFormulaRendersOnTheSharedKatexWebView() {
        val (app, vm) = open("kx1")
        app.send(vm, "math:\n\n| f |\n|---|\n| \$y^3\$ |")
        app.waitFor("the formula goes to the shared KaTeX WebView and shows as written meanwhile: ${app.shownTexts()}") {
            WebViewController.webView != null && app.node("y^3") != null
        }
        app.answerRenders("y^3", 0, 0, "ParseError: KaTeX parse error", false, "the render reports an error") { true }
        assertTrue("the formula still shows as written: ${app.shownTexts()}", app.node("y^3") != null)
        assertTrue("the script asked for the cell's size", shadowOf(WebViewController.webView!!).lastEvaluatedJavascript
            .startsWith("renderMath('y^3', false, 14.0, false)"))
        val (again, vm2) = open("kx4")
        again.send(vm2, "again:\n\n| f |\n|---|\n| \$y^3\$ |")
        again.waitFor("the formula shows as written: ${again.shownTexts()}") { again.node("y^3") != null }
        again.answerRenders("y^3", 30, 12, "", false, "the formula shows as its bitmap") {
            again.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("y^3") == true } && again.node("y^3") == null
        }
    }

    /**
     * A display formula (`$$...$$`) is drawn by the first commit's SettingsComposable kind 4 (its BoxWithConstraints
     * body): as written in monospace until its bitmap is in, then the bitmap, described as "math: " and the formula.
     * The bitmap comes from the shared off-screen KaTeX WebView (CachedMessageFetcher -> WebViewController.render,
     * frame KatexPoolContinuation -> load, frame WebLoader -> the page wait, frame LoadContinuation): the render waits
     * for the page, calls its renderMath, captures the reported size into a bitmap and caches it; the same formula in a
     * later reply is drawn from the cache without a second render. The KaTeX page is not among the app's assets, so the
     * test reports as the page would (PageLoadClient, the AndroidBridge).
     */
    @Test fun displayFormulaRendersOnTheSharedKatexWebViewAndIsReused() {
        val latex = "\\frac{p}{q}"
        val (app, vm) = open("kx2")
        fun ChatStart.shownAsImage() = nodes().count { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("math: $latex") == true
        }
        app.send(vm, "display:\n\n\$\$$latex\$\$")
        app.waitFor("the shared KaTeX WebView is made and the formula shows as written: ${app.shownTexts()}") {
            WebViewController.webView != null && app.node(latex) != null
        }
        val view = WebViewController.webView!!
        assertEquals("file:///android_asset/katex/katex-render.html", shadowOf(view).lastLoadedUrl)
        if (!WebViewController.pageLoaded) assertEquals("no render before the page has loaded", null, WebViewController.renderResult)
        app.answerRenders(latex, 40, 20, "", true, "the formula shows as its bitmap") { app.shownAsImage() == 1 && app.node(latex) == null }
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("renderMath('\\\\frac{p}{q}', true, 16.0, false)"))
        // Another chat's reply with the same formula: drawn from the cache at once (a second render would wait for a
        // report that never comes and show the formula as written).
        val (again, vm2) = open("kx3")
        again.send(vm2, "again:\n\n\$\$$latex\$\$")
        again.waitFor("the other reply's formula is drawn from the cache: ${again.shownTexts()}") { again.shownAsImage() == 1 }
        assertEquals("no second render", null, WebViewController.renderResult)
    }

    /** A display formula wider than the reply is drawn shrunk to the reply's width, its height in proportion (kind 4). */
    @Test fun wideDisplayFormulaIsShrunkToTheWidth() {
        val latex = "a_1+a_2+a_3"
        val (app, vm) = open("kx5")
        app.send(vm, "wide:\n\n\$\$$latex\$\$")
        app.waitFor("the formula shows as written: ${app.shownTexts()}") { WebViewController.webView != null && app.node(latex) != null }
        val width = app.node(latex)!!.boundsInRoot.width
        var image: SemanticsNode? = null
        app.answerRenders(latex, 1600, 40, "", true, "the formula shows as its bitmap") {
            image = app.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("math: $latex") == true }
            image != null
        }
        val bounds = image!!.boundsInRoot
        val root = app.nodes().first().boundsInRoot
        assertTrue("drawn within the screen: $bounds in $root", bounds.width <= root.width && bounds.width > width)
        assertEquals("the height in proportion: $bounds", bounds.width / 40f, bounds.height, 1f)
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

    /** A short WAV clip: [millis] of a 440 Hz tone, 8 kHz mono 16-bit PCM. */
    private fun wav(millis: Int): ByteArray {
        val rate = 8000
        val samples = rate * millis / 1000
        val data = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) data.putShort((8000 * kotlin.math.sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
        return data.array()
    }

    /** A WAV file's length in ms, from its header (data size / byte rate). */
    private fun wavMillis(file: File): Int {
        val header = java.nio.ByteBuffer.wrap(file.readBytes(), 0, 44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        return (header.getInt(40).toLong() * 1000 / header.getInt(28)).toInt()
    }

    /**
     * An audio file in a reply plays and pauses with its button (AudioPlayerAction on the MediaPlayer made for it);
     * while it plays its position moves (PlaybackPositionPoller), at its end the button shows Play again and the
     * position goes back to the start (MediaPlayerEffect's completion listener), and leaving the chat releases the
     * player (MediaPlayerDisposableLambda's MediaPlayerDisposable).
     */
    @Test fun audioInAReplyPlaysToItsEndAndIsReleasedOnLeave() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "clip.wav").apply { writeBytes(wav(3_000)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.absolutePath), ShadowMediaPlayer.MediaInfo(wavMillis(clip), 0))
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val (app, vm) = open("au1")
        app.send(vm, "voice:\n\n![note](${clip.absolutePath})")
        app.waitFor("the audio row shows its play button and length: ${app.shownTexts()}") {
            app.node("Play") != null && app.node("note") != null && app.node("0:00 / 0:03") != null
        }
        val player = players.single()
        app.tap("Play")
        app.waitFor("the button turns to pause") { app.node("Pause") != null }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        val looper = shadowOf(android.os.Looper.getMainLooper())
        app.waitFor("the position moves while it plays: ${app.shownTexts()}") {
            looper.idleFor(java.time.Duration.ofMillis(200))
            app.node("0:01 / 0:03") != null || app.node("0:02 / 0:03") != null
        }
        app.tap("Pause")
        app.waitFor("the button turns to play") { app.node("Play") != null }
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        app.tap("Play")
        app.waitFor("played to its end, the button shows Play and the position is back at the start: ${app.shownTexts()}") {
            looper.idleFor(java.time.Duration.ofMillis(200))
            app.node("Play") != null && app.node("0:00 / 0:03") != null
        }
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player).state)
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
     * its bar (SettingsScreens kind 2) plays through VideoPlayerActions kind 0, trackVideoProgress shows the position,
     * the bar's slider seeks, autoHideControls hides the controls after 3 s of playing, a tap shows them again, and the
     * clip's end turns the button back to play.
     */
    @Test fun videoInAReplyPlaysInTheComposePlayer() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "run.mp4").apply { writeBytes(ByteArray(64)) }
        val (app, vm) = open("vd2")
        app.send(vm, "video:\n\n![run](${clip.absolutePath})")
        app.waitFor("the video row shows its play button: ${app.shownTexts()}") { app.node("Play") != null }
        app.tap("Play")
        var video: android.widget.VideoView? = null
        app.waitFor("the reply holds the player's VideoView: ${app.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }}") {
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
            app.shownTexts().let { "1:01" in it && "1:30" in it }
        }
        // The bar's slider seeks (ActionLambda2 kind 26 while dragging, MultiActionTask kind 15 when let go).
        app.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(45_000f)
        app.waitFor("the slider seeks the video: ${video!!.currentPosition} ${app.shownTexts()}") {
            video!!.currentPosition == 45_000 && "0:45" in app.shownTexts()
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
            app.iconButton("Play video") != null && app.shownTexts().count { it == "1:30" } == 2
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
