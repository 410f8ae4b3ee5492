/*
 * Composable callback that passes its interaction source to X.K3_2.a.a with fixed arguments. The
 * stored mode is read, but both branches run identical code.
 */
package app.chat;

public final class ContentLambda implements E4.e_2 {
    public final int mode;
    public final androidx.compose.foundation.interaction.MutableInteractionSource content;

    public ContentLambda(androidx.compose.foundation.interaction.MutableInteractionSource content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Case 0 and default are identical, so any mode gives the same output; changing only one
        // branch would make the output depend on mode.
        switch (this.mode) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerObject;
                // Skip when nothing changed and the composer can skip.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Reached unless the low two bits of changed equal 2 and composer.D() is true.
                    // For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3
                    // and always draws.
                    X.K3_2.a.a(true, false, this.content, null, X.K3_2.d(6, composer), F.e_2.a(), 0.0f, 0.0f, composer, 100663734, 200);
                }
                break;
            default:
                e0.s_2 composer2 = (e0.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    X.K3_2.a.a(true, false, this.content, null, X.K3_2.d(6, composer2), F.e_2.a(), 0.0f, 0.0f, composer2, 100663734, 200);
                }
                break;
        }
        return p4.y_2.a;
    }
}
