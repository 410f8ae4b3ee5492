package speech;

/** Why a voice segment handed to VoiceCallback.onSegment ended. */
public enum SegmentEndReason {
    SILENCE_DETECTED,
    MAX_LENGTH_REACHED
}
