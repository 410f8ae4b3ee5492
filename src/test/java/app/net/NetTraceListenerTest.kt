package app.net

import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The HTTP trace listener logs each phase of a call (to the stand-in) under OkHttpNetTrace and stamps the call's trace state. */
@RunWith(RobolectricTestRunner::class)
class NetTraceListenerTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun logsTheCallPhases() = runBlocking {
        val client = OkHttpClient.Builder().eventListenerFactory { NetTraceListener() }.build()
        val state = CallTraceState()
        val request = Request.Builder().url(stub.openAiBaseUrl() + "/chat/completions")
            .post("{\"model\":\"m\",\"messages\":[{\"role\":\"user\",\"content\":\"trace me\"}]}".toRequestBody("application/json".toMediaType()))
            .tag(CallTraceState::class.java, state).build()
        client.newCall(request).execute().use { it.body!!.string() }
        val lines = ShadowLog.getLogsForTag("Minis.OkHttpNetTrace").map { it.msg }
        for (phase in listOf("callStart url=", "connectStart", "connectionAcquired", "requestBodyEnd bytes=", "responseHeadersEnd status=200", "callEnd")) {
            assertTrue("missing $phase in $lines", lines.any { it.contains(phase) })
        }
        assertNotEquals(0L, state.requestBodyEndNanos.get())
    }
}
