/*
 * Replays one of two composable calls with stored arguments: variant 0 calls
 * VoiceScreenKt.VoiceStatusRow and variant 1 calls U.f_2.L. The extra field holds a List for
 * variant 0 and a second action for variant 1, so each constructor only works with the case that
 * casts extra that way.
 */
package app.settings.voice;

import java.util.List;

public final class PaddedContent implements E4.e_2 {

    // Selects which composable the merged lambda forwards to
    public final int variant;

    public final float level;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object extra;

    public final E4.a_2 action;

    public final int changed;

    /**
     * Builds variant 0. The list is kept in extra and passed to VoiceStatusRow between the second
     * flag and the action.
     */
    public PaddedContent(float level, boolean firstFlag, boolean secondFlag, List list, E4.a_2 action, int changed) {
        this.variant = 0;
        this.level = level;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = list;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e0.b_2.I(this.changed | 1);
                List list = (List) this.extra;
                E4.a_2 action = this.action;
                VoiceScreenKt.VoiceStatusRow(this.level, this.firstFlag, this.secondFlag, list, action, composer, updatedFlags);
                return p4.y_2.a;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = e0.b_2.I(this.changed | 1);
                // Arguments go out as firstFlag, secondFlag, level, action, extra, which matches
                // this variant's constructor order rather than the field order. The stored flags
                // have their low bit set.
                U.f_2.L(this.firstFlag, this.secondFlag, this.level, this.action, (E4.a_2) this.extra, composer2, updatedFlags2);
                return p4.y_2.a;
        }
    }

    public PaddedContent(boolean firstFlag, boolean secondFlag, float level, E4.a_2 action, E4.a_2 otherAction, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.level = level;
        this.action = action;
        this.extra = otherAction;
        this.changed = changed;
    }
}
