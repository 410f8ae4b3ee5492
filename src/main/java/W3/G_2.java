package W3;

/**
 * Own holder under its R8 name (missing in the first commit): e = app.settings.voice.VoiceScreenKt.VoiceInputPanel,
 * the composer's voice input panel that app/chat/ChatContent shows in place of the text input while W3.Y_2.a() (voice
 * input mode) is on. Same arguments: the provider repository, the draft, its change callback, the microphone check
 * (a suspend function answering whether it may record), the modifier, the sixth callback, the composer and the
 * changed flags. Only the types are bridged (ChatContent holds plain kotlin functions and the real composer).
 *
 */
public final class G_2 {
    private G_2() {
    }

    public static void e(app.chat2.ProviderRepository providers, String draftText, kotlin.jvm.functions.Function1 onDraftChange,
            kotlin.jvm.functions.Function1 micCheck, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.voice.VoiceScreenKt.VoiceInputPanel(providers, draftText, E4.Adapt.of(onDraftChange), E4.Adapt.of(micCheck),
                null, E4.Adapt.of(onClose), e0.s_2.wrap(composer), changed);
    }
}
