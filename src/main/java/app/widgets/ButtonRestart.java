package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda under its cleaned-up name (missing in the first commit; written from its caller
 * app.settings.voice.VoiceScreenKt.VoiceActionRow): runs VoiceActionRow again with the caller's changed flags.
 */
public final class ButtonRestart implements Function2 {
    private final boolean isExpanded;
    private final E4.a_2 onToggleExpanded;
    private final q0.r_2 modifier;
    private final int changed;

    public ButtonRestart(boolean isExpanded, E4.a_2 onToggleExpanded, q0.r_2 modifier, int changed) {
        this.isExpanded = isExpanded;
        this.onToggleExpanded = onToggleExpanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        app.settings.voice.VoiceScreenKt.VoiceActionRow(e0.b_2.I(changed | 1), onToggleExpanded, (e0.s_2) composer, modifier, isExpanded);
        return Unit.INSTANCE;
    }
}
