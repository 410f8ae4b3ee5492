package app.actions;

import app.webapp.nav.NavArgumentBuilder;

/**
 * A small holder class that R8 shared between unrelated call sites; the kind picks the use.
 * Kind 17 is the nav graph's navArgument { } block: value is a fresh NavArgumentBuilder that
 * NavGraphLambda fills in. The other kinds (1 image memory cache, 7 vector path buffer, 15 and
 * 16 VAD callbacks) keep their argument in target until their areas fill them in.
 */
public final class NavArgumentBuilderHolder {
    public final int kind;
    public final Object value;
    public final Object target;

    public NavArgumentBuilderHolder(int kind) {
        this.kind = kind;
        this.target = null;
        this.value = kind == 17 ? new NavArgumentBuilder() : null;
    }

    public NavArgumentBuilderHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = kind == 17 ? new NavArgumentBuilder() : null;
    }

    public NavArgumentBuilderHolder(int kind, boolean flag) {
        this(kind, (Object) Boolean.valueOf(flag));
    }
}
