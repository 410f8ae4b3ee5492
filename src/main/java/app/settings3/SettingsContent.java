/*
 * Builds a SettingsSaveAction, caches it in the e0.s_2 slot, and passes it with
 * LoaderItem.INSTANCE to X3.M_2.a. The action is rebuilt only when the settings, entry, repository
 * or done callback report a change, or when the slot still holds e0.n_2.a. The twelve state
 * holders are forwarded but not checked, so a cached action keeps the holder objects it was first
 * built with.
 */
package app.settings3;

import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.chat2.ProviderRepository;

public final class SettingsContent implements E4.e_2 {
    public final e0.a0_2 $enabledState;
    public final e0.a0_2 $flagState;
    public final e0.a0_2 $listState;
    public final e0.a0_2 $maxSizeState;
    public final e0.a0_2 $minSizeState;
    public final e0.a0_2 $nameState;
    public final E4.a_2 $onDone;
    public final e0.a0_2 $pathState;
    public final BaseModel $settings;
    public final ModelEntry $state;
    public final e0.a0_2 $subtitleState;
    public final e0.a0_2 $titleState;
    public final ProviderRepository $updater;
    public final e0.a0_2 $videoState;
    public final e0.a0_2 $modelIdState;
    public final e0.a0_2 $toggleState;

    public SettingsContent(
            BaseModel baseModel,
            ModelEntry modelEntry,
            ProviderRepository providerRepository,
            E4.a_2 function0,
            e0.a0_2 mutableState,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            e0.a0_2 mutableState4,
            e0.a0_2 mutableState5,
            e0.a0_2 mutableState6,
            e0.a0_2 mutableState7,
            e0.a0_2 mutableState8,
            e0.a0_2 mutableState9,
            e0.a0_2 mutableState10,
            e0.a0_2 mutableState11,
            e0.a0_2 mutableState12) {
        this.$settings = baseModel;
        this.$state = modelEntry;
        this.$updater = providerRepository;
        this.$onDone = function0;
        this.$titleState = mutableState;
        this.$subtitleState = mutableState2;
        this.$flagState = mutableState3;
        this.$videoState = mutableState4;
        this.$enabledState = mutableState5;
        this.$listState = mutableState6;
        this.$pathState = mutableState7;
        this.$maxSizeState = mutableState8;
        this.$minSizeState = mutableState9;
        this.$nameState = mutableState10;
        this.$modelIdState = mutableState11;
        this.$toggleState = mutableState12;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer2 = (e0.s_2) obj;
        // If the low two bits of the flags equal 2 and D() is true, only U() runs and no action or
        // X3.M_2.a call is made.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
            // Opens a block under a fixed key that p(false) below closes; the cached action lives
            // between the two calls.
            composer2.a0(77031399);
            // The non-short-circuit | makes all four h and f calls run on every pass, even after
            // one of them reports a change.
            boolean zH = composer2.h(this.$settings) | composer2.h(this.$state) | composer2.h(this.$updater)
                    | composer2.f(this.$onDone);
            Object objO = composer2.O();
            // When O() returns e0.n_2.a or any tracked input changed, a new action is built and
            // stored with l0. Otherwise the stored action is reused.
            if (zH || objO == e0.n_2.a) {
                // Holders are passed by position, so title, subtitle, flag and video land in
                // SettingsSaveAction's image, pdf, audio and video filter slots, and the rest
                // follow in the same way.
                objO = new SettingsSaveAction(
                        this.$settings,
                        this.$state,
                        this.$updater,
                        this.$onDone,
                        this.$titleState,
                        this.$subtitleState,
                        this.$flagState,
                        this.$videoState,
                        this.$enabledState,
                        this.$listState,
                        this.$pathState,
                        this.$maxSizeState,
                        this.$minSizeState,
                        this.$nameState,
                        this.$modelIdState,
                        this.$toggleState);
                composer2.l0(objO);
            }
            E4.a_2 function0 = (E4.a_2) objO;
            composer2.p(false);
            X3.M_2.a(
                    function0,
                    androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LoaderItem.INSTANCE,
                    composer2,
                    805306416,
                    508);
        } else {
            composer2.U();
        }
        return p4.y_2.a;
    }
}
