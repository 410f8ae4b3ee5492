package r;

/**
 * Own restart lambda (missing in the first commit; written from its caller): re-invokes the foundation Image copy
 * app.settings3.AppUiHelpers.Image with the arguments it captured and the original changed flags (bit 0 forced).
 */
public final class f0_2 implements E4.e_2 {
    public final C0.a_2 painter;
    public final String contentDescription;
    public final q0.r_2 modifier;
    public final q0.e_2 alignment;
    public final N0.p_2 contentScale;
    public final float alpha;
    public final x0.l_2 colorFilter;
    public final int changed;
    public final int defaults;

    public f0_2(C0.a_2 painter, String contentDescription, q0.r_2 modifier, q0.e_2 alignment, N0.p_2 contentScale,
            float alpha, x0.l_2 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        app.settings3.AppUiHelpers.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale,
                this.alpha, this.colorFilter, (e0.s_2) composer, e0.b_2.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
