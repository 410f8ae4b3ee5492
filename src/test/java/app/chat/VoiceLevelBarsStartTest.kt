package app.chat

import app.chat2.insertFolder
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import java.awt.image.BufferedImage
import org.jetbrains.skia.EncodedImageFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speech.AppContext
import speech.ReadAloudCaptureState

/**
 * The chat's dictation view from the start (minis://session/<id>): while the recorder captures, ChatContent draws the
 * input levels through U.f_2.E, whose Canvas the first commit's BarChartCanvas paints: one bar per level, its width
 * (canvas width less the gaps, over the count) capped at 1 px, a 3 dp gap, its height 3 px + (height - 3 px) * level,
 * centred. Raising every level from 0 to 1 changes the pixels of seven 1 px columns, 4 px apart.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceLevelBarsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        AppContext.levels.value = List(7) { 0f }
        AppContext.captureState.value = ReadAloudCaptureState.IDLE
        stub.stop()
    }

    private fun ChatStart.frame(): BufferedImage {
        waitFor("a frame") { true }
        // The next frame at the scene's own clock (ChatStart's frame counter), so no animation sees time run back.
        val time = ChatStart::class.java.getDeclaredField("time").apply { isAccessible = true }
        val t = time.getLong(this)
        time.setLong(this, t + 1)
        val png = scene.render(16_000_000L * t).encodeToData(EncodedImageFormat.PNG, 100)!!.bytes
        return javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(png))
    }

    /** A frame once the screen has settled (two frames in a row alike). */
    private fun ChatStart.settled(): BufferedImage {
        var last = frame()
        for (i in 0 until 200) {
            val next = frame()
            if (same(last, next)) return next
            last = next
        }
        return last
    }

    private fun same(a: BufferedImage, b: BufferedImage): Boolean {
        for (x in 0 until a.width) for (y in 0 until a.height) if (a.getRGB(x, y) != b.getRGB(x, y)) return false
        return true
    }

    @Test fun levelsAreDrawnAsBars() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val sid = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Voice chat", false).id }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        // The session's load ends (its messages, title) before the first frame is kept: under load (the whole suite)
        // the screen can sit still on its loading state and then change whole.
        app.waitFor("the chat loaded") { vm.updateTitleState.value }
        AppContext.captureState.value = ReadAloudCaptureState.RECORDING
        AppContext.levels.value = List(7) { 0f }
        val low = app.settled()
        AppContext.levels.value = List(7) { 1f }
        val high = app.settled()
        val columns = HashMap<Int, Int>()
        for (x in 0 until low.width) for (y in 0 until low.height) {
            if (low.getRGB(x, y) != high.getRGB(x, y)) columns[x] = (columns[x] ?: 0) + 1
        }
        val bars = columns.filter { it.value >= 10 }.keys.sorted()
        assertEquals("changed columns: $columns", 7, bars.size)
        assertEquals("4 px apart: $bars", List(6) { 4 }, bars.zipWithNext { a, b -> b - a })
    }
}
