/*
 * Captures a SkillRepository, a Function0 callback and two ints. When invoked with the composer
 * argument and an Integer, it passes the repository, the callback wrapped by E4.Adapt.of and the
 * adjusted flags to SkillScreenKt.AddSkillSheet, then returns Unit.
 */
package app.settings3;

import app.chat2.SkillRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards captured arguments to a content function. Mode 0 and every other mode alike call
 * SkillScreenKt.AddSkillSheet (the R8 name ProviderDefaults: the same class).
 */
public final class ContentLambda implements Function2 {
    /**
     * Set only by the constructor's last parameter and read only by the switch in invoke. Note
     * that the parameter order (modifier, onAction, flags, mode) differs from the field order.
     */
    public final int mode;
    public final SkillRepository modifier;
    public final Function0 onAction;
    public final int flags;

    public ContentLambda(SkillRepository modifier, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        final int mode = this.mode;
        e0.s_2 composer = (e0.s_2) obj2;
        ((Integer) obj3).intValue();
        switch (mode) {
            case 0:
                {
                    // flags | 1 forces the lowest bit on before e0.b_2.I sees it, so flags 4
                    // becomes 5 and flags 5 stays 5. The second argument is only cast to Integer
                    // and its value does not reach AddSkillSheet.
                    final int runnableIndex = e0.b_2.I(flags | 1);
                    SkillScreenKt.AddSkillSheet(modifier, E4.Adapt.of(onAction), composer, runnableIndex);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int runnableIndex = e0.b_2.I(flags | 1);
                    SkillScreenKt.AddSkillSheet(modifier, E4.Adapt.of(onAction), composer, runnableIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}
