/*
 * Draws the label inside a TextButton from a string resource chosen by variant: 0 uses
 * R.string.voice_button_start and any other value uses R.string.voice_button_pause. FIRST and
 * SECOND are the shared instances that ComposeLambdas wraps.
 */
package app.settings.voice;

import X.h6;
import com.norneza.app.R;
import x.m0_2;

public final class TextButtonContent implements E4.f_2 {

    public static final TextButtonContent FIRST = new TextButtonContent(0);

    public static final TextButtonContent SECOND = new TextButtonContent(1);

    // Selects which label this instance shows
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                m0_2 TextButton = (m0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(TextButton, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.D()) {
                    h6.b(U.i_2.J(R.string.voice_button_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            default:
                m0_2 TextButton2 = (m0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F4.l_2.f(TextButton2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    h6.b(U.i_2.J(R.string.voice_button_pause, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return p4.y_2.a;
        }
    }
}
