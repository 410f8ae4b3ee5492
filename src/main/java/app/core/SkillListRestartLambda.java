package app.core;

/** Own restart lambda (new; the first commit names it but holds no body): recomposes app.settings3.SkillScreenKt.SkillListScreen with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class SkillListRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.chat2.SkillRepository skillRepository;
    public final E4.a_2 onBack;
    public final E4.c_2 onItemClick;
    public final E4.a_2 onAddSkill;

    public SkillListRestartLambda(int changed, int kind, app.chat2.SkillRepository skillRepository, E4.a_2 onBack, E4.c_2 onItemClick, E4.a_2 onAddSkill) {
        this.changed = changed;
        this.kind = kind;
        this.skillRepository = skillRepository;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onAddSkill = onAddSkill;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.SkillScreenKt.SkillListScreen(skillRepository, onBack, onItemClick, onAddSkill, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
