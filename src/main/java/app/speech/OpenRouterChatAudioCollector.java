/*
 * Runs one OpenRouter chat request whose reply is a server-sent event stream. Base64 audio pieces
 * go into a caller-owned byte stream and transcript pieces into a caller-owned StringBuilder. j
 * makes a fresh instance through n and drives p, which blocks on the HTTP call and never suspends.
 * The output is left in the shared buffers rather than returned: p yields Unit on success and
 * throws VoiceAuthException, ApiException or the read error otherwise. Once a response exists,
 * each path passes it, with its error or null, to O4.s_2.f.
 */
package app.speech;

import android.util.Base64;
import android.util.Log;

import app.settings3.A1_2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OpenRouterChatAudioCollector extends w4.i_2 implements E4.e_2 {
    /**
     * Set by n from the coroutine scope and only cast in p.
     */
    public java.lang.Object scope;
    public final M1.b_2 requestBuilder;
    /**
     * These are passed as references, not copied: instances made by n hold the same stream and
     * builder, so everything written lands in the caller's objects.
     */
    public final java.io.ByteArrayOutputStream audioStream;
    public final java.lang.StringBuilder textBuilder;

    public OpenRouterChatAudioCollector(M1.b_2 requestBuilder, java.io.ByteArrayOutputStream audioStream, java.lang.StringBuilder textBuilder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.requestBuilder = requestBuilder;
        this.audioStream = audioStream;
        this.textBuilder = textBuilder;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
        // Runs on a new instance from n and returns Unit whatever p returns.
        app.speech.OpenRouterChatAudioCollector collector = (app.speech.OpenRouterChatAudioCollector) n((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = p4.y_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        java.io.ByteArrayOutputStream audioStream = this.audioStream;
        java.lang.StringBuilder textBuilder = this.textBuilder;
        app.speech.OpenRouterChatAudioCollector collector = new app.speech.OpenRouterChatAudioCollector(this.requestBuilder, audioStream, textBuilder, completion);
        collector.scope = value;
        return collector;
    }

    /**
     * Completes in one call with no suspension point: result goes to A1_2.D first, then the
     * request is built and executed.
     */
    @Override
    public final java.lang.Object p(java.lang.Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
            A1_2.D(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // execute() blocks the current thread. If it throws, there is no response yet and the
            // outer catch rethrows directly.
            okhttp3.Response response = TtsProvider.httpClient.newCall(this.requestBuilder.k()).execute();
            OutputStream audio = this.audioStream;
            java.lang.StringBuilder text = this.textBuilder;
            // error holds the single failure; the labelled breaks route every failure after this
            // point to the one throw at the end.
            java.lang.Throwable error;
            failed: {
                boolean successful;
                try {
                    successful = response.isSuccessful();
                } catch (java.lang.Throwable t) {
                    error = t;
                    break failed;
                }
                java.lang.String bodyText = null;
                okhttp3.ResponseBody body = response.body();
                // isSuccessful covers HTTP 200 to 299.
                if (successful) {
                    streamed: {
                        try {
                            if (body != null) {
                                okio.BufferedSource source = body.source();
                                if (source != null) {
                                    // Server-sent events: each "data:" line carries one JSON chunk until "[DONE]".
                                    while (true) {
                                        java.lang.String line = source.readUtf8Line();
                                        // End of stream without [DONE] still counts as success,
                                        // keeping whatever was collected so far.
                                        if (line == null) {
                                            break;
                                        }
                                        if (O4.y_2.U(line, "data:", false)) {
                                            java.lang.String payload = O4.r_2.P0(O4.r_2.x0(line, "data:")).toString();
                                            // On [DONE] the loop stops at the break below, and any
                                            // lines after it are never read.
                                            if (!F4.l_2.a(payload, "[DONE]")) {
                                                java.lang.Object parsed;
                                                try {
                                                    parsed = new JSONObject(payload);
                                                } catch (java.lang.Throwable t) {
                                                    parsed = A1_2.q(t);
                                                }
                                                if (parsed instanceof kotlin.Result.Failure) {
                                                    parsed = null;
                                                }
                                                JSONObject chunk = (JSONObject) parsed;
                                                // A chunk that is not valid JSON, or that has no
                                                // choices array, is skipped rather than treated as
                                                // fatal.
                                                if (chunk == null) {
                                                    continue;
                                                }
                                                JSONArray choices = chunk.optJSONArray("choices");
                                                if (choices == null) {
                                                    continue;
                                                }
                                                int count = choices.length();
                                                // Every choice is read in order, so with two choices
                                                // their audio is written into one stream back to
                                                // back.
                                                for (int index = 0; index < count; index++) {
                                                    JSONObject choice = choices.optJSONObject(index);
                                                    if (choice != null) {
                                                        JSONObject delta = choice.optJSONObject("delta");
                                                        if (delta != null) {
                                                            JSONObject audioDelta = delta.optJSONObject("audio");
                                                            if (audioDelta != null) {
                                                                java.lang.String data = audioDelta.optString("data");
                                                                // optString gives "" for a missing key, so an empty
                                                                // or absent data field writes nothing.
                                                                if (data.length() <= 0) {
                                                                    data = null;
                                                                }
                                                                if (data != null) {
                                                                    java.lang.Object decoded;
                                                                    try {
                                                                        // Flag 0 is Base64.DEFAULT. Text that fails to
                                                                        // decode is dropped silently and reading goes on.
                                                                        decoded = Base64.decode(data, 0);
                                                                    } catch (java.lang.Throwable t) {
                                                                        decoded = A1_2.q(t);
                                                                    }
                                                                    if (decoded instanceof kotlin.Result.Failure) {
                                                                        decoded = null;
                                                                    }
                                                                    byte[] chunkBytes = (byte[]) decoded;
                                                                    if (chunkBytes != null) {
                                                                        audio.write(chunkBytes);
                                                                    }
                                                                }
                                                                java.lang.String transcript = audioDelta.optString("transcript");
                                                                if (transcript.length() <= 0) {
                                                                    transcript = null;
                                                                }
                                                                if (transcript != null) {
                                                                    // Pieces are joined with no separator: "Hel" then
                                                                    // "lo" becomes "Hello".
                                                                    text.append(transcript);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                            break;
                                        }
                                    }
                                    break streamed;
                                }
                            }
                            // Reached only when the body or its source is null, which turns that
                            // case into an ApiException.
                            throw new app.speech.ApiException("OpenRouter returned an empty body", 1);
                        } catch (java.lang.Throwable t) {
                            // Any failure while streaming, including a write error or the
                            // empty-body exception, lands here, and chunks already collected stay
                            // in the buffers.
                            error = t;
                            break failed;
                        }
                    }
                    // On success, O4.s_2.f gets the response and null, and Unit is returned.
                    O4.s_2.f(response, null);
                    return p4.y_2.a;
                }
                byte[] errorBody;
                if (body != null) {
                    try {
                        // The error body is read in full before the status is examined, so
                        // ApiException can carry the raw bytes.
                        errorBody = body.bytes();
                    } catch (java.lang.Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    errorBody = null;
                }
                int code = response.code();
                try {
                    // 401 and 403 become VoiceAuthException and the body is dropped; a 429, for
                    // example, falls through to ApiException(429, body).
                    if (code == 401 || code == 403) {
                        Log.e("VoiceProvider", "OpenRouter voice auth failed: HTTP " + code);
                        throw new app.speech.VoiceAuthException();
                    }
                    if (errorBody != null) {
                        // Decoded only for the log line; the exception receives the raw bytes.
                        bodyText = new java.lang.String(errorBody, O4.a_2.a);
                    }
                    Log.e("VoiceProvider", "OpenRouter chat-audio failed: HTTP " + code + " body=" + (bodyText == null ? "" : bodyText));
                    throw new app.speech.ApiException(code, errorBody);
                } catch (java.lang.Throwable t) {
                    error = t;
                }
            }
            try {
                // Throwing inside try/finally hands this error and the response to O4.s_2.f before
                // the error propagates.
                throw error;
            } finally {
                O4.s_2.f(response, error);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows checked throwables unchecked, so p can leave them undeclared.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
