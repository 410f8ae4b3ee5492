/*
 * Decoration lambda for a text field. It wraps the supplied inner text field in DecoratedTextField
 * with the current text from textState, fixed leading and trailing icons, default colours and
 * horizontal padding. A label slot reads textState, and a further slot uses the interaction
 * source. The switch has only a default arm, so every variant value takes the same path.
 */
package app.chat;

import app.net.ProtoKeySerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldDefaults;
import app.button.ButtonIcons;
import app.media.MediaTheme;
import app.browser.ComposeSlotLambda;
import e0.Composer2;
import e0.MutableState;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldDecoration implements Function3 {
    public final int variant;
    public final MutableInteractionSource handler;
    /**
     * Supplies the displayed value and is read again by the label slot lambda.
     */
    public final MutableState textState;

    public TextFieldDecoration(MutableInteractionSource inputHandler, MutableState mutableState, int i8) {
        this.variant = i8;
        this.handler = inputHandler;
        this.textState = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default:
                Function2 innerTextField2 = (Function2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                // When the caller gave no change info for the slot parameter, it is computed here:
                // 4 if the lambda instance differs from last time, 2 if it is the same.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changedInstance(innerTextField2) ? 4 : 2;
                }
                // The body is skipped only when the masked flags say the slot is unchanged and the
                // composer permits skipping. Otherwise it is fully recomposed.
                if ((iIntValue2 & 19) != 18 || !composer2.getSkipping()) {
                    TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
                    MutableState mutableState2 = this.textState;
                    String str2 = (String) mutableState2.getValue();
                    ProtoKeySerializer protoKeySerializer2 = MediaTheme.keySerializer;
                    TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(6, composer2);
                    // The value 4 is passed in the first and third padding positions and 0 in the
                    // others.
                    float f10 = 4;
                    // Shifting the flags left by 3 and masking with 112 moves the slot's change
                    // bits from parameter 0 to parameter 1, where innerTextField sits in
                    // DecoratedTextField's list.
                    textFieldDefaults2.DecoratedTextField(str2, innerTextField2, true, true, protoKeySerializer2, this.handler, false, null, ButtonIcons.leadingIcon, ButtonIcons.trailingIcon, ComposableLambdaKt.composableLambda(-1019609877, new ComposeSlotLambda(mutableState2, 9), composer2), null, null, null, textFieldColorsColors2, androidx.compose.foundation.layout.a_2.d(f10, 0, f10, 0, 0), ComposableLambdaKt.composableLambda(1941666981, new ContentLambda(this.handler, 1), composer2), composer2, (iIntValue2 << 3 & 112) | 920350080, 14352390, 14336);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
