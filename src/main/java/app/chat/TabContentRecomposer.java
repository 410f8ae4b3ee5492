package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing in the first commit, written from its caller): the restart lambda TabIndexUtils.TabContent
 * registers (kinds 0, 1 and 2 are its three exits); it composes TabContent again with the same draft.
 */
public final class TabContentRecomposer implements Function2 {
    public final MessageDraft messageDraft;
    public final int changed;
    public final int kind;

    public TabContentRecomposer(MessageDraft messageDraft, int changed, int kind) {
        this.messageDraft = messageDraft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TabIndexUtils.TabContent(messageDraft, (e0.s_2) composer, e0.b_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
