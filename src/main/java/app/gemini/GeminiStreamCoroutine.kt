package app.gemini

import app.llm.GenerationOptions
import app.data.model.LlmException
import app.llm.MessageStart
import app.llm.MessageStop
import app.data.model.NetworkException
import app.llm.StreamEvent
import app.llm.TextDelta
import app.llm.ThinkingDelta
import app.llm.ToolCallEnd
import app.llm.ToolCallStart
import app.llm.UnexpectedLlmException
import app.llm.UsageUpdate
import app.net.setDefaultUserAgent
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Coroutine implementation for [GeminiProvider.stream].
 *
 * The request is sent with `alt=sse`, so the response is a stream of
 * Server-Sent Events. Each event begins with `data: ` followed by a JSON chunk.
 * We read the response line by line, parse each `data: ` event, and send the
 * matching [StreamEvent]s to [scope].
 *
 * Stream failures close [scope] with the error; either way the coroutine then
 * waits until the collector is done.
 */
internal suspend fun GeminiProvider.streamGenerate(
    scope: ProducerScope<StreamEvent>,
    contents: List<GeminiContent>,
    systemPrompt: String,
    maxOutputTokens: Int,
    temperature: Double?,
    tools: List<Tool>,
    safetySettings: List<SafetySetting>,
    config: GenerationOptions
) {
    val body = buildRequestJson(
        contents = contents,
        systemPrompt = systemPrompt,
        maxOutputTokens = maxOutputTokens,
        temperature = temperature,
        tools = tools,
        safetySettings = safetySettings,
        config = config
    )

    val url = "${basePath}/models/${settings.model}:streamGenerateContent?alt=sse&key=$apiKey"

    val requestBuilder = Request.Builder()
        .url(url)
        .post(body.toString().toRequestBody("application/json".toMediaType()))
    requestBuilder.setDefaultUserAgent(null)
    val request = requestBuilder.build()

    // execute() blocks until headers arrive. Its exceptions, and anything thrown before the try,
    // go to the caller instead of closing scope.
    val call = client.newCall(request)
    val response = call.execute()
    val responseBody = response.body

    if (!response.isSuccessful) {
        // The error body is read before closing the response, and an absent body becomes an empty
        // string.
        val errorBody = responseBody?.string() ?: ""
        response.close()
        throw toApiError(response.code, errorBody)
    }

    val body2 = responseBody!!
    val reader = BufferedReader(InputStreamReader(body2.byteStream()))

    var lastFinishReason: String? = null
    var started = false

    try {
        while (true) {
            val line = reader.readLine() ?: break

            // Blank separators and any non-data lines (event names, comments) are ignored.
            if (!line.startsWith("data: ")) continue

            val dataJson = line.removePrefix("data: ")
            // Chunks that are not valid JSON are skipped.
            val chunk = try {
                JSONObject(dataJson)
            } catch (e: Exception) {
                continue
            }

            // The first parsed chunk opens the message.
            if (!started) {
                // Only the first chunk that parses sends MessageStart. A stream with no parsable
                // chunks still reaches MessageStop, so the collector can see a stop without a
                // start.
                scope.send(MessageStart)
                started = true
            }

            // Extract and send thinking / text.
            val (text, thinking) = splitTextAndThoughts(chunk)
            if (thinking.isNotEmpty()) scope.send(ThinkingDelta(thinking))
            if (text.isNotEmpty()) scope.send(TextDelta(text))

            // Each function call gets a generated id and is sent as a start/end pair.
            for ((name, args, signature) in parseFunctionCalls(chunk)) {
                // A call's start and end share one id, so the collector can pair them.
                val id = "gemini_" + System.nanoTime()
                scope.send(ToolCallStart(id, name))
                scope.send(ToolCallEnd(id, name, signature, args))
            }

            // Usage may arrive on several chunks, and each one is forwarded.
            parseUsage(chunk)?.let { scope.send(UsageUpdate(it)) }

            // Remember the latest finishReason for the final event.
            parseFinishReason(chunk)?.let { lastFinishReason = it }
        }

        // The stream is complete. Send the final stopReason.
        val stopReason = lastFinishReason ?: "end_turn"
        scope.send(MessageStop(stopReason))
    } catch (e: Exception) {
        // The cause keeps LlmException as is, wraps IOException as NetworkException and wraps
        // anything else as UnexpectedLlmException, so collectors get a typed failure.
        scope.close(
            when (e) {
                is LlmException -> e
                is IOException -> NetworkException(e)
                else -> UnexpectedLlmException(e)
            }
        )
    } finally {
        // These run on success and failure alike, before scope is closed.
        reader.close()
        response.close()
    }

    scope.close()
    scope.awaitClose { app.net.ResourceCloser(call, response, 0).a() }
}
