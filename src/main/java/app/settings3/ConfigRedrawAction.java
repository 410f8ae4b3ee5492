/*
 * Keeps a provider instance, a repository and a set of changed-flags so that
 * ProviderScreens.ProviderDetail can be composed again later. When invoked with a Composer and an
 * integer, it makes that call with the stored values and returns Unit.
 */
package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigRedrawAction implements Function2 {
    public final int kind;
    public final int flags;
    public final ProviderRepository repository;
    public final ProviderInstance config;

    /**
     * The argument order differs from the field order: the third argument becomes flags and the
     * fourth becomes kind.
     */
    public ConfigRedrawAction(ProviderInstance providerInstance, ProviderRepository providerRepository, int i, int i2) {
        this.kind = i2;
        this.config = providerInstance;
        this.repository = providerRepository;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProviderInstance providerInstance = this.config;
        int i2 = this.flags;
        switch (i) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags, so flags 4
                // is passed on as 5 and flags 5 stays 5.
                ProviderScreens.ProviderDetail(providerInstance, this.repository, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ProviderScreens.ProviderDetail(providerInstance, this.repository, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
