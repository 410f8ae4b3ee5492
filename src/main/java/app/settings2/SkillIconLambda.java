package app.settings2;

/** Own restart lambda (new; the first commit names it but holds no body): recomposes app.settings3.SkillScreenKt.SkillIcon with the arguments it was
 * called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index. */
public final class SkillIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final D0.f_2 icon;
    public final long containerColor;
    public final int changed;
    public final int kind;

    public SkillIconLambda(D0.f_2 icon, long containerColor, int changed, int kind) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings3.SkillScreenKt.SkillIcon(icon, containerColor, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
