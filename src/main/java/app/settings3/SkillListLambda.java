package app.settings3;

/** Own restart lambda (new; the first commit names it but holds no body): recomposes SkillScreenKt.AddSkillSheet with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class SkillListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.chat2.SkillRepository skillRepository;
    public final E4.a_2 onBack;
    public final int changed;
    public final int kind;

    public SkillListLambda(app.chat2.SkillRepository skillRepository, E4.a_2 onBack, int changed, int kind) {
        this.skillRepository = skillRepository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        SkillScreenKt.AddSkillSheet(skillRepository, onBack, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
