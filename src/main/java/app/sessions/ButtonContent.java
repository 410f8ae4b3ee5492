/*
 * Draws the inside of a button as a three-argument composable body that receives the button scope,
 * the composer and an integer of change flags. The kind chosen at construction selects one of
 * three layouts, and the boolean flag selects between two labels or leading visuals within that
 * layout. Each branch first decides whether it must render. When it need not, it hands control
 * back to the composer so the earlier output is kept.
 */
package app.sessions;

import layout.SizeKt;
import app.ai.core.AiHelpersKt;
import app.asset.Logger;
import app.ui3.StringResources;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import layout.Divider;
import material.AppText;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import material.ProgressBar;
import runtime.ComposerImpl;
import ui.ModifierCompanion;

public final class ButtonContent implements Function3 {
    /**
     * Selects the layout: 0 is the outlined button with a leading visual, 1 is a text-only label,
     * and any other value is the coloured remove label.
     */
    public final int kind;
    /**
     * Chooses the variant inside each layout; for kind 0, true shows a 16-sized progress bar with
     * the save label, and false shows an 18-sized refresh icon with the sync label.
     */
    public final boolean compact;

    public ButtonContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                Number flags = (Number) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$MinisOutlinedButton");
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // allows skipping. For flags 16, 16 & 17 is 16, so a skipping composer jumps to
                // the group end; for flags 17 the result is 17 and the content is redrawn.
                if ((flags.intValue() & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (this.compact) {
                        // Each variant sits in its own replace group, which end(false) closes
                        // before the branch is left, so changing the flag swaps the whole group
                        // rather than mixing the slots of the two variants.
                        composer.startReplaceGroup(941764126);
                        ProgressBar.Progress(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        Divider.spacer(composer, SizeKt.width(modifier, 8));
                        AppText.Text(StringResources.stringResource(R.string.button_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(942114426);
                        ComposeIconButton.Button(AiHelpersKt.getRefreshIcon(), null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                        Divider.spacer(composer, SizeKt.width(modifier, 8));
                        AppText.Text(StringResources.stringResource(R.string.button_sync, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope textScope = (ButtonScope) obj;
                ComposerImpl textComposer = (ComposerImpl) obj2;
                Number textFlags = (Number) obj3;
                Intrinsics.checkNotNullParameter(textScope, "$this$MinisTextButton");
                if ((textFlags.intValue() & 17) != 16 || !textComposer.getSkipping()) {
                    if (this.compact) {
                        int i = R.string.button_dismiss;
                        AppText.Text(Logger.resolve(textComposer, 1901489498, i, textComposer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                    } else {
                        int i2 = R.string.label_refresh;
                        AppText.Text(Logger.resolve(textComposer, 1901490842, i2, textComposer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                    }
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope labelScope = (ButtonScope) obj;
                ComposerImpl labelComposer = (ComposerImpl) obj2;
                Number labelFlags = (Number) obj3;
                Intrinsics.checkNotNullParameter(labelScope, "$this$MinisTextButton");
                if ((labelFlags.intValue() & 17) != 16 || !labelComposer.getSkipping()) {
                    // Unlike the other branches, this label takes its colour from the textColor of
                    // the colour scheme read from LocalColors, and the flag only changes which
                    // string resource is shown.
                    AppText.Text(StringResources.stringResource(this.compact ? R.string.backup_record_remove_only : R.string.button_remove, labelComposer), null, ((ColorScheme) labelComposer.consume(LocalColors.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131066);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
