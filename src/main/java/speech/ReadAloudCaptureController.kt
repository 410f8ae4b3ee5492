package speech

/**
 * Own object (missing in the first commit): the voice controller under the name the first commit's
 * speech/AudioCaptureCoroutine and speech/PlaybackLifecycleObserver call it by. It is [AppContext], which the other
 * callers name; these members hand on to it.
 */
object ReadAloudCaptureController {
    @JvmStatic
    fun setCaptureState(state: ReadAloudCaptureState) = AppContext.setCaptureState(state)

    /** The app went to the background (true) or came back (false). */
    @JvmStatic
    fun setInBackground(background: Boolean) {
        AppContext.inBackground.value = background
    }
}
