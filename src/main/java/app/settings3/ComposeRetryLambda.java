/*
 * Holds the arguments of one SkillScreenKt.SkillDetailScreen call and replays that call when
 * invoked with a composer. Kind 0, kind 1 and every other kind make the identical call, so kind
 * does not change the output.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat2.SkillRepository;
import p4.Unit;

public final class ComposeRetryLambda implements Function2 {
    public final int kind;
    public final String onBack;
    public final SkillRepository repository;
    public final Function0 info;
    public final Function2 content;
    public final int flags;

    /**
     * The parameters come in a different order from the fields. Kind comes last here but is
     * assigned first, and flags is the captured changed value that invoke reuses.
     */
    public ComposeRetryLambda(String onBack, SkillRepository repository, Function0 info, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.repository = repository;
        this.info = info;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) composerObj;
                // changedObj is not read. The flags are this.flags with bit 0 set (for flags 6
                // that is 7), passed through e0.b_2.I. Info and content are each wrapped by
                // E4.Adapt.of before the call.
                int updatedFlags = e0.b_2.I(this.flags | 1);
                SkillScreenKt.SkillDetailScreen(this.onBack, this.repository, E4.Adapt.of(this.info), E4.Adapt.of(this.content), composer, updatedFlags);
                break;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) composerObj;
                int updatedFlags = e0.b_2.I(this.flags | 1);
                SkillScreenKt.SkillDetailScreen(this.onBack, this.repository, E4.Adapt.of(this.info), E4.Adapt.of(this.content), composer, updatedFlags);
                break;
            }
            default: {
                e0.s_2 composer = (e0.s_2) composerObj;
                int updatedFlags = e0.b_2.I(this.flags | 1);
                SkillScreenKt.SkillDetailScreen(this.onBack, this.repository, E4.Adapt.of(this.info), E4.Adapt.of(this.content), composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
