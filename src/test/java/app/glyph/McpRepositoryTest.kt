package app.glyph

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class McpRepositoryTest {
    @Test
    fun serverConfigIsSavedAndExported() {
        val app = RuntimeEnvironment.getApplication()
        val repo = McpRepository(app)
        val config = """{"mcpServers": {
            "files": {"command": "npx", "args": ["-y", "server-filesystem", "/sdcard"], "env": {"DEBUG": "1"}},
            "search": {"url": "http://127.0.0.1:9/mcp", "headers": {"Authorization": "Bearer k"}}}}"""
        repo.servers.value = repo.parseServers(JSONObject(config))
        McpRepository.saveServers(repo)

        val again = McpRepository(app)
        val servers = again.servers.value
        assertEquals(listOf("files", "search"), servers.map { it.name })
        val files = servers[0]
        assertEquals(true, files.isLocal)
        assertEquals("npx -y server-filesystem /sdcard", files.getDescription())
        assertEquals(mapOf("DEBUG" to "1"), files.env)
        assertEquals("http://127.0.0.1:9/mcp", servers[1].url)

        // The export is a config the repository reads back to the same server.
        val exported = McpRepository.exportJson(servers[1])
        val back = again.parseServers(JSONObject(exported)).single()
        assertEquals(servers[1].url, back.url)
        assertEquals(servers[1].headers, back.headers)
        assertEquals("search", back.name)
    }
}
