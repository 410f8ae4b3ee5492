package W3;

/**
 * Own holder under its R8 name (missing in the first commit). Written by helper P3 from app/chat/ChatContent: e = the
 * voice-chat bar shown instead of the text input while W3.Y_2.a() is on (body in app/chat/ChatContentUi.kt): the draft
 * text, a microphone button that (after the microphone check) starts or stops dictation, and the voice settings.
 * Other members: their callers' owners add them.
 */
public final class G_2 {
    private G_2() {
    }

    public static void e(app.chat2.ProviderRepository providers, String draftText, kotlin.jvm.functions.Function1 onDraftChange,
            kotlin.jvm.functions.Function1 micCheck, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onOpenSettings,
            androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatContentUi.voiceBar(draftText, onDraftChange, micCheck, onOpenSettings, composer);
    }
}
