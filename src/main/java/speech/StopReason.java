package speech;

/** Why a VadSession capture stopped by itself (VoiceCallback.onStopped). */
public enum StopReason {
    MAX_DURATION,
    IDLE,
    BACKGROUNDED
}
