package app.speech

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 9, which returns [currentResult]): a speech-to-text client and its result so far. */
interface SttClient {
    fun currentResult(): Any?
}
