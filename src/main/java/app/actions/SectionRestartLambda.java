package app.actions;

/** Own restart lambda (new; the first commit names it but holds no body): recomposes app.settings3.SkillScreenKt.SkillSectionHeader with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class SectionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final m0.d_2 content;
    public final int changed;
    public final int flags;
    public final int kind;

    public SectionRestartLambda(String title, m0.d_2 content, int changed, int flags, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.SkillScreenKt.SkillSectionHeader(title, content, e0.s_2.wrap(composer), e0.b_2.I(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
