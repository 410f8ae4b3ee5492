package app.settings2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Package mirrors from the start: minis://settings/mirror_category/pip opens the category's screen, whose top bar is
 * the first commit's app.core.ComposeSceneLambda kind 14 (the category's key and a back button that leaves the
 * route); its speed-test row runs the first commit's MirrorFileLoader for that category (LoadingIndicatorContinuation,
 * ClearCacheContinuation per mirror, ScaleContinuation, CacheEntriesContinuation). The pip mirror's probe URL is
 * pointed at a server on 127.0.0.1 that answers the HEAD probe.
 */
@RunWith(RobolectricTestRunner::class)
class MirrorCategoryStartTest {
    @Test
    fun topBarShowsTheCategoryAndGoesBack() {
        val app = ChatStart("minis://settings/mirror_category/pip")
        app.waitFor("the mirror_category route") { app.activity.navController.currentDestination?.route == "mirror_category/{categoryKey}" }
        app.waitFor("the top bar's back button") { app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Back") } }
        assertTrue("the bar's title is the category's key", app.shownTexts().count { it == MirrorEntry.PIP.key } >= 2)
        var back = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Back") }
        while (back.config.getOrNull(SemanticsActions.OnClick) == null) back = back.parent!!
        back.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the route is left") { app.activity.navController.currentDestination?.route != "mirror_category/{categoryKey}" }
    }

    @Test
    fun categorySpeedTestProbesItsMirrorsAndStoresTheResults() {
        val probes = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> probes.add(ex.requestMethod + " " + ex.requestURI.path); ex.sendResponseHeaders(200, -1); ex.close() }
        server.start()
        val pip = MirrorRegistry.find("pip-official")!!
        val probeUrl = Mirror::class.java.getDeclaredField("probeUrl").apply { isAccessible = true }
        val before = probeUrl.get(pip)
        probeUrl.set(pip, "http://127.0.0.1:${server.address.port}/simple/")
        try {
            MirrorManager.testResults.remove(MirrorEntry.PIP)
            MirrorManager.testResults.remove(MirrorEntry.NPM)
            val app = ChatStart("minis://settings/mirror_category/pip")
            app.waitFor("the mirror_category route") { app.activity.navController.currentDestination?.route == "mirror_category/{categoryKey}" }
            val label = app.activity.getString(com.norneza.app.R.string.settings_button_test)
            app.waitFor("the speed-test button") { app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            var button = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
            button.config[SemanticsActions.OnClick].action!!.invoke()

            app.waitFor("the category's results are stored") { MirrorManager.testResults[MirrorEntry.PIP] != null && !MirrorManager.isTesting() }
            val results = MirrorManager.testResults[MirrorEntry.PIP] as List<*>
            assertEquals(1, results.size)
            val result = results[0] as MirrorTestResult
            assertEquals(pip, result.mirror)
            assertNotNull("the mirror answered: ${result.error}", result.latencyMs)
            assertEquals(listOf("HEAD /simple/"), probes)
            assertEquals(1f, MirrorManager.progress.value as Float)
            assertTrue("only the pip category was tested", MirrorManager.testResults[MirrorEntry.NPM] == null)
            app.waitFor("the mirror's row shows its latency") {
                app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == pip.label + " " + result.latencyMs + " ms" } }
            }
        } finally {
            probeUrl.set(pip, before)
            server.stop(0)
        }
    }
}
