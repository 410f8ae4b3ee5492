/*
 * Executes one prepared OkHttp request on the calling thread and returns the body bytes. 401 and
 * 403 become VoiceAuthException, and any other failed status becomes ApiException carrying the
 * code and body. j builds a fresh instance through n and returns p's result directly. Once a
 * response exists, it and the error, or null, go to O4.s_2.f before p returns or throws.
 */
package app.speech;

import android.util.Log;

import app.settings3.A1_2;

public final class VoiceResponseReader extends w4.i_2 implements E4.e_2 {
    public final okhttp3.Request httpRequest;

    public VoiceResponseReader(okhttp3.Request httpRequest, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.httpRequest = httpRequest;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
        return ((app.speech.VoiceResponseReader) n((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).p(p4.y_2.a);
    }

    /**
     * The scope value is ignored; only the request carries over to the new instance.
     */
    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        return new app.speech.VoiceResponseReader(this.httpRequest, completion);
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
            A1_2.D(result);
            l5.x_2 client = TtsProvider.httpClient;
            okhttp3.Response response = TtsProvider.httpClient.newCall(this.httpRequest).execute();
            java.lang.Throwable error;
            failed: {
                byte[] bytes;
                unsuccessful: {
                    byte[] content;
                    try {
                        // The body is read before the status check, so a failed reply's bytes can
                        // go into ApiException.
                        okhttp3.ResponseBody body = response.body();
                        if (body != null) {
                            bytes = body.bytes();
                        } else {
                            bytes = null;
                        }
                        if (!response.isSuccessful()) {
                            break unsuccessful;
                        }
                        // A successful reply without a body gives a zero-length array, so success
                        // never returns null.
                        content = bytes == null ? new byte[0] : bytes;
                    } catch (java.lang.Throwable t) {
                        error = t;
                        break failed;
                    }
                    O4.s_2.f(response, null);
                    return content;
                }
                int code = response.code();
                try {
                    // A 500 becomes ApiException(500, body); a 403 becomes VoiceAuthException and
                    // its body is dropped.
                    if (code != 401 && code != 403) {
                        Log.e("VoiceProvider", "Voice request failed: HTTP " + code);
                        throw new app.speech.ApiException(code, bytes);
                    }
                    Log.e("VoiceProvider", "Voice auth failed: HTTP " + code);
                    throw new app.speech.VoiceAuthException();
                } catch (java.lang.Throwable t) {
                    error = t;
                }
            }
            try {
                // Throwing inside try/finally gives O4.s_2.f the response and this error before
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
