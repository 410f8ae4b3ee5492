/*
 * LayoutContent is a two-argument callback that takes a Composer and an Integer and composes
 * ConnectionScreensKt.BearerTokenSection for the captured provider and context. Every invocation
 * recomposes it with the stored change flags, adjusted as shown below.
 */
package app.settings3;

import android.content.Context;
import app.data.model.ProviderInstance;
import e0.Composer;
import e0.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import p4.Unit;

public final class LayoutContent implements Function2 {
    public final int variant;
    public final ProviderInstance provider;
    public final Context context;
    public final int changed;

    /**
     * The argument order differs from the field order: i becomes changed and i2 becomes variant.
     */
    public LayoutContent(ProviderInstance providerInstance, Context context, int i, int i2) {
        this.variant = i2;
        this.provider = providerInstance;
        this.context = context;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                // Bit 1 is forced on before updateChangedFlags. For example, a stored value of 0
                // is passed on as updateChangedFlags(1).
                int I = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionScreensKt.BearerTokenSection(this.provider, this.context, composer, I);
                break;
            default:
                int I2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionScreensKt.BearerTokenSection(this.provider, this.context, composer, I2);
                break;
        }
        return Unit.INSTANCE;
    }
}
