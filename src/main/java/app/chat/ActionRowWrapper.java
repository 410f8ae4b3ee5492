/*
 * Whatever its variant, this Function2 runs TabIndexUtils.TabContent again with the stored draft,
 * the composer it is given, and the stored changed mask with its lowest bit set. The second
 * argument is only unboxed.
 */
package app.chat;

import e0.ComposerImpl;

import app.compose.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowWrapper implements Function2 {
    public final int variant;
    public final MessageDraft draft;
    public final int changedMask;

    /**
     * The first int argument is the changed mask and the second is the variant, which is the
     * reverse of the field order.
     */
    public ActionRowWrapper(MessageDraft messageDraft, int i, int i2) {
        this.variant = i2;
        this.draft = messageDraft;
        this.changedMask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so the variant has no effect on the output.
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before the mask goes to
                // ComposeRuntime.updateChangedFlags.
                int changed = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                TabIndexUtils.TabContent(this.draft, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                TabIndexUtils.TabContent(this.draft, composer2, changed2);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                TabIndexUtils.TabContent(this.draft, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
