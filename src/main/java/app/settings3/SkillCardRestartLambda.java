package app.settings3;

/** Own restart lambda (new; the first commit names it but holds no body): recomposes SkillScreenKt.SkillCard with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class SkillCardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean clickable;
    public final E4.a_2 onClick;
    public final m0.d_2 content;
    public final int changed;
    public final int flags;

    public SkillCardRestartLambda(boolean clickable, E4.a_2 onClick, m0.d_2 content, int changed, int flags) {
        this.clickable = clickable;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        SkillScreenKt.SkillCard(clickable, onClick, content, e0.s_2.wrap(composer), e0.b_2.I(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
