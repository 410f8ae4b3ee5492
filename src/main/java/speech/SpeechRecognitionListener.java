package speech;

import app.core2.MultiHelper;
import app.main.CollectionUtils;

import runtime.Intrinsics;

import text.StringMatching;
import text.StringUtils;

import app.tasks.CommitTask;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SystemSttEngine session;

    public SpeechRecognitionListener(SystemSttEngine systemSttEngine) {
        this.session = systemSttEngine;
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        if (this.session.listener != null) {
            Context context = AppContext.context;
            AppContext.setCaptureState(ReadAloudCaptureState.RECORDING);
        }
    }

    @Override
    public void onBufferReceived(byte[] bArr) {
    }

    @Override
    public void onRmsChanged(float f) {
        if (this.session.listener != null) {
            MultiHelper.addSample(f);
        }
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int i) {
        String string;
        RecognitionError recognitionError;
        // Error codes 11 and 12 both map to LANGUAGE_UNSUPPORTED, and only the message differs.
        switch (i) {
            case SpeechRecognizer.ERROR_AUDIO /*3*/:
                recognitionError = RecognitionError.AUDIO_ERROR;
                string = "Audio recording error";
                break;
            case SpeechRecognizer.ERROR_CLIENT /*5*/:
                recognitionError = RecognitionError.OEM_NO_SERVICE;
                string = "Client error (no recognition service?)";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS /*9*/:
                recognitionError = RecognitionError.PERMISSION_DENIED;
                string = "RECORD_AUDIO required";
                break;
            case SpeechRecognizer.ERROR_NETWORK /*2*/:
                string = "Network error";
                recognitionError = RecognitionError.NETWORK;
                break;
            case 11:
            case 12:
                recognitionError = RecognitionError.LANGUAGE_UNSUPPORTED;
                if (i != 12) {
                    string = "Language not supported by the recognizer";
                    break;
                } else {
                    string = "Language pack unavailable — download it in the system speech settings";
                    break;
                }
            default:
                switch (i) {
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT /*1*/:
                        string = "Network timeout";
                        recognitionError = RecognitionError.NETWORK;
                        break;
                    case SpeechRecognizer.ERROR_SERVER /*4*/:
                        string = "Server error";
                        recognitionError = RecognitionError.NETWORK;
                        break;
                    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT /*6*/:
                        string = "Speech timeout";
                        recognitionError = RecognitionError.NO_MATCH;
                        break;
                    case SpeechRecognizer.ERROR_NO_MATCH /*7*/:
                        string = "No speech recognized";
                        recognitionError = RecognitionError.NO_MATCH;
                        break;
                    case SpeechRecognizer.ERROR_RECOGNIZER_BUSY /*8*/:
                        string = "Recognizer busy";
                        recognitionError = RecognitionError.RECOGNIZER_BUSY;
                        break;
                    default:
                        recognitionError = RecognitionError.UNKNOWN;
                        string = "Unknown error (" + i + ')';
                        break;
                }
        }
        Locale locale = this.session.fallbackLocale;
        // A language error on an active session with a fallback locale is retried rather than
        // reported. Clearing sessionActive first means a repeat language error takes the normal
        // path, unless the flag is set again.
        if ((recognitionError == RecognitionError.LANGUAGE_UNSUPPORTED) && this.session.sessionActive && locale != null) {
            Log.i("SystemSTT", "on-device recognizer lacks a pack for the locale — retrying via the default recognizer");
            this.session.sessionActive = false;
            this.session.release();
            this.session.handler.post(new CommitTask(this.session, false, locale));
        } else {
            /* Client, permission and audio errors mark the recognizer as busy. */
            if ((recognitionError == RecognitionError.OEM_NO_SERVICE)
                    || (recognitionError == RecognitionError.PERMISSION_DENIED)
                    || (recognitionError == RecognitionError.AUDIO_ERROR)) {
                this.session.busy = true;
            }
            // In continuous mode a no-match is only a pause between phrases, so the recognizer
            // restarts and nothing is reported.
            if (this.session.usingVad && (recognitionError == RecognitionError.NO_MATCH)) {
                Log.i("SystemSTT", "[continuous] pause (error " + i + ") — restarting recogniser");
                SystemSttEngine.restartContinuous(this.session);
            } else {
                Log.w("SystemSTT", "recognizer error " + i + " (" + string + ')');
                // Once a result has been committed, later errors only release resources, so the
                // listener never gets both text and an error.
                if (this.session.finished) {
                    Log.i("SystemSTT", "[error] post-commit error " + i + " ignored");
                    this.session.release();
                    return;
                }
                // Marking finished before any listener call keeps a later onResults or commit from
                // delivering a second terminal result.
                this.session.finished = true;
                this.session.usingVad = false;
                this.session.locale = null;
                String partialText = this.session.partialText;
                // Already-heard text is combined with the transcript. The shared buffer is then
                // cleared so it cannot be delivered again.
                String accumulate = this.session.joinTranscript(partialText != null ? partialText : "");
                this.session.transcript.setLength(0);
                // Salvaged text wins over the error. For example, 40 buffered chars plus a network
                // error reach the listener as text, not as a failure.
                if (accumulate.length() > 0) {
                    Log.i("SystemSTT", "[continuous] salvaging " + accumulate.length() + " chars from error " + i);
                    this.session.partialText = null;
                    MultiHelper listener = this.session.listener;
                    if (listener != null) {
                        listener.publishText(accumulate);
                    }
                    this.session.release();
                } else {
                    // Silence from the recognizer while speech was detected is reported as a
                    // transcription failure, with advice instead of the raw message.
                    if ((recognitionError == RecognitionError.NO_MATCH) && this.session.speaking) {
                        Log.w("SystemSTT", "[error] NO_MATCH but VAD heard speech — surfacing TRANSCRIPTION_FAILED");
                        recognitionError = RecognitionError.TRANSCRIPTION_FAILED;
                    }
                    if (recognitionError == RecognitionError.TRANSCRIPTION_FAILED) {
                        string = "Speech detected but nothing was transcribed. If this keeps happening, install the offline language pack in system voice-input settings, or switch to a provider recognizer.";
                    }
                    MultiHelper listener = this.session.listener;
                    if (listener != null) {
                        listener.finishLoad(recognitionError, string);
                    }
                    this.session.release();
                }
            }
        }
    }

    @Override
    public void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str = (bundle == null || (stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) == null) ? null : (String) CollectionUtils.firstOrNull(stringArrayList);
        if (str == null) {
            str = "";
        }
        // An empty final result falls back to the last partial, so the words shown while speaking
        // are not lost.
        String str2 = str.length() == 0 ? this.session.partialText : str;
        if (str2 == null) {
            str2 = "";
        }
        int length = str.length();
        String partialText = this.session.partialText;
        Log.i("SystemSTT", "onResults finalLen=" + length + " bufferedLen=" + (partialText != null ? partialText.length() : 0) + " committedLen=" + str2.length() + " hasListener=" + (this.session.listener != null));
        this.session.partialText = null;
        // In continuous mode each result is only a segment. It is appended with a single
        // separating space, and the recognizer restarts without committing.
        if (this.session.usingVad) {
            if (str2.length() > 0) {
                if (this.session.transcript.length() > 0) {
                    this.session.transcript.append(' ');
                }
                this.session.transcript.append(str2);
            }
            Log.i("SystemSTT", "[continuous] segment done (+" + str2.length() + "), restarting recogniser");
            SystemSttEngine.restartContinuous(this.session);
            return;
        }
        commit(this.session.joinTranscript(str2));
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str = (bundle == null || (stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) == null) ? null : (String) CollectionUtils.firstOrNull(stringArrayList);
        if (str == null) {
            str = "";
        }
        // Empty partials are dropped so they never overwrite buffered text.
        if (str.length() == 0) {
            return;
        }
        String partialText = this.session.partialText;
        // A new partial far shorter than the previous one and not contained in it means a fresh
        // hypothesis. For example, a 26-char "turn on the kitchen lights" followed by "and" (26 >
        // 6) folds the old text into the transcript.
        if (partialText != null && partialText.length() > (str.length() * 2) && !StringMatching.includes(partialText, str, false)) {
            Log.i("SystemSTT", "[partial] reset detected (" + partialText.length() + "→" + str.length() + ") — folding previous into transcript");
            if (this.session.transcript.length() > 0) {
                this.session.transcript.append(' ');
            }
            this.session.transcript.append(partialText);
        }
        this.session.partialText = str;
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
    }

    @Override
    public void onSegmentResults(Bundle segmentResults) {
        Intrinsics.f(segmentResults, "segmentResults");
        ArrayList<String> stringArrayList = segmentResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String str = stringArrayList != null ? (String) CollectionUtils.firstOrNull(stringArrayList) : null;
        if (str == null) {
            str = "";
        }
        Log.i("SystemSTT", "[segmented] segment result len=" + str.length());
        if (str.length() > 0) {
            if (this.session.transcript.length() > 0) {
                this.session.transcript.append(' ');
            }
            this.session.transcript.append(str);
            // The buffered partial is now covered by the appended segment, so it is cleared to
            // avoid duplicating it at the end.
            this.session.partialText = null;
        }
    }

    @Override
    public void onEndOfSegmentedSession() {
        String str = this.session.partialText;
        if (str == null) {
            str = "";
        }
        this.session.partialText = null;
        Log.i("SystemSTT", "[segmented] session end segLen=" + this.session.transcript.length() + " tailLen=" + str.length());
        // The segmented session is over. The remaining partial is the tail that still has to be
        // joined and committed.
        this.session.usingVad = false;
        this.session.locale = null;
        commit(this.session.joinTranscript(str));
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    /**
     * Only the first terminal callback delivers a result; later ones are logged and ignored. Every
     * path that delivers something also releases the session.
     */
    public final void commit(String str) {
        if (this.session.finished) {
            Log.i("SystemSTT", "[commit] duplicate terminal callback ignored (len=" + str.length() + ")");
            return;
        }
        this.session.finished = true;
        // Blank text after detected speech becomes TRANSCRIPTION_FAILED rather than an empty
        // successful result.
        if (StringUtils.isBlank(str) && this.session.speaking) {
            Log.w("SystemSTT", "[commit] speech heard but zero text — surfacing TRANSCRIPTION_FAILED");
            MultiHelper listener = this.session.listener;
            if (listener != null) {
                listener.finishLoad(RecognitionError.TRANSCRIPTION_FAILED, "Speech detected but nothing was transcribed. If this keeps happening, install the offline language pack in system voice-input settings, or switch to a provider recognizer.");
            }
            this.session.release();
            return;
        }
        MultiHelper listener2 = this.session.listener;
        if (listener2 != null) {
            listener2.publishText(str);
        }
        this.session.release();
    }
}
