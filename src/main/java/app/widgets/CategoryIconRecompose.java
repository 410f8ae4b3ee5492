package app.widgets;

import app.sessions.SessionListKt;

/**
 * Restart lambda of SessionListKt.CategoryIcon: when the recompose scope runs it, CategoryIcon composes again with the
 * same arguments, with its changed flags updated (force bit set) and the same defaults mask.
 */
public final class CategoryIconRecompose implements kotlin.jvm.functions.Function2 {
    public final String category;
    public final float size;
    public final int changed;
    public final int defaults;

    public CategoryIconRecompose(String category, float size, int changed, int defaults) {
        this.category = category;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.CategoryIcon(this.category, this.size, composer, e0.b_2.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
