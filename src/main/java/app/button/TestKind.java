package app.button;

/**
 * Own type (missing in the first commit; KindState holds one, QuickTestJob hands it to runQuickTest): what one quick
 * test asks of a model entry. TEXT: a short chat reply (TextReply, or EmptyReply when the reply is blank); IMAGE: one
 * generated image (ImageReply), offered for entries whose output modalities name "image"; AUDIO: the system voice reads a sample into a file (TtsInitJob, AudioReply), which the result row plays
 * (PlaybackCoroutine), offered for entries whose output modalities name "audio".
 */
public enum TestKind {
    TEXT,
    IMAGE,
    AUDIO
}
