package collect;

/**
 * Own class (missing in the tree): the common base R8 gave the transcript
 * correction's small state objects (app.voice.correction: the verdicts Homophone / RejectedReword / RejectedTooGlobal
 * on a change of the model's rewrite, and the scan markers StartMarker / EndMarker / SkipMarker / ResetMarker). Nothing
 * calls a member of its own.
 */
public abstract class CollectHelper {
}
