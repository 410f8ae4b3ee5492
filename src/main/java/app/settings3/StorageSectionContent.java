/*
 * Draws one clickable row inside a settings section. The row shows either a clear action or, while
 * checkedState holds true, a progress indicator with a deleting caption. It is clickable only when
 * allowToggle is true and checkedState is false, and a click runs a remembered StateUpdateLambda
 * over toggleState. In the idle state the clear label takes the remaining width by weight 1 and,
 * when allowToggle is true, the formatted sizeBytes follows it. Each visual branch sits in its own
 * replaceable group with a fixed key.
 */
package app.settings3;

import X.AppColors;
import X.AppColorsKey;
import X.AppText;
import X.CircularIndicator;
import X.ColorScheme;
import X.LocalColors;
import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.Composer2;
import e0.MutableState;
import e0.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import P0.ComposeNode;
import P0.ComposeNodeCompanion;
import P0.LayoutSetter;
import P0.NodeFactory;
import c.StringBuilders;
import x.Arrangement;
import x.ColumnMeasure;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.Divider;
import q0.Alignment;
import q0.Modifier2;
import q0.ModifierCompanion;
import q0.ModifierFactory;
import q0.VerticalAlignment;
import androidx.compose.ui.text.TextStyle;
import app.ui3.StringResources;
import P5.MathUtils;
import x0.ColorUtils;
import y.Preconditions;

public final class StorageSectionContent implements Function3 {
    /**
     * When false, the row cannot be clicked, the clear label is dimmed to 0.4 alpha of the s color
     * and the size is hidden.
     */
    public final boolean allowToggle;
    /**
     * Read twice per pass: once for the click-enabled flag and once to choose which branch to
     * draw.
     */
    public final MutableState checkedState;
    public final MutableState toggleState;
    public final Context context;
    public final long sizeBytes;

    public StorageSectionContent(boolean allowToggle, MutableState checkedState, MutableState toggleState, Context context, long sizeBytes) {

        this.allowToggle = allowToggle;
        this.checkedState = checkedState;
        this.toggleState = toggleState;
        this.context = context;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer2 composer = (Composer2) o2;
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");

        if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement modifier = SizeKt.a;

            MutableState checkedState = this.checkedState;
            boolean allowToggle = this.allowToggle;
            // For example, allowToggle true with checked false enables clicks, while checked true
            // disables them even though allowToggle is true.
            boolean enabled = allowToggle && !(Boolean) checkedState.getValue();

            composer.startReplaceableGroup(-305842463);
            // The click lambda is created once, on the first pass when the slot is still EMPTY,
            // and reused afterwards; it is built only from toggleState and 20.
            Object valueRemembered = composer.rememberedValue();

            if (valueRemembered == ComposerEmpty.EMPTY) {
                valueRemembered = new app.chat.StateUpdateLambda(this.toggleState, 20);
                composer.updateRememberedValue(valueRemembered);
            }

            Function0 lambdaClickable = (Function0) valueRemembered;
            // This group wraps only the remember step, keeping its slot separate from the node
            // that follows.
            composer.endReplaceableGroup(false);

            // The fill modifier is made clickable with the enabled flag and the cached lambda,
            // then padded with 16 and 12.
            Modifier2 modifierClickable = androidx.compose.foundation.a_2.e(modifier, enabled, null, lambdaClickable, 14);
            Modifier2 modifierPadded = androidx.compose.foundation.layout.a_2.o(modifierClickable, 16, 12);

            VerticalAlignment verticalAlignment = Alignment.n;

            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(Arrangement.a, verticalAlignment, composer, 48);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();

            Modifier2 modifierMaterialized = ModifierFactory.composed(composer, modifierPadded);

            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;

            // Same node setup as SettingsLambdas case 6: startNode, then create on a first
            // composition or reuse otherwise, then write the measure policy, context, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNode.setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(ComposeNode.setCompositionContext, composer, compositionContext);

            LayoutSetter modifierSetter = ComposeNode.updateNode;
            // The key hash is rewritten only on insertion or when it no longer matches the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringBuilders.insertNode(compoundKeyHash, composer, compoundKeyHash, modifierSetter);
            }

            Updater.set(ComposeNode.setModifier, composer, modifierMaterialized);

            boolean checkedNow = (Boolean) checkedState.getValue();

            // Chooses the branch: true shows progress, false shows the clear action.
            if (checkedNow) {

                // The two branches use separate group keys, so the composer tells them apart when
                // checkedState flips.
                composer.startReplaceableGroup(-894965803);

                Modifier2 modifierSized = SizeKt.n(modifierCompanion, 16);
                // The indicator is sized 16 through SizeKt.n, and a Divider call with 10 follows
                // before the deleting caption.
                CircularIndicator.draw(modifierSized, 0L, 2, 0L, 0, composer, 390, 26);

                Divider.divider(composer, SizeKt.r(modifierCompanion, 10));

                String label = StringResources.getString(R.string.sessions_deleting, composer);
                TextStyle captionStyle = ((AppColors) composer.consume(AppColorsKey.local)).captionStyle;

                // The deleting caption and the enabled clear label both use the scheme's w color.
                long tint = ((ColorScheme) composer.consume(LocalColors.local)).w;
                AppText.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);

                composer.endReplaceableGroup(false);

            } else {

                composer.startReplaceableGroup(-894529137);

                String label = StringResources.getString(R.string.button_clear, composer);
                CompositionLocal colorsLocal = AppColorsKey.local;
                TextStyle captionStyle = ((AppColors) composer.consume(colorsLocal)).captionStyle;

                long color;
                // Each color path gets its own group, so a change in allowToggle between passes
                // swaps groups instead of reusing slots.
                if (allowToggle) {

                    composer.startReplaceableGroup(1772266667);
                    color = ((ColorScheme) composer.consume(LocalColors.local)).w;
                    composer.endReplaceableGroup(false);

                } else {

                    composer.startReplaceableGroup(1772269176);

                    long baseColor = ((ColorScheme) composer.consume(LocalColors.local)).s;

                    // With alpha 0.4 the s color is drawn at 40 percent opacity for the
                    // unavailable action.
                    color = ColorUtils.withAlpha(0.4F, baseColor);

                    composer.endReplaceableGroup(false);
                }

                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // Weight 1 stays 1 after coerceAtMost with Float.MAX_VALUE. With fill true, the
                // label takes the row's leftover width, which pushes the size text to the end.
                Modifier2 modifierWeighted = q0.ModRef.of(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));

                // Mask 65528 differs from the 65530 used by the other texts by its 2 bit; this is
                // the only text call here that passes a modifier.
                AppText.text(label, modifierWeighted, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);

                if (allowToggle) {

                    long sizeBytes = this.sizeBytes;
                    // Formats the byte count into a short, human-readable size string, using the
                    // context for locale.
                    String formattedSize = Formatter.formatFileSize(this.context, sizeBytes);
                    // Throws if formatFileSize returned null, before any size text is drawn.
                    Intrinsics.checkNotNullExpressionValue(formattedSize, "formatFileSize(...)");

                    TextStyle bodySmallStyle2 = ((AppColors) composer.consume(colorsLocal)).bodySmallStyle;

                    long textColor = ((ColorScheme) composer.consume(LocalColors.local)).s;
                    AppText.text(formattedSize, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallStyle2, composer, 0, 0, 65530);
                }

                composer.endReplaceableGroup(false);
            }

            // Closes the node after whichever branch ran, so that branch's children belong to it.
            composer.endReplaceableGroup(true);
            return p4.Unit.INSTANCE;
        }

        // Skip path, reached only when bit 4 is set, bit 0 is clear and the composer may skip.
        composer.skipToGroupEnd();
        return p4.Unit.INSTANCE;
    }
}
