package app.tools

import app.chat.ChatStart
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import llmstub.LlmStubServer

/**
 * The media-playback tool from the start: in a chat the model calls media_player, which hands each action to
 * the first commit's MediaPlayerManager: play a file of the Linux root, pause it, and report the session's status.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerToolStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        MediaPlayerManager.sessions.values.forEach { MediaPlayerManager.releasePlayer(it) }
        MediaPlayerManager.sessions.clear()
        stub.stop()
    }

    @Test fun modelPlaysPausesAndAsksForStatus() {
        val song = File(MinisApp.get().filesDir, "alpine-rootfs/root/song.mp3")
        song.parentFile!!.mkdirs()
        song.writeBytes(ByteArray(64))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.absolutePath), ShadowMediaPlayer.MediaInfo(65_000, 0))
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/media1")
        val vm = app.viewModel("media1")

        val played = app.send(vm, "please call media_player action=play path=\"/root/song.mp3\"").content.trimEnd()
        assertTrue(played, played.startsWith("Tool media_player returned: Playing '/root/song.mp3' (session=main, type=audio, duration="))
        assertEquals(PlaybackState.PLAYING, MediaPlayerManager.sessions["main"]!!.state)

        val paused = app.send(vm, "please call media_player action=pause").content.trimEnd()
        assertTrue(paused, paused.startsWith("Tool media_player returned: Paused session 'main' at "))

        val status = app.send(vm, "please call media_player action=status").content.trimEnd()
        assertTrue(status, status.startsWith("Tool media_player returned: Session 'main': state=PAUSED, file=/root/song.mp3, type=audio"))
    }
}
