/*
 * Packs three different composable calls into one class. Each constructor fixes variant and fills
 * the same generic fields, and j() casts those fields back to the types that variant stored.
 * Variant 0 forwards to VoiceScreenKt.IconLabelButton, variant 1 to
 * SessionListKt.SelectionActionBar, and variant 2 to ChatStoreOps.SettingsSection. A case must
 * read the fields the way its own constructor wrote them, or the casts in j() fail.
 */
package app.settings.voice;

import app.sessions.SessionListKt;
import app.settings3.ChatStoreOps;

public final class DelegatingLambda implements E4.e_2 {

    // Selects which composable the merged lambda forwards to
    public final int variant;

    public final int number;

    public final kotlin.Function function;

    public final Object primary;

    public final Object secondary;

    public final q0.r_2 modifier;

    public final int flags;

    /**
     * Builds variant 1. number is the first argument to SelectionActionBar, the three actions go
     * to function, primary and secondary in that order, and flags carries the change bits.
     */
    public DelegatingLambda(int number, E4.a_2 function0, E4.a_2 function02, E4.a_2 function03, q0.r_2 modifier, int flags) {
        this.variant = 1;
        this.number = number;
        this.function = function0;
        this.primary = function02;
        this.secondary = function03;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e0.b_2.I(this.number | 1);
                D0.f_2 imageVector = (D0.f_2) this.primary;
                E4.a_2 function0 = (E4.a_2) this.function;
                int defaults = this.flags;
                VoiceScreenKt.IconLabelButton(imageVector, (String) this.secondary, this.modifier, function0, composer, updatedFlags, defaults);
                return p4.y_2.a;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                // Unlike variants 0 and 2, here flags gets the low bit set, while number passes
                // through unchanged as the first argument.
                int updatedFlags2 = e0.b_2.I(this.flags | 1);
                E4.a_2 function02 = (E4.a_2) this.secondary;
                q0.r_2 modifier = this.modifier;
                SessionListKt.SelectionActionBar(this.number, (E4.a_2) this.function, (E4.a_2) this.primary, function02, modifier, composer2, updatedFlags2);
                return p4.y_2.a;
            default:
                e0.s_2 composer3 = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = e0.b_2.I(this.number | 1);
                m0.d_2 composableLambda = (m0.d_2) this.function;
                int defaults2 = this.flags;
                ChatStoreOps.SettingsSection((String) this.secondary, (String) this.primary, this.modifier, composableLambda, composer3, updatedFlags3, defaults2);
                return p4.y_2.a;
        }
    }

    public DelegatingLambda(D0.f_2 imageVector, String str, q0.r_2 modifier, E4.a_2 function0, int number, int flags) {
        this.variant = 0;
        this.primary = imageVector;
        this.secondary = str;
        this.modifier = modifier;
        this.function = function0;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Builds variant 2. str goes into secondary and str2 into primary; j() reads them back with
     * the same swap, so SettingsSection receives str first and then str2.
     */
    public DelegatingLambda(String str, String str2, q0.r_2 modifier, m0.d_2 composableLambda, int number, int flags) {
        this.variant = 2;
        this.secondary = str;
        this.primary = str2;
        this.modifier = modifier;
        this.function = composableLambda;
        this.number = number;
        this.flags = flags;
    }
}
