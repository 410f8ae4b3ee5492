package speech;

import app.actions.NavArgumentBuilderHolder;
import app.core.ActionRunner;
import app.core2.MultiHelper;
import app.settings3.AppUtils;
import app.tasks.CommitTask;
import app.ui.DispatchLambda;
import app.ui.LambdaDispatcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dictation through the platform [SpeechRecognizer]. On API 33 and later a
 * [VadSession] captures the microphone and feeds the recogniser through a pipe
 * (`EXTRA_AUDIO_SOURCE`); below that the platform's own endpointing applies.
 */
public final class SystemSttEngine implements ReadAloudEngine {
	public final Context context;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final Lazy defaultVoices = LazyKt.lazy(new ActionRunner(18, this));
	public final StringBuilder transcript = new StringBuilder();
	public final SpeechRecognitionListener sttCallbacks;

	public MultiHelper listener;
	public SpeechRecognizer recognizer;

	public volatile Locale locale;
	public volatile List results;
	public volatile boolean busy;
	public volatile boolean sessionActive;
	public volatile boolean pipeActive;
	public volatile boolean usingVad;
	public volatile boolean speaking;
	public volatile boolean finished;
	public volatile boolean preferOffline;
	public float audioLevel;

	public volatile ParcelFileDescriptor audioIn;
	public volatile ParcelFileDescriptor.AutoCloseOutputStream audioOut;
	public SpeechAction pendingTimeout;
	public volatile Locale fallbackLocale;
	public volatile VadSession vad;
	public volatile String partialText;

	public SystemSttEngine(Context appContext) {
		context = appContext;
		sttCallbacks = new SpeechRecognitionListener(this);
	}

	/**
	 * Opens a fresh pipe for the next segment of a continuous dictation, or ends
	 * the dictation when there is no locale to restart with.
	 */
	public static final void restartContinuous(SystemSttEngine engine) {
		// The locale is non-null only while a piped dictation runs (see initialize), so only piped
		// dictations restart here and any other path ends.
		Locale restartLocale = engine.locale;
		if (restartLocale == null) {
			Log.w("SystemSTT", "[continuous] no locale to restart with — ending dictation");
			engine.finish();
		} else {
			try {
				// The old recogniser is destroyed before its pipe is closed, so it does not go on
				// reading a pipe that is gone.
				SpeechRecognizer r = engine.recognizer;
				if (r != null) r.destroy();
			} catch (Throwable ignored) {
			}
			engine.recognizer = null;
			engine.closeAudioPipe();
			ParcelFileDescriptor[] pfds;
			try {
				pfds = ParcelFileDescriptor.createPipe();
			} catch (Throwable t) {
				Log.w("SystemSTT", "[continuous] could not re-open pipe — ending dictation: " + t.getMessage());
				engine.finish();
				return;
			}
			// buildIntent reads audioIn, so both ends must be stored before the start is posted.
			engine.audioIn = pfds[0];
			engine.audioOut = new ParcelFileDescriptor.AutoCloseOutputStream(pfds[1]);
			engine.pipeActive = true;
			// This runs on the main-thread handler, like the first start in initialize.
			engine.handler.post(new CommitTask(engine, false, restartLocale));
		}
	}

	/** Stores the voice list and hands it on, only the first time the flag is taken. */
	public static final void deliverOnce(AtomicBoolean delivered, SystemSttEngine engine, DispatchLambda callback, List voices) {
		// Only the first caller wins the flag; later deliveries are dropped, so results is written
		// once.
		if (delivered.compareAndSet(false, true)) {
			engine.results = voices;
			callback.invoke(voices);
		}
	}

	@Override
	public final String getName() {
		return "system";
	}

	@Override
	public final void prepare() {
		handler.post(new SpeechAction(this, 0));
	}

	@Override
	public final void shutdown() {
		// This only clears busy; the recogniser, VAD and pipe are left for release().
		busy = false;
	}

	@Override
	public final void cancel() {
		handler.post(new SpeechAction(this, 1));
	}

	@Override
	public final boolean isReady() {
		// A platform check that throws counts as unavailable. Both isRecognitionAvailable and at
		// least one RecognitionService are required.
		if (busy) {
			return false;
		}
		boolean available = false;
		try {
			available = SpeechRecognizer.isRecognitionAvailable(context);
		} catch (Throwable ignored) {
		}
		if (!available) {
			return false;
		}
		Intent intent = new Intent("android.speech.RecognitionService");
		Collection services;
		try {
			services = context.getPackageManager().queryIntentServices(intent, 0);
		} catch (Throwable t) {
			services = EmptyList.INSTANCE;
		}
		return !services.isEmpty();
	}

	/**
	 * Starts one dictation. On API 33 and later the microphone is captured by a
	 * [VadSession] whose frames go to the recogniser through a pipe.
	 */
	@Override
	public final void initialize(Locale requestedLocale, MultiHelper callback) {
		listener = callback;
		partialText = null;
		speaking = false;
		finished = false;
		audioLevel = 0f;
		// This drops a timeout still queued from the previous dictation so it cannot fire into
		// this one.
		if (pendingTimeout != null) handler.removeCallbacks(pendingTimeout);
		pendingTimeout = null;
		// On a denial it returns before any pipe or capture exists, so nothing needs releasing.
		if (AppUtils.checkPermissionStatus(context, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			callback.finishLoad(RecognitionError.PERMISSION_DENIED, "RECORD_AUDIO not granted");
			return;
		}
		transcript.setLength(0);
		// Breaking out of this block after a failed pipe falls back to platform endpointing with
		// pipeActive still false.
		acquire_label : {
		// EXTRA_AUDIO_SOURCE is only honoured from API 33, so older releases use the built-in
		// microphone.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			Log.i("SystemSTT", "[vad] API " + Build.VERSION.SDK_INT + " < 33 — platform endpointing");
		} else {
			ParcelFileDescriptor[] pfds;
			try {
				pfds = ParcelFileDescriptor.createPipe();
			} catch (Throwable t) {
				Log.w("SystemSTT", "[vad] pipe creation failed, platform endpointing: " + t.getMessage());
				break acquire_label;
			}
			audioIn = pfds[0];
			audioOut = new ParcelFileDescriptor.AutoCloseOutputStream(pfds[1]);
			VadSession vadSession = new VadSession(context, new SystemSttVadCallback(this));
			// The sink is attached before start() so the first captured frames already reach the
			// pipe.
			vadSession.frameSink = new LambdaDispatcher(2, this);
			String err = vadSession.start();
			if (err == null) {
				vad = vadSession;
				pipeActive = true;
				Log.i("SystemSTT", "[vad] capture started, feeding recogniser via EXTRA_AUDIO_SOURCE");
			} else {
				Log.w("SystemSTT", "[vad] could not start, platform endpointing applies: " + err);
				// Closing the pipe clears audioIn, so buildIntent leaves out the audio-source
				// extras.
				closeAudioPipe();
			}
		}
		}
		// Both follow pipeActive. A null locale is what later stops restartContinuous from reopening
		// the pipe.
		usingVad = pipeActive;
		locale = pipeActive ? requestedLocale : null;
		handler.post(new CommitTask(this, true, requestedLocale));
	}

	@Override
	public final List getVoices() {
		List list = results;
		// The lazy defaults are used until deliverOnce has stored a real list.
		return list == null ? (List) defaultVoices.getValue() : list;
	}

	/** Language tag for the recogniser: language plus country, e.g. `zh-CN`. */
	public static String languageTag(Locale loc) {
		String lang = loc.getLanguage();
		String country = loc.getCountry();
		if ((country == null || country.length() == 0) && Intrinsics.areEqual(lang, "zh")) {
			// Example: a bare `zh` with script Hant gives `zh-TW`, and a bare `zh` gives `zh-CN`.
			String script = loc.getScript();
			// Bare Chinese: the traditional script maps to TW, anything else to CN.
			country = Intrinsics.areEqual(script, "Hant") ? "TW" : "CN";
		}
		// Other locales without a country try a rebuilt locale. If that is still empty only the
		// language is used, e.g. `en`.
		if (country == null || country.length() == 0) {
			Object builderRaw;
			try {
				builderRaw = new Locale.Builder().setLocale(loc).build();
			} catch (Throwable t) {
				builderRaw = ResultKt.createFailure(t);
			}
			// A builder that throws is turned into a Result.Failure and treated as having no
			// country.
			Locale built = builderRaw instanceof Result.Failure ? null : (Locale) builderRaw;
			country = built != null ? built.getCountry() : null;
			if (country == null) country = "";
		}
		if (country.length() == 0) return lang;
		return lang + '-' + country;
	}

	public Intent buildIntent(Locale loc) {
		Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		String tag = languageTag(loc);
		i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag);
		i.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
		i.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
		if (preferOffline) i.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
		// Long silence windows so a pause mid-sentence doesn't end the utterance.
		i.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 15000);
		i.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 15000);
		i.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 1500);
		// With the pipe open, the recogniser reads our 48 kHz mono PCM instead of the mic.
		ParcelFileDescriptor pfd = audioIn;
		// These values must match what VadRecordingJob writes: 16-bit little-endian mono at 48000
		// samples per second.
		if (pfd != null) {
			i.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pfd);
			i.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
			i.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 48000);
			i.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1);
			i.putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_AUDIO_SOURCE);
		}
		return i;
	}

	/** Finishes the dictation, delivers the transcript and releases everything. */
	public void finish() {
		usingVad = false;
		locale = null;
		String partial = partialText;
		// Unfinished partial text is kept by appending it to the committed transcript.
		String combined = joinTranscript(partial != null ? partial : "");
		transcript.setLength(0);
		partialText = null;
		// The listener always gets a publishText call, with "" when nothing was recognised.
		if (combined.length() > 0) {
			MultiHelper callback = listener;
			if (callback != null) callback.publishText(combined);
		} else {
			MultiHelper callback = listener;
			if (callback != null) callback.publishText("");
		}
		// release() runs only after publishing, because it clears the transcript.
		release();
	}

	/** Joins the accumulated transcript and the live partial with one space. */
	public String joinTranscript(String live) {
		// Examples: ("", "hi") gives "hi"; ("a", "b") gives "a b".
		if (transcript.length() == 0) return live;
		if (live.length() == 0) return transcript.toString();
		return transcript + " " + live;
	}

	public void stopVad() {
		VadSession session = vad;
		if (session != null) {
			// The sink is detached first so the recording loop stops writing into a pipe about to
			// be closed.
			session.frameSink = null;
			try { session.stop(); } catch (Throwable ignored) {}
		}
		vad = null;
	}

	public void closeAudioPipe() {
		ParcelFileDescriptor.AutoCloseOutputStream o = audioOut;
		// The write end is closed first, so a reader sees end of stream before its own end goes.
		if (o != null) try { o.close(); } catch (Throwable ignored) {}
		audioOut = null;
		ParcelFileDescriptor i = audioIn;
		if (i != null) try { i.close(); } catch (Throwable ignored) {}
		audioIn = null;
		pipeActive = false;
	}

	/** Tears down the recogniser, the VAD and the audio pipe. */
	public void release() {
		// The recogniser is destroyed before the VAD and pipe, so it stops reading before its
		// source closes.
		try {
			SpeechRecognizer r = recognizer;
			if (r != null) r.destroy();
		} catch (Throwable ignored) {
		}
		recognizer = null;
		stopVad();
		closeAudioPipe();
		partialText = null;
		usingVad = false;
		locale = null;
		transcript.setLength(0);
		if (pendingTimeout != null) handler.removeCallbacks(pendingTimeout);
		pendingTimeout = null;
		audioLevel = 0f;
	}
}
