package app.actions;

import app.webapp.nav.NavArgumentBuilder;

/**
 * A small holder class that R8 shared between unrelated call sites; the kind picks the use.
 * Kind 17 is the nav graph's navArgument { } block: value is a fresh NavArgumentBuilder that
 * NavGraphLambda fills in. The other kinds (1 image memory cache, 7 vector path buffer, 15 and
 * 16 VAD callbacks) keep their argument in target until their areas fill them in.
 */
public final class NavArgumentBuilderHolder implements io.codeconcept.realtimecutvadlibrary.VADCallback {
    public final int kind;
    public final Object value;
    public final Object target;

    public NavArgumentBuilderHolder(int kind) {
        this.kind = kind;
        this.target = null;
        this.value = kind == 17 ? new NavArgumentBuilder() : null;
    }

    public NavArgumentBuilderHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = kind == 17 ? new NavArgumentBuilder() : null;
    }

    public NavArgumentBuilderHolder(int kind, boolean flag) {
        this(kind, (Object) Boolean.valueOf(flag));
    }

    // Kind 16: VadSession's VAD callback (target is the session). Speech start and continuation
    // keep the idle timer fresh; the end hands the 16 kHz WAV segment on with its reason, the
    // length limit when the recording job set it, else silence.
    @Override
    public void onVoiceStart() {
        if (kind != 16) return;
        speech.VadSession session = (speech.VadSession) target;
        session.speechDetected = true;
        session.lastSpeechTime = System.currentTimeMillis();
        if (session.callback != null) session.callback.onVoiceStart();
    }

    @Override
    public void onVoiceEnd(byte[] wavData) {
        if (kind != 16) return;
        speech.VadSession session = (speech.VadSession) target;
        speech.SegmentEndReason reason = session.stopReason != null ? session.stopReason : speech.SegmentEndReason.SILENCE_DETECTED;
        session.stopReason = null;
        session.speechDetected = false;
        session.segmentSamples = 0L;
        float durationMs = Math.max(0, wavData.length - 44) / 32f;
        if (session.callback != null) session.callback.onSegment(wavData, reason, durationMs);
    }

    @Override
    public void onVoiceDidContinue(byte[] pcmFloatData) {
        if (kind == 16) ((speech.VadSession) target).lastSpeechTime = System.currentTimeMillis();
    }
}
