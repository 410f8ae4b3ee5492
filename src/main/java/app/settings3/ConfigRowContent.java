/*
 * Adapts a two-argument call into SkillScreenKt.SkillFileScreen. The first argument is cast to
 * e0.s_2 and passed as the layout state, and the second is ignored. The captured skill name, file
 * name and repository are passed through, with the back callback wrapped by E4.Adapt.of. Every
 * call returns Unit.INSTANCE.
 */
package app.settings3;

import app.chat2.SkillRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigRowContent implements Function2 {
    // Selects which lambda body runs; both render the same screen.
    public final int variant;
    public final String skillName;
    public final String fileName;
    public final SkillRepository repository;
    public final Function0 onBack;
    public final int changedFlags;

    public ConfigRowContent(String str, String str2, SkillRepository skillRepository, Function0 function0, int changedFlags, int variant) {
        this.variant = variant;
        this.skillName = str;
        this.fileName = str2;
        this.repository = skillRepository;
        this.onBack = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 layoutState = (e0.s_2) obj;
                // The stored flags are OR-ed with 1 before e0.b_2.I, so the lowest bit is always
                // set in its input; stored flags 6 become 7.
                int changed = e0.b_2.I(this.changedFlags | 1);
                SkillScreenKt.SkillFileScreen(this.skillName, this.fileName, this.repository, E4.Adapt.of(this.onBack), layoutState, changed);
                return Unit.INSTANCE;
            default:
                e0.s_2 layoutState2 = (e0.s_2) obj;
                int changed2 = e0.b_2.I(this.changedFlags | 1);
                SkillScreenKt.SkillFileScreen(this.skillName, this.fileName, this.repository, E4.Adapt.of(this.onBack), layoutState2, changed2);
                return Unit.INSTANCE;
        }
    }
}
