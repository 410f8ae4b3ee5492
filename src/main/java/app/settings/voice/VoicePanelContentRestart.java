package app.settings.voice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda (missing in the first commit; written from its caller VoiceScreenKt.VoicePanelContent):
 * runs VoicePanelContent again with the captured arguments and the caller's changed flags (bit 0 set on the first).
 */
public final class VoicePanelContentRestart implements Function2 {
    private final String text;
    private final boolean isEditing;
    private final boolean isListening;
    private final boolean isFinishing;
    private final boolean isPreparing;
    private final String errorMessage;
    private final int listeningTick;
    private final int transcriptTick;
    private final List levels;
    private final String modelName;
    private final String engineLabel;
    private final E4.a_2 onMicClick;
    private final E4.c_2 onTextChange;
    private final E4.a_2 onStartEditing;
    private final E4.a_2 onDoneEditing;
    private final E4.a_2 onBackspace;
    private final E4.a_2 onOpenModelPicker;
    private final int changed;
    private final int changed1;

    public VoicePanelContentRestart(String text, boolean isEditing, boolean isListening, boolean isFinishing, boolean isPreparing,
            String errorMessage, int listeningTick, int transcriptTick, List levels, String modelName, String engineLabel,
            E4.a_2 onMicClick, E4.c_2 onTextChange, E4.a_2 onStartEditing, E4.a_2 onDoneEditing, E4.a_2 onBackspace,
            E4.a_2 onOpenModelPicker, int changed, int changed1) {
        this.text = text;
        this.isEditing = isEditing;
        this.isListening = isListening;
        this.isFinishing = isFinishing;
        this.isPreparing = isPreparing;
        this.errorMessage = errorMessage;
        this.listeningTick = listeningTick;
        this.transcriptTick = transcriptTick;
        this.levels = levels;
        this.modelName = modelName;
        this.engineLabel = engineLabel;
        this.onMicClick = onMicClick;
        this.onTextChange = onTextChange;
        this.onStartEditing = onStartEditing;
        this.onDoneEditing = onDoneEditing;
        this.onBackspace = onBackspace;
        this.onOpenModelPicker = onOpenModelPicker;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        VoiceScreenKt.VoicePanelContent(text, isEditing, isListening, isFinishing, isPreparing, errorMessage, listeningTick, transcriptTick,
                levels, modelName, engineLabel, onMicClick, onTextChange, onStartEditing, onDoneEditing, onBackspace, onOpenModelPicker,
                (e0.s_2) composer, e0.b_2.I(changed | 1), e0.b_2.I(changed1));
        return Unit.INSTANCE;
    }
}
