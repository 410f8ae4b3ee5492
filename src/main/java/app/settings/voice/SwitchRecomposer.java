/*
 * Calls one of five composable screens with a stored repository, a stored callback and the
 * supplied composer; the selector fixed at construction picks the screen.
 */
package app.settings.voice;

import app.chat2.ProviderRepository;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;

import e0.Composer2;
import e0.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import base.Unit;

public final class SwitchRecomposer implements Function2 {
    public final int action;
    public final ProviderRepository settings;
    public final Function0 flags;
    public final int selector;

    /**
     * The int third argument is stored as action and the fourth as selector, so argument order
     * differs from field order.
     */
    public SwitchRecomposer(ProviderRepository providerRepository, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.settings = providerRepository;
        this.flags = function0;
        this.action = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored action before updateChangedFlags runs, so every screen call
        // receives that bit whatever the stored value.
        int iI = Updater.updateChangedFlags(this.action | 1);
        ProviderRepository providerRepository = this.settings;
        Function0 function0 = this.flags;
        switch (i) {
            case 0:
                AppState.ProvidersScreen(providerRepository, function0, composer2, iI);
                return Unit.INSTANCE;
            case 1:
                AppState.ProviderDetailsScreen(providerRepository, function0, composer2, iI);
                return Unit.INSTANCE;
            case 2:
                ColorIcons.ColorIconsScreen(providerRepository, function0, composer2, iI);
                return Unit.INSTANCE;
            case 3:
                QuickTestUi.ModelSearchScreen(providerRepository, function0, composer2, iI);
                return Unit.INSTANCE;
            // Any selector other than 0 to 3 shows the model list screen.
            default:
                QuickTestUi.ModelListScreen(providerRepository, function0, composer2, iI);
                return Unit.INSTANCE;
        }
    }
}
