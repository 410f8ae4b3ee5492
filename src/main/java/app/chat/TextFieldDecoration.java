package app.chat;

import app.net.ProtoKeySerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.TextFieldColors;
import material.TextFieldDefaults;
import app.button.ButtonIcons;
import app.media.MediaTheme;
import app.browser.ComposeSlotLambda;
import e0.Composer2;
import e0.MutableState;
import lambdas.ComposableLambdaKt;
import unit.Unit;
import input.InputHandler;
import layout.PaddingValues;

/**
 * Decoration box for a text field. The two variants differ only in their label, icon slots and
 * lambda keys: variant 0 uses ComposableSingletons lambdas and the other uses ButtonIcons.
 */
public final class TextFieldDecoration implements Function3 {
    public final int variant;
    public final InputHandler handler;
    public final MutableState textState;

    public TextFieldDecoration(InputHandler inputHandler, MutableState mutableState, int i8) {
        this.variant = i8;
        this.handler = inputHandler;
        this.textState = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function2 innerTextField = (Function2) obj;
                Composer2 composer = (Composer2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller passed no change bits for innerTextField (bits 1–2 zero), they are
                // computed here: 4 when the instance changed, 2 when it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only when innerTextField is unchanged and the composer allows skipping.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    MutableState mutableState = this.textState;
                    String str = (String) mutableState.getValue();
                    ProtoKeySerializer protoKeySerializer = MediaTheme.keySerializer;
                    TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(6, composer);
                    // Horizontal padding of 4 at start and end, and none at top and bottom.
                    float f8 = 4;
                    // (iIntValue << 3 & 112) moves innerTextField's change bits to its argument
                    // position in DecoratedTextField. For example, bit value 4 becomes 32, and the
                    // mask 112 keeps only bits 4–6.
                    textFieldDefaults.DecoratedTextField(str, innerTextField, true, true, protoKeySerializer, this.handler, false, null, ComposableSingletons.lambda1, ComposableSingletons.lambda2, ComposableLambdaKt.composableLambda(-909280606, new ComposeSlotLambda(mutableState, 4), composer), null, null, null, textFieldColorsColors, new PaddingValues(f8, 0, f8, 0), ComposableLambdaKt.composableLambda(115805224, new ContentLambda(this.handler, 0), composer), composer, (iIntValue << 3 & 112) | 920350080, 14352390, 14336);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 innerTextField2 = (Function2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changedInstance(innerTextField2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.getSkipping()) {
                    TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
                    MutableState mutableState2 = this.textState;
                    String str2 = (String) mutableState2.getValue();
                    ProtoKeySerializer protoKeySerializer2 = MediaTheme.keySerializer;
                    TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(6, composer2);
                    float f10 = 4;
                    textFieldDefaults2.DecoratedTextField(str2, innerTextField2, true, true, protoKeySerializer2, this.handler, false, null, ButtonIcons.leadingIcon, ButtonIcons.trailingIcon, ComposableLambdaKt.composableLambda(-1019609877, new ComposeSlotLambda(mutableState2, 9), composer2), null, null, null, textFieldColorsColors2, new PaddingValues(f10, 0, f10, 0), ComposableLambdaKt.composableLambda(1941666981, new ContentLambda(this.handler, 1), composer2), composer2, (iIntValue2 << 3 & 112) | 920350080, 14352390, 14336);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
