/*
 * Reads a streamed Anthropic response line by line from a connection opened through the provider,
 * and turns its server-sent events into typed events sent to a producer channel. emit drives the
 * read loop, and asFlow wraps it in a callbackFlow. Tool-use state (id, name and argument buffer)
 * persists across lines: a tool_use block start sets it, input_json_delta extends it, and
 * content_block_stop consumes and resets it. Because this state lives on the instance, concurrent
 * emits on one emitter would share it.
 */
package app.provider.anthropic

import android.util.Log
import app.data.model.MessageMeta
import app.data.model.MessageStartEvent
import app.data.model.StopReasonEvent
import app.data.model.TextDelta
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolUseStart
import app.data.model.UsageEvent
import app.window.ClassFactory
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class AnthropicStreamEmitter(
    private val provider: AnthropicProvider,
    private val messages: List<Any>,
    private val model: String?,
    private val maxTokens: Int,
    private val temperature: Double?,
    private val tools: List<Any>,
    private val history: List<Any>,
    private val options: MessageMeta
) {
    /**
     * Set when a tool_use block starts and cleared at content_block_stop; while it is null,
     * argument deltas and block stops are ignored.
     */
    private var toolId: String? = null
    private var toolName: String? = null
    /**
     * Raw partial_json fragments, concatenated in arrival order. For example, the fragments {"q":
     * and "x"} give accumulatedArgs {"q": and then {"q":"x"}.
     */
    private val argsBuilder = StringBuilder()

    /**
     * Sends events in stream order, then closes the channel so the awaitClose at the end does not
     * keep waiting; after an error close, the second close just returns false.
     */
    suspend fun emit(collector: ProducerScope<Any>) {
        // Opens the request in streaming mode; reader and connection are closed once the stream ends
        val connection = provider.openConnection(messages, model, maxTokens, true, temperature, tools, history, options)
        val reader = connection.reader()
        try {
            while (true) {
                val line = reader.readLine() ?: break
                // Only lines starting with "data: " carry payloads, so event lines, blank
                // separators and comment lines are skipped.
                if (!line.startsWith("data: ")) continue

                val payload = line.removePrefix("data: ")
                // A [DONE] sentinel ends reading early; otherwise the loop ends when readLine
                // returns null at the end of the stream.
                if (payload == "[DONE]") break

                val n: JSONObject
                // A payload that is not valid JSON is dropped and reading goes on, instead of
                // failing the whole stream.
                try {
                    n = JSONObject(payload)
                } catch (e: Exception) {
                    continue
                }

                Log.d("ToolChain[Provider]", "RAW SSE: $payload")

                when (ClassFactory.optString("type", n)) {

                    "message_start" -> {
                        collector.send(MessageStartEvent)
                        // Usage at the start is nested under message.usage, while later usage
                        // comes in message_delta, so more than one UsageEvent can be sent per
                        // stream.
                        val usage = n.optJSONObject("message")?.optJSONObject("usage")
                        if (usage != null) {
                            collector.send(UsageEvent(AnthropicProvider.parseUsage(usage)))
                        }
                    }

                    "content_block_start" -> {
                        val block = n.optJSONObject("content_block")
                        // Only tool_use blocks start tracking; text and thinking blocks send
                        // nothing here, and their content arrives only through deltas.
                        if (block?.let { ClassFactory.optString("type", it) } == "tool_use") {
                            toolId = ClassFactory.optString("id", block)
                            toolName = ClassFactory.optString("name", block)
                            // Clearing the buffer discards leftovers from a block that started but
                            // never reached content_block_stop.
                            argsBuilder.clear()
                            Log.d("ToolChain[Provider]", "→ ToolUseStart id=$toolId name=$toolName")
                            collector.send(ToolUseStart(toolId!!, toolName!!))
                        }
                    }

                    "content_block_delta" -> {
                        // Inside the loop, continue skips straight to the next line, so an event
                        // without a delta object is ignored.
                        val delta = n.optJSONObject("delta") ?: continue

                        when (ClassFactory.optString("type", delta)) {
                            "input_json_delta" -> {
                                val json = ClassFactory.optString("partial_json", delta)
                                if (json.isEmpty()) continue
                                // Argument fragments that arrive while no tool block is open are
                                // discarded.
                                if (toolId == null) continue
                                argsBuilder.append(json)
                                Log.d("ToolChain[Provider]", "→ ToolInputDelta id=$toolId accumulated=${argsBuilder.length}chars")
                                collector.send(ToolInputDelta(
                                    toolCallId = toolId!!,
                                    accumulatedArgs = argsBuilder.toString()
                                ))
                            }

                            "thinking_delta" -> {
                                val t = ClassFactory.optString("thinking", delta)
                                if (t.isNotEmpty()) collector.send(ThinkingDelta(t))
                            }

                            "text_delta" -> {
                                val c = ClassFactory.optString("text", delta)
                                if (c.isNotEmpty()) collector.send(TextDelta(c))
                            }
                        }
                    }

                    "content_block_stop" -> {
                        // Stops of text or thinking blocks reach here with no tool set and produce
                        // no event.
                        if (toolId == null || toolName == null) continue
                        // Empty or unparseable argument text becomes an empty object, so a tool
                        // call with no input still completes with {}.
                        val args = try {
                            JSONObject(argsBuilder.toString())
                        } catch (e: Exception) {
                            JSONObject()
                        }
                        val argsStr = args.toString()
                        Log.d("ToolChain[Provider]", "→ ToolCallComplete id=$toolId name=$toolName args=${argsStr.take(300)}")
                        collector.send(ToolCallComplete(
                            toolCallId = toolId!!,
                            name = toolName!!,
                            args = args
                        ))
                        // Resetting the buffer and names means a later non-tool block stop is
                        // ignored, and the next tool starts with an empty buffer.
                        argsBuilder.clear()
                        toolName = null
                        toolId = null
                    }

                    "message_delta" -> {
                        n.optJSONObject("usage")?.let {
                            collector.send(UsageEvent(AnthropicProvider.parseUsage(it)))
                        }
                        // A missing or empty stop_reason is sent as null; a StopReasonEvent is
                        // still sent for every message_delta.
                        val stopReason = n.optJSONObject("delta")
                            ?.let { ClassFactory.optString("stop_reason", it) }?.takeIf { it.isNotEmpty() }
                        collector.send(StopReasonEvent(stopReason))
                    }

                    else -> continue
                }
            }
        } catch (e: Exception) {
            // Any read or parse failure closes the producer with the mapped cause; the finally
            // block still closes the reader and connection.
            collector.close(provider.mapException(e))
        } finally {
            reader.close()
            connection.close()
        }

        // Reached after a normal end or after an error close.
        collector.close()
        collector.awaitClose { }
    }

    /** The events as a cold flow: each collection opens its own request. */
    fun asFlow(): Flow<Any> = callbackFlow { emit(this) }
}
