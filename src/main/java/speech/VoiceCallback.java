/*
 * Events from a VadSession capture: errors, display levels in 0.04..1, finished speech segments,
 * stop reasons and speech onset.
 */
package speech;

/** Callbacks from a [VadSession] capture. */
public interface VoiceCallback {
	void onError(String message);

	void onLevel(float normalised);

	void onSegment(byte[] pcmData, SegmentEndReason reason, float durationMs);

	void onStopped(StopReason reason);

	void onVoiceStart();
}
