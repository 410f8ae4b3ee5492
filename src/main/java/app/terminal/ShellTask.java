/*
 * A Runnable whose kind picks one of several jobs. Kind 0 reads a persistent shell's output and
 * splits it into per-command results at done markers. Kind 3 replays texts into a speech engine.
 * Kind 7 loads a WebView holder's URL once its view has a size, kind 8 loads a URL and kind 9 runs
 * a script. Kind 11 forwards logcat lines to a sink until stopped. Any other kind returns without
 * doing anything.
 */
package app.terminal;


import app.webview.WebViewHolder;

import app.settings3.AppUiHelpers;
import app.webview.LoadUrlOnLayoutListener;

import kotlin.Result.Failure;



import diagnostics.DiagnosticLog;
import diagnostics.LogcatTail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import speech.SystemTtsEngine;

import support.CommandRecord;

import text.StringExtras;
import text.StringHelpers;



import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;


/**
 * One runnable class serves many jobs: kind picks the branch in run, and each branch casts first
 * and second to the types it needs.
 * (Kinds 1, 2, 4, 5, 6, 10 and the default branch were R8-merged library code - ACRA's crash toast, a serial
 * executor, coroutine completion, activity lifecycle wiring, view translation, a font callback - that nothing in
 * the app builds; they were left out.)
 */
public final class ShellTask implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Returns the length of the longest end of s that equals a start of marker shorter than the
     * whole marker, so a marker split across two reads is held back. For example, with marker
     * "__MINIS_DONE_7_EXIT_" (20 chars) and s "abc__MI", k starts at min(19, 7) = 7, and the first
     * match is at k = 4. It returns 0 when nothing overlaps.
     */
    private static int markerOverlap(String s, String marker) {
        // k stays below the full marker length because a complete marker is found by indexOf
        // instead.
        for (int k = Math.min(marker.length() - 1, s.length()); k > 0; k--) {
            if (s.regionMatches(s.length() - k, marker, 0, k)) {
                return k;
            }
        }
        return 0;
    }

    public ShellTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Block block = (Block) this.first;
                Process process = (Process) this.second;
                block.getClass();
                // carry holds the tail of the previous chunk that may be a partial marker, or a
                // marker whose line is unfinished. It is prepended to the next chunk.
                String carry = "";
                try {
                    // Reads shell output as UTF-8 text in chunks of up to 4096 chars until end of
                    // stream.
                    char[] bArr = new char[4096];
                    Charset charset = StandardCharsets.UTF_8;
                    InputStreamReader inputStream = new InputStreamReader(process.getInputStream(), charset);
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        String str = new String(bArr, 0, read);
                        // The raw chunk goes to the capture before any splitting, so the capture
                        // keeps the markers too.
                        block.appendCapture(str);
                        CommandRecord pending = block.pending;
                        if (pending != null) {
                            str = carry + str;
                            carry = "";
                            String marker = "__MINIS_DONE_" + ((String) pending.id) + "_EXIT_";
                            // The command's output ends with a done marker that carries its exit code.
                            int markerIndex = StringExtras.indexOf(str, marker, 0, false, 6);
                            // The marker counts once its line, exit code included, has arrived.
                            if (markerIndex >= 0 && str.indexOf('\n', markerIndex) >= 0) {
                                // Only text before the marker becomes command output. Anything
                                // after the marker line in the same chunk reaches no command.
                                String strSubstring = str.substring(0, markerIndex);
                                ((StringBuilder) pending.output).append(strSubstring);
                                Function1 function1 = (Function1) pending.onChunk;
                                if (function1 != null) {
                                    Block.emitChunk(function1, strSubstring);
                                }
                                String strSubstring2 = str.substring(markerIndex);
                                int exitCode = Block.parseExitCode(strSubstring2, (String) pending.id);
                                // Clearing pending ends this command; later output is still
                                // captured but goes to no command until a new one is set. It is
                                // cleared before onExit, which lets the next command set its own.
                                block.pending = null;
                                Function2 function2 = (Function2) pending.onExit;
                                if (function2 != null) {
                                    String string = ((StringBuilder) pending.output).toString();
                                    function2.invoke(string, Integer.valueOf(exitCode));
                                }
                            } else {
                                // Holds back either everything from an incomplete marker line, or
                                // a possible marker prefix at the end. For example,
                                // "out\n__MINIS_DONE_7_EX" emits "out\n" and carries the 17-char
                                // tail. The next chunk, "IT_0\n", then completes the marker.
                                int keep = markerIndex >= 0 ? str.length() - markerIndex : markerOverlap(str, marker);
                                carry = str.substring(str.length() - keep);
                                str = str.substring(0, str.length() - keep);
                                ((StringBuilder) pending.output).append(str);
                                Function1 function12 = (Function1) pending.onChunk;
                                if (function12 != null) {
                                    Block.emitChunk(function12, str);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("PersistentShell", "Reader loop ended: " + e.getMessage());
                }
                // If the stream ends with a command still pending, that command finishes with exit
                // code -1 and gets any held-back carry appended.
                CommandRecord pending2 = block.pending;
                if (pending2 != null) {
                    block.pending = null;
                    Function2 function22 = (Function2) pending2.onExit;
                    ((StringBuilder) pending2.output).append(carry);
                    if (function22 != null) {
                        String string2 = ((StringBuilder) pending2.output).toString();
                        function22.invoke(string2, -1);
                    }
                }
                Object exitResult;
                try {
                    // waitFor blocks until the process ends. If it throws, block.exitCode is left
                    // null.
                    exitResult = Integer.valueOf(process.waitFor());
                } catch (Throwable th) {
                    exitResult = AppUiHelpers.createFailure(th);
                }
                block.exitCode = (Integer) (exitResult instanceof Failure ? null : exitResult);
                String strD = block.captureText();
                DiagnosticLog diagnosticLog = DiagnosticLog.INSTANCE;
                // The diagnostic record shows the exit code and part of the capture, limited with
                // take(1200, …), or "(no output)" when the capture is empty.
                diagnosticLog.record("PersistentShell", "shell process exited code=" + block.exitCode + (strD.length() > 0 ? " capture=".concat(StringExtras.take(1200, strD)) : " capture=(no output)"));
                // Drops the references to the ended process and its input writer.
                block.process = null;
                block.stdin = null;
                Log.i("PersistentShell", "Persistent shell process exited");
                return;
            case 3:
                SystemTtsEngine systemTtsEngine = (SystemTtsEngine) this.first;
                List list = (List) this.second;
                // If the engine was shut down or is not ready, the whole list is dropped before
                // any text is looked at.
                if (systemTtsEngine.tts == null || !systemTtsEngine.ready) {
                    Log.d("TextToSpeech", "pre-init replay dropped — engine shut down during init");
                    return;
                }
                // Blank texts are skipped. ready is re-read for each text, so texts after it turns
                // false are deferred instead of spoken.
                for (String str3 : (List<String>) list) {
                    if (!StringExtras.isBlank(str3)) {
                        if (systemTtsEngine.ready) {
                            Log.i("TextToSpeech", "speakQueued len=" + str3.length());
                            systemTtsEngine.utterances.add(str3);
                            systemTtsEngine.noteQueued(str3);
                            Bundle bundle = new Bundle();
                            bundle.putFloat("volume", systemTtsEngine.volume);
                            TextToSpeech textToSpeech = systemTtsEngine.tts;
                            Integer rc;
                            if (textToSpeech != null) {
                                String utteranceId = UUID.randomUUID().toString();
                                // Queue mode 1 is TextToSpeech.QUEUE_ADD, so each text is appended
                                // behind current speech under a fresh random utterance id. An rc
                                // of 0 is TextToSpeech.SUCCESS.
                                rc = textToSpeech.speak(str3, 1, bundle, utteranceId);
                            } else {
                                rc = null;
                            }
                            if (rc == null || rc.intValue() != 0) {
                                Log.w("TextToSpeech", "speakQueued rejected by engine (rc=" + rc + " len=" + str3.length() + ")");
                                if (systemTtsEngine.utterances.isEmpty()) {
                                    kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = systemTtsEngine.speaking;
                                    Boolean bool = Boolean.FALSE;
                                    stateFlowImpl.getClass();
                                    stateFlowImpl.setValue(bool);
                                }
                            } else {
                                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl2 = systemTtsEngine.speaking;
                                Boolean bool2 = Boolean.TRUE;
                                stateFlowImpl2.getClass();
                                stateFlowImpl2.setValue(bool2);
                            }
                        } else {
                            // Deferred texts are kept only when init has not failed. speaking
                            // still becomes true so the state shows pending speech.
                            Log.i("TextToSpeech", "speakQueued deferred (init pending) len=" + str3.length() + " initFailed=" + systemTtsEngine.initFailed);
                            if (!systemTtsEngine.initFailed) {
                                // pendingTexts is shared, so additions hold pendingLock.
                                synchronized (systemTtsEngine.pendingLock) {
                                    systemTtsEngine.pendingTexts.add(str3);
                                }
                                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl3 = systemTtsEngine.speaking;
                                Boolean bool3 = Boolean.TRUE;
                                stateFlowImpl3.getClass();
                                stateFlowImpl3.setValue(bool3);
                            }
                        }
                    }
                }
                return;
            case 7:
                View view = (View) this.first;
                int width = view.getWidth();
                WebViewHolder loader = (WebViewHolder) this.second;
                // A view with zero width or height has not been laid out yet, so loading waits for
                // a global layout pass through the listener.
                if (width <= 0 || view.getHeight() <= 0) {
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new LoadUrlOnLayoutListener(view, loader));
                    return;
                } else {
                    DiagnosticLog.INSTANCE.d("WebViewHolder", "loadUrl (post-attach) ".concat(StringExtras.take(160, loader.currentUrl())));
                    loader.webView.loadUrl(loader.currentUrl());
                    return;
                }
            case 8:
                String str4 = (String) this.second;
                ((WebView) this.first).loadUrl(str4);
                return;
            case 9:
                ((app.browser2.WebViewHolder) this.first).webView.evaluateJavascript((String) this.second, null);
                return;
            case 11:
                BufferedReader bufferedReader = (BufferedReader) this.first;
                LogcatTail logcatTail = (LogcatTail) this.second;
                try {
                    while (true) {
                        String line = bufferedReader.readLine();
                        // stopped is checked after each read, so a line read after a stop request
                        // is dropped and the loop exits.
                        if (line == null || logcatTail.stopped) {
                            break;
                        } else if (!StringHelpers.startsWith(line, "---------", false)) {
                            // Logcat section separators are skipped.
                            try {
                                // A failure in the sink is swallowed for that line only, so
                                // tailing continues.
                                logcatTail.sink.onLine(line);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                } catch (Throwable ignoredRead) {
                }
                try {
                    // The reader is closed on every exit path, whether end of stream, stop or read
                    // error.
                    bufferedReader.close();
                } catch (Throwable ignoredClose) {
                }
                return;
        }
    }
}
