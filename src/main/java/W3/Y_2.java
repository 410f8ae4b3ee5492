package W3;

/**
 * Own holder under its R8 name (missing in the first commit). app/chat/ChatContent reads a() to choose between the
 * chat's text input and the voice input panel (W3.G_2.e), to hide the dictation language badge and to mark the
 * microphone button: a() = whether the composer is in voice input mode, which is the voice panel's global flag
 * app.settings.voice.AppFlags.enabledState (AppFlags.isEnabled()). The chat's microphone button turns it on and off
 * (app.chat.SettingsActions mode 1).
 */
public final class Y_2 {
    private Y_2() {
    }

    public static boolean a() {
        return app.settings.voice.AppFlags.isEnabled();
    }
}
