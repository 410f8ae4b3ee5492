/*
 * SettingsComposable is a three-argument composable body that receives a ColumnScope, a Composer
 * and change flags. Any variant other than 0 is a section body, which places a SettingsCardBlock
 * whose content is a new variant-0 instance built from the same value, callback, label and
 * revealed state. Variant 0 shows a caption, then a SettingsTextField whose text is masked unless
 * the shared revealed state is true. Both variants skip their work when the flags and composer
 * allow it.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.browser.ComposeSlotLambda;
import app.media.IdentityTransformation;
import app.media.MaskingTransformation;
import app.media.TextTransformation;
import app.ui3.AppState;
import app.ui3.Captions;
import app.ui3.StringResources;
import e0.Composer;
import e0.MutableState;
import F4.Intrinsics;
import m0.ComposableLambdaImpl;
import m0.ComposableLambdaKt;
import p4.Unit;
import x.ColumnScope;

import java.util.List;

public final class SettingsComposable implements Function3 {
    /**
     * Variant 0 renders the card contents. Every other value renders the outer section and creates
     * a variant-0 instance for its card.
     */
    public final int variant;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    /**
     * This holds a Boolean. It is read on each variant-0 composition to pick the transformation,
     * and the same state object is handed to the trailing-slot lambda.
     */
    public final MutableState revealed;

    public SettingsComposable(String value, Function1 onValueChange, String label, MutableState revealed, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope SettingsCardBlock = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCardBlock, "$this$SettingsCardBlock");
                // The body is skipped only when bit 16 is set, bit 1 is clear, and the composer
                // reports it may skip. For example, flags 16 can skip, while 17 or 0 always
                // compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Captions.PrimaryCaption(StringResources.stringResource(R.string.settings_capability_vision_caption, composer), null, composer, 0);
                    List items = PickerComponents.MODALITY_CHIPS;
                    MutableState mutableState = this.revealed;
                    // Plain text while revealed, masked otherwise
                    TextTransformation transformation = ((Boolean) mutableState.getValue()).booleanValue() ? IdentityTransformation.INSTANCE : new MaskingTransformation();
                    // The trailing slot is a ComposeSlotLambda around the same revealed state,
                    // remembered under a fixed key through this composer.
                    m0.ComposableLambda d = ComposableLambdaKt.rememberComposableLambda(-1300153234, new ComposeSlotLambda(mutableState, 24), composer);
                    // value, onValueChange and label pass straight through from the constructor.
                    // Only the transformation and the remembered lambda d are computed per
                    // composition.
                    AppState.SettingsTextField(this.value, this.onValueChange, null, this.label, false, true, false, false, 0, null, null, transformation, d, null, null, null, 0.0f, composer, 196608, 384, 124884);
                }
                return unit;
            default:
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // This uses the same skip rule as variant 0, applied to the section's own flags.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested instance receives the same four values, so the card body shares
                    // this section's revealed state object.
                    Dialogs.SettingsCardBlock(null, ComposableLambdaKt.rememberComposableLambda(-198288416, new SettingsComposable(this.value, this.onValueChange, this.label, this.revealed, 0), composer2), composer2, 48);
                }
                return unit;
        }
    }
}
