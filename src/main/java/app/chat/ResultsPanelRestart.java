package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda (missing in the first commit; written from its caller
 * app.settings.voice.VoiceScreenKt.ResultsPanel): runs ResultsPanel again with the caller's changed flags (bit 0 set).
 */
public final class ResultsPanelRestart implements Function2 {
    private final String partial;
    private final boolean isListening;
    private final boolean isFinishing;
    private final List waveform;
    private final E4.a_2 onCancelOrStop;
    private final int changed;

    public ResultsPanelRestart(String partial, boolean isListening, boolean isFinishing, List waveform, E4.a_2 onCancelOrStop, int changed) {
        this.partial = partial;
        this.isListening = isListening;
        this.isFinishing = isFinishing;
        this.waveform = waveform;
        this.onCancelOrStop = onCancelOrStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        app.settings.voice.VoiceScreenKt.ResultsPanel(partial, isListening, isFinishing, waveform, onCancelOrStop, (e0.s_2) composer,
                e0.b_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
