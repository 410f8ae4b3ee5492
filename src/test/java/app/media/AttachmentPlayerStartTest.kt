package app.media

import android.media.MediaPlayer
import android.os.Looper
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import com.norneza.app.MinisApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource

/**
 * A chat's attached audio file plays, from the start: the chat's files (minis://settings/chat_files/c1) are browsed down
 * to /var/minis/attachments, the attached voice-note.mp3 opens in the file preview, whose audio player is the first
 * commit's (NavGraphLambda kind 1 loads the file, PlayerContentLambda variant 0 draws it): it shows the file's
 * duration, its play button (SwitchingTask kind 28) starts the MediaPlayer, the position moves while it plays
 * (pollPlayerProgress), and the stop button (MultiActionTask kind 16) goes back to 0:00. An attached video shows
 * its VideoView, which starts once prepared (VideoPreparedListener2).
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentPlayerStartTest {
    /**
     * Every semantics node the screen shows: the scene's main layer and its other layers (the file preview is a
     * full-screen layer of its own), reached by reflection.
     */
    private fun ChatStart.allNodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        for (layer in layers) owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    private fun ChatStart.texts(): List<String> = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ChatStart.node(what: String, test: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        waitFor(what) { found = allNodes().firstOrNull(test); found != null }
        return found!!
    }

    /** The clickable node that holds (or is) the node showing [text]. */
    private fun ChatStart.tapText(text: String) {
        val shown = node("\"$text\" is shown (${texts()})") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var n: SemanticsNode? = shown
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The button whose icon has the content description [label]. */
    private fun ChatStart.tapIcon(label: String) {
        val icon = node("an icon \"$label\"") { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }
        var n: SemanticsNode? = icon
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun attachedAudioPlaysInThePreview() {
        val minis = MinisApp.get()
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        app.terminal.RootfsManager.instance = null
        // A device always names the APK's native library folder (the Linux root's manager reads it).
        if (minis.applicationInfo.nativeLibraryDir == null) minis.applicationInfo.nativeLibraryDir = File(minis.filesDir.parentFile, "lib").path
        val rootfs = File(minis.filesDir, "alpine-rootfs")
        val note = File(rootfs, "var/minis/attachments/voice-note.mp3")
        note.parentFile!!.mkdirs()
        note.writeBytes(ByteArray(64) { it.toByte() })
        val clip = File(note.parentFile, "clip.mp4")
        clip.writeBytes(ByteArray(64) { it.toByte() })
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note.absolutePath), ShadowMediaPlayer.MediaInfo(83_000, 0))

        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://settings/chat_files/c1")
        start.waitFor("the chat's files route") { start.activity.navController.currentDestination?.route == "chat_files/{sessionId}" }
        start.tapText("var")
        start.tapText("minis")
        start.tapText("attachments")
        start.tapText("voice-note.mp3")
        start.waitFor("the file preview") { start.activity.navController.currentDestination?.route == "file_preview" }

        start.waitFor("the player shows the duration (${start.texts()})") { "1:23" in start.texts() }
        assertTrue(start.texts().contains("0:00"))

        start.tapIcon("Play")
        start.waitFor("the button now pauses") { start.allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Pause") } }
        // Playback time passes (the shadow player's clock is the main looper's).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100))
        start.waitFor("the position moved (${start.texts()})") { "0:02" in start.texts() }

        start.tapIcon("Stop")
        start.waitFor("stopped at 0:00 (${start.texts()})") {
            "0:00" in start.texts() && start.allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Play") }
        }
        assertTrue("1:23" in start.texts())

        // An attached video: its preview is a VideoView with the platform controls; once prepared it starts
        // (VideoPreparedListener2).
        start.activity.navController.popBackStack()
        start.tapText("clip.mp4")
        var video: VideoView? = null
        start.waitFor("the video preview holds a VideoView") {
            val decor = start.activity.window.decorView as ViewGroup
            video = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<VideoView>().firstOrNull()
            video != null
        }
        val shadowVideo = shadowOf(video!!)
        assertEquals(clip.absolutePath, shadowVideo.videoPath)
        val prepared = shadowVideo.onPreparedListener as app.media.player.VideoPreparedListener2
        // On a device the VideoView hands itself to its controller once its player is open (attachMediaController);
        // Robolectric's VideoView opens no player.
        prepared.mediaController.setMediaPlayer(video)
        prepared.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.START, shadowVideo.currentVideoState)
    }
}
