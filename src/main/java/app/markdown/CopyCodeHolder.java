/*
 * Keeps one shared copyButtonContent wrapper around CopyCodeComposable.INSTANCE.
 */
package app.markdown;

import m0.d_2;

public abstract class CopyCodeHolder {
    public static final d_2 copyButtonContent = new d_2(-1940907441, CopyCodeComposable.INSTANCE, false);
}
