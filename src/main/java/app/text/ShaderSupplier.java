/*
 * Deferred shader factory. Each invoke asks the brush, cast to ShaderBrush, for a shader at the
 * stored size, so any other Brush type fails with ClassCastException.
 */
package app.text;

import kotlin.jvm.functions.Function0;

import x0.Brush;
import x0.ShaderBrush;

public final class ShaderSupplier implements Function0 {
    public final Brush source;
    public final long key;

    public ShaderSupplier(Brush source, long size) {
        this.source = source;
        this.key = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderBrush) this.source).createShader(this.key);
    }
}
