package app.action;

/**
 * A one-shot command for the chat screen, posted on AppEvents.commandEvents by a deep link
 * (NewVoiceChat starts voice input, NewCameraChat opens the camera) and cleared by the screen
 * that runs it.
 */
public enum AppCommand {
    START_VOICE,
    OPEN_CAMERA
}
