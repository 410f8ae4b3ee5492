package voice

/**
 * The lookup voice correction's learning step (app.core.AppComponent kind 17) is built with
 * (VoiceCorrectionManager's primary lookup); the character diff takes it as its configuration.
 */
interface DiffConfig
