/*
 * Runs one of many unrelated chores, chosen by an integer kind, with the single target object cast
 * to whatever type that kind expects. The caller builds a TaskRunnable with a kind and a matching
 * target, and run() switches on kind. The cases cover soft-keyboard control, a crash-warning toast
 * on its own looper, batching of text-input commands, speech progress, finishing an activity,
 * hover replay, emoji font loading, layout and semantics passes wrapped in trace sections,
 * lifecycle dispatch, back-press handling and content-capture diffing. If the target has the wrong
 * type, the cast throws ClassCastException.
 */
package app.dispatch

import activityhost.ActivityTask
import activityhost.BaseActivity
import activityhost.RunnableHolder
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.C_2
import androidx.lifecycle.n_2
import app.flow.ContentCaptureEvent
import app.flow.ContentCaptureType
import app.flow.ResultHandler
import app.glyph.FontMetadataLoader
import app.glyph.McpRepository
import app.media.TextInputCommand
import app.media.TextInputService
import app.settings3.ChatStoreOps
import app.tools.ShizukuBinderListener
import app.tools.ShizukuStatusListener
import callbacks.LoadCallback
import composehost.AccessibilityDelegate
import composehost.ComposeHostView
import crashreporting.CrashReporting
import crashtoast.ToastSender
import deferred.DeferredAction
import errors.IllegalStateError
import keyboard.KeyboardController
import metadata.MetadataReader
import oauth.CallbackServer
import speech.SystemTtsEngine
import tasks.ScheduledTask
import tracing.TraceHelper
import typefaces.TypefaceCreator
import work.PendingWork
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.BindException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

/**
 * kind selects the branch in run() and target is that branch's only input. Kinds 15, 16 and any
 * value not listed fall through to the content-capture branch, which expects a ResultHandler.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            // Kind 0 asks the input method manager to show the soft keyboard for the target view,
            // with no flags.
            0 -> {
                val view = target as View
                val systemService: Any =
                    view.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(
                    view,
                    0
                )
            }

            1 -> {
                // Kind 1 gives the current thread its own looper so a Toast can be created off the
                // main thread. Looper.prepare throws if the thread already has a looper.
                Looper.prepare()
                val context = (target as ToastSender).context
                try {
                    Toast.makeText(
                        context,
                        "Warning: Acra may behave differently with a debugger attached",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (t: RuntimeException) {
                    CrashReporting.errorReporter
                    // A toast failure is only logged, so the looper below still starts.
                    LoadCallback.warn("Could not send crash Toast", t)
                }
                // loop() blocks this thread from here on and processes its message queue until the
                // looper is quit.
                Looper.loop()
            }

            17 -> {
                val service = target as TextInputService
                // The pending restart slot is emptied before the queue is read.
                service.pendingRestart = null
                val view = service.view
                val commands = service.commands
                // If the service view has lost focus to another view that edits text, the queued
                // commands are dropped without touching the keyboard or the input connection.
                if (!view.isFocused) {
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val content = commands.content
                val size = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Collapses the queued commands into one restart and one keyboard visibility change
                for (i in 0 until size) {
                    val command = content[i] as TextInputCommand
                    when (command.ordinal) {
                        0 -> {
                            showKeyboard = true
                            startInput = true
                        }

                        1 -> {
                            showKeyboard = false
                            startInput = false
                        }

                        // Ordinals 0 and 1 set both flags. A later keyboard command changes
                        // visibility only while input has not been stopped. Example: ordinals 0
                        // then 3 give startInput true and showKeyboard false. Ordinals 1 then 2
                        // leave both false, because the show command is ignored after the stop.
                        2, 3 -> {
                            if (startInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }

                        else -> throw IllegalStateError(0)
                    }
                }
                commands.clear()
                val bridge = service.bridge
                // When input starts, the restart comes before the visibility change. When input
                // stops, the restart comes after it. A null startInput restarts nothing.
                if (startInput == true) {
                    ((bridge.lazyImm as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View?)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((bridge.keyboard as KeyboardController).delegate as KeyboardController).show()
                    } else {
                        ((bridge.keyboard as KeyboardController).delegate as KeyboardController).hide()
                    }
                }
                if (startInput == false) {
                    ((bridge.lazyImm as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View?)
                }
            }

            3 -> {
                val engine = target as SystemTtsEngine
                // Each call counts one finished chunk. The speaking flag drops only once the count
                // reaches the chunk total, e.g. on the third completion of three chunks.
                if (++engine.completedChunks >= engine.chunks.size) {
                    engine.isSpeaking.value = false
                }
            }

            4 -> {
                val activity = target as Activity
                // Kind 4 finishes the target activity.
                activity.finish()
                CrashReporting.errorReporter
            }

            5 -> {
                val hostView = target as ComposeHostView
                // Kind 5 clears the hover-exit flag, then replays the stored event. A missing
                // event throws NullPointerException, and any action other than 10
                // (ACTION_HOVER_EXIT) throws IllegalStateException.
                hostView.hoverExitReceived = false
                val motionEvent = hostView.previousMotionEvent!!
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                hostView.sendMotionEvent(motionEvent)
            }

            2 -> {
                val loader = target as FontMetadataLoader
                synchronized(loader.lock) {
                    // Kind 2: with no callback registered there is nobody to notify, so the font
                    // is not fetched.
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }
                    // Any result code other than 0 throws and lands in the outer catch, which
                    // reports it through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val repo = try {
                        // This section is closed after the repository is built, or in the catch
                        // below before rethrowing, so begin and end calls stay paired.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val fonts = arrayOf(fontInfo)
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            TypefaceCreator.impl.createFromFontInfo(context, fonts)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = ChatStoreOps.mapFile(loader.context, fontInfo.uri)
                        // A failed file mapping and a null typeface abort with the same exception.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            McpRepository(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } catch (t: Throwable) {
                        Trace.endSection()
                        throw t
                    }
                    Trace.endSection()
                    // The callback is read and called under the lock, so a callback cleared
                    // concurrently is not invoked. cleanUp runs on both the success path and the
                    // failure path.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(repo)
                    }
                    loader.cleanUp()
                } catch (t: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(t)
                    }
                    loader.cleanUp()
                }
            }

            6 -> {
                val work = target as PendingWork
                // Kind 6 runs pending work inside a named trace section. Kind 20 makes the same
                // call without tracing.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    work.runPending()
                } finally {
                    Trace.endSection()
                }
            }

            7 -> {
                val delegate = target as AccessibilityDelegate
                // Kind 7 lays out the view and then checks semantics, each step in its own trace
                // section. The flag is reset only after both steps return.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                delegate.checkingForSemanticsChanges = false
            }

            8 -> {
                // Kinds 8 and 9 forward to the Shizuku binder and status listeners.
                val listener = target as ShizukuBinderListener
                listener.onBinderReceived()
            }

            9 -> {
                val listener = target as ShizukuStatusListener
                listener.onStatusChanged()
            }

            10 -> {
                DeferredAction.execute(target as DeferredAction)
            }

            11 -> {
                val owner = target as C_2
                // Kind 11 dispatches ON_PAUSE only when resumedCount is zero. ON_STOP follows only
                // if d is also zero and f is set, so ON_STOP never goes out while f is unset.
                val resumedCount = owner.e
                val registry = owner.i
                if (resumedCount == 0) {
                    owner.f = true
                    registry.v(n_2.ON_PAUSE)
                }
                if (owner.d == 0 && owner.f) {
                    registry.v(n_2.ON_STOP)
                    owner.g = true
                }
            }

            12 -> {
                val holder = target as RunnableHolder
                // Kind 12 runs the stored runnable at most once and clears it afterwards. An empty
                // slot does nothing.
                val pending = holder.pending
                if (pending != null) {
                    pending.run()
                    holder.pending = null
                }
            }

            13 -> {
                val activity = target as BaseActivity
                try {
                    // Kind 13 swallows back-press failures that carry exactly these two messages.
                    // Any other IllegalStateException or NullPointerException is rethrown.
                    BaseActivity.callSuperOnBackPressed(activity)
                } catch (t: IllegalStateException) {
                    if (t.message != "Can not perform this action after onSaveInstanceState") {
                        throw t
                    }
                } catch (t: NullPointerException) {
                    if (t.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw t
                    }
                }
            }

            14 -> {
                ActivityTask.perform(target as ActivityTask)
            }

            // Kinds 18 and 19 share one body.
            18, 19 -> {
                (target as ScheduledTask).execute()
            }

            20 -> {
                (target as PendingWork).runPending()
            }

            else -> {
                val bean = target as ResultHandler
                // When content capture is disabled the runnable does nothing, and
                // checkingForSemanticsChanges is left as it is.
                val enabled = bean.isEnabled()
                val hostView = bean.view
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        hostView.measureAndLayout(true)
                        val previousIds = bean.previousIds
                        val elements = previousIds.elements
                        val metadata = previousIds.metadata
                        // lastIndex is the last metadata word to scan. With a single word it is -1
                        // and the walk is skipped. Example: three words give lastIndex 1.
                        val lastIndex = metadata.size - 2
                        // Walks every occupied slot of the id set, eight slots per metadata word
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Skips any metadata word whose bytes mark no occupied slot.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for every word before lastIndex and 7 for lastIndex
                                    // itself. At i equal to lastIndex, inv of 0 is -1, and -1 ushr
                                    // 31 is 1.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // element sits at index i*8+j. For example, word 1, slot 2
                                        // is element 10.
                                        if ((slot and 0xffL) < 128L) {
                                            val id = elements[(i shl 3) + j]
                                            // An id present last time but absent now becomes a
                                            // VIEW_DISAPPEAR event. trySend then signals the
                                            // channel without suspending.
                                            if (!bean.currentNodes().contains(id)) {
                                                bean.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        id,
                                                        bean.currentTimestamp,
                                                        ContentCaptureType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                bean.eventChannel.trySend(Unit)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A count below 8 means the final word was just scanned.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events come from comparing the current root with the previous
                            // root.
                            bean.sendAppearEvents(hostView.semanticsOwner.rootNode(), bean.previousRoot)
                        } finally {
                            Trace.endSection()
                        }
                        // The buffers and the semantics copy are refreshed only after both diff
                        // passes, so the next check compares against this state.
                        bean.updateBuffers(bean.currentNodes())
                        bean.updateSemanticsCopy()
                        bean.checkingForSemanticsChanges = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
