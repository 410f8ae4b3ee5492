/*
 * Draws one text label for a button from a string resource chosen by variant: 0 uses
 * R.string.voice_button_record and any other value uses R.string.voice_button_stop. FIRST and
 * SECOND are shared instances, one for each case.
 */
package app.settings.voice;

import X.h6;
import com.norneza.app.R;

/**
 * Takes two arguments. Variant 0 shows resource R.string.voice_button_record, and any other variant shows
 * 2131560190.
 */
public final class ButtonLabelContent implements E4.e_2 {

    public static final ButtonLabelContent FIRST = new ButtonLabelContent(0);

    public static final ButtonLabelContent SECOND = new ButtonLabelContent(1);

    // Selects which label this instance shows
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of the flag matter. When they equal 2 the composer's D()
                // decides; otherwise the label is drawn. For example, changed = 6 gives 6 & 3 = 2
                // and defers to D(), while changed = 5 gives 1 and draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    h6.b(U.i_2.J(R.string.voice_button_record, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.D()) {
                    h6.b(U.i_2.J(R.string.voice_button_stop, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return p4.y_2.a;
        }
    }
}
