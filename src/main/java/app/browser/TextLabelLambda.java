/*
 * Draws one piece of text from textVar as composable content, with kind choosing the receiver
 * scope the lambda is used under and how the text is styled. invoke casts its three arguments to
 * the receiver, the Composer2 and the change bits, hands the receiver to Intrinsics.f with a
 * receiver name, and then either skips the group or makes one AppText.text call. Kinds 0 and 4
 * take a lazy item scope and set their own style and colour. The other kinds take a ButtonScope
 * and pass neither style nor colour.
 */
package app.browser;

import app.font.FontWeights;
import app.font.TextFonts;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ColorScheme;
import material.LocalColors;
import e0.Composer2;
import ui.Modifier2;
import ui.ModifierCompanion;

// Composable text labels; kind picks the receiver scope and the style of the label.
public final class TextLabelLambda implements Function3 {
    /**
     * Kinds 0 and 4 cast their receiver to the lazy item scope type, and every other value casts
     * it to ButtonScope. Kinds 1, 2, 3, 5 and the default draw the same unstyled text and differ
     * only in the receiver name string.
     */
    public final int kind;
    public final String textVar;

    /**
     * Takes the text first and the kind second, the reverse of the field order.
     */
    public TextLabelLambda(String str, int i) {
        this.kind = i;
        this.textVar = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A label with style label from AppColors, weight heading and scheme
                        // colour s. Its modifier is built from 16, 12, 0 and 4 with mask 4.
                        TextStyle labelStyle = ((AppColors) composer.consume(AppColorsKey.key)).label;
                        androidx.compose.ui.text.font.FontWeight weight = FontWeights.heading;
                        long textColor = ((ColorScheme) composer.consume(LocalColors.key)).s;
                        Modifier2 modifier = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 16, 12,
                                0.0F, 4, 4);
                        AppText.text(textVar, modifier, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 196656, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(buttonScope, "$this$MinisTextButton");
                    // 0x11 keeps bits 1 and 16, and only 16 alone allows a skip, and only while
                    // getSkipping is true. For example, changed 16 or 18 can skip, but changed 17
                    // always composes the text.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(textVar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2 and 3 repeat kind 1 line for line. Only textVar and the composer carry real
            // values into AppText.text.
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(buttonScope, "$this$MinisTextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(textVar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(buttonScope, "$this$MinisTextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(textVar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body style from AppColors is combined with TextFonts.labelFont. The
                        // text is drawn in scheme colour q, not the colour s used by kind 0.
                        TextStyle bodyStyle = app.ui.text.TextStyle.a(((AppColors) composer.consume(AppColorsKey.key)).body, 0L, 0L,
                                null, TextFonts.labelFont, 0L, 0, 0L, null, null, 16777183);
                        long textColor = ((ColorScheme) composer.consume(LocalColors.key)).q;
                        AppText.text(textVar, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Kind 5 and the default branch differ from kinds 1 to 3 only in the receiver
                    // name passed to Intrinsics.f.
                    Intrinsics.f(buttonScope, "$this$MinisButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(textVar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(buttonScope, "$this$MinisOutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(textVar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
