package speech;

/**
 * Own class (missing in the tree): the state of voice capture as the voice screen and the capture code name it:
 * IDLE (nothing running), STARTING (the recorder is being opened), RECORDING, FINISHING (the last audio is being
 * transcribed).
 */
public enum ReadAloudCaptureState {
    IDLE,
    STARTING,
    RECORDING,
    FINISHING
}
