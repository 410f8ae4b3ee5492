package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own restart lambda under its cleaned-up name (missing in the first commit; written from its caller
 * app.settings.voice.VoiceScreenKt). Kind 5: runs BackspaceButton(onBackspace) again with the caller's changed flags.
 */
public final class ContentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentRestart(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        app.settings.voice.VoiceScreenKt.BackspaceButton((E4.a_2) target, (e0.s_2) composer, e0.b_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
