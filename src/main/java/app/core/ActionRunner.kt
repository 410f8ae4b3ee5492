package app.core

import android.net.LocalServerSocket
import android.net.LocalSocket
import android.util.Log
import app.agent.AgentState
import app.agent.AgentStatus
import app.content.TextHolder
import app.drawing.DrawingValue
import com.norneza.app.R
import m1.j_2 as IntOffsetResult
import app.layout.OffsetSource
import app.measure.MeasureEntry
import app.metrics.SampleTracker
import app.offload.OffloadWorker
import app.progress.ProgressInfo
import app.browser2.DownloadProgressEvent as ProgressState
import app.resource.ResourceHandle
import androidx.compose.foundation.gestures.Orientation
import app.selection.SelectionModel
import speech.SystemSttEngine as LanguageSettings
import app.settings.SettingsResources
import app.settings.TextPair
import app.speech.SttClient
import app.toggle.ToggleController
import app.util.ThreadStarter
import app.visual.VisualValue
import app.ui.ScrollBoundsState
import app.widgets.ValueProvider
import com.norneza.app.service.AgentForegroundService
import java.util.Locale

/**
 * Picks one small action by kind and casts payload to the type that kind expects, so a mismatched
 * payload throws ClassCastException. Any kind outside 0 to 27 falls to the last branch.
 */
class ActionRunner(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val d = payload

        when (kind) {
            1 -> {
                return d as DrawingValue
            }
            3 -> {
                return d as VisualValue
            }
            4 -> {
                return ScrollBoundsState(d as Orientation, 0f)
            }
            5 -> {
                val s = d as ValueProvider
                return s.current()
            }
            6 -> {
                val s = d as OffsetSource
                return IntOffsetResult(s.packedValue())
            }
            7 -> {
                val serverSocket = d as LocalServerSocket
                // Blocks on accept until the server socket throws or is closed. Each client gets
                // its own thread, so one client does not hold up accepting the next.
                while (true) {
                    val client: LocalSocket
                    try {
                        client = serverSocket.accept()
                    } catch (e: Exception) {
                        Log.i("NativeOffloadServer", "accept loop terminated: ${e.message}")
                        break
                    }
                    Log.d("NativeOffloadServer", "accepted client from proot extension")
                    ThreadStarter.start(true, "native-offload-worker", ActionRunner(8, client))
                }
                return Unit
            }
            8 -> {
                val client = d as LocalSocket
                try {
                    OffloadWorker.serve(client)
                } catch (e: Exception) {
                    Log.w("NativeOffloadServer", "worker error: ${e.message}", e)
                } finally {
                    // The client is closed even after a worker error. A failing close is swallowed
                    // so the thread still ends normally.
                    try { client.close() } catch (_: Exception) {}
                }
                return Unit
            }
            9 -> {
                val sttClient = d as SttClient
                return sttClient.currentResult()
            }
            10 -> {
                (d as ResourceHandle).close()
                return Unit
            }
            13 -> {
                val s = d as AgentForegroundService
                // Clears every shared agent field so observers see no leftover task, step, message
                // or request.
                s.isRunning = false
                AgentState.activeTask.value = null
                AgentState.status.value = AgentStatus.Unknown
                AgentState.currentStep.value = null
                AgentState.lastMessage.value = null
                AgentState.pendingRequest.value = null
                return Unit
            }
            14 -> {
                return d
            }
            17 -> {
                val s = d as SettingsResources
                val title = s.context.getString(R.string.action_result_title)
                val subtitle = s.context.getString(R.string.action_result_subtitle)
                return TextPair(title, subtitle)
            }
            18 -> {
                val s = d as LanguageSettings
                // The current locale is placed first so it leads the list.
                val current = s.languageTagOf(Locale.getDefault())
                val defaults = listOf(
                    current, "en-US", "zh-CN", "zh-TW", "ja-JP", "ko-KR",
                    "es-ES", "fr-FR", "de-DE", "it-IT", "pt-BR", "ru-RU",
                    "ar-SA", "hi-IN", "id-ID", "th-TH", "vi-VN", "tr-TR"
                ).map { Locale.forLanguageTag(it) }
                // Duplicates keep their first position. If current is en-US, 18 entries become 17
                // locales, with en-US first.
                return defaults.distinctBy { it.toLanguageTag() }
            }
            21 -> {
                val s = d as SelectionModel
                return s.selectedIndex.value != null
            }
            22 -> {
                val s = d as ProgressInfo
                // The division is in Float. Examples: 3/4 gives 0.75 and 5/4 is clamped to 1. With
                // total 0, a positive current is clamped to 1, while 0/0 is NaN and passes through
                // coerceIn unchanged.
                return (s.current.toFloat() / s.total).coerceIn(0f, 1f)
            }
            23 -> {
                val t = d as ProgressState
                return t.fraction
            }
            24 -> {
                val t = d as TextHolder
                return t.text.length
            }
            25 -> {
                val history = (d as SampleTracker).samples
                var total = 0
                // Integer mean of the samples, truncated: 3, 4 and 6 give 13/3 = 4. An empty
                // history returns 0 rather than dividing by zero.
                if (!history.values.isEmpty()) {
                    for (sample in history) {
                        total += (sample as Number).toInt()
                    }
                    total /= history.values.size
                }
                return total
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = d as Array<MeasureEntry>
                // Only the first entry is used; an empty array throws.
                return entries[0]
            }
            27 -> {
                val s = d as ToggleController
                // A non-Boolean value makes this cast throw.
                val current = s.expanded.value as Boolean
                s.expanded.value = !current
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
