/*
 * Renders one of several Compose UI pieces, picked by the integer kind given at construction, each
 * time the runtime invokes it with a composer and a change-flags integer. Kind 0 draws a full-size
 * box with an optional back button and a centered column holding an avatar, a name and a subtitle.
 * Kind 1 builds a top app bar, and kinds 2 and 3 draw icon buttons, with kind 2 showing a small
 * spinner in place of its button while the flag is set. Any other kind shows a text label, adding
 * a disabled-provider suffix when the flag is set. The same value and flag fields serve every
 * kind, so each branch casts value to the type it needs.
 */
package app.nav;

import com.norneza.app.R;
import layout.BoxMeasurePolicy;

import platform.CompositionLocals;

import app.chat.ChatScreenKt;
import app.chat.IconRenderer;

import material.AppBars;
import material.AppText;
import material.ButtonCompat;
import material.ColorScheme;
import material.LocalColors;
import material.ProgressIndicators;
import material.Typography;
import material.TypographyKt;

import androidx.compose.ui.text.TextStyle;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.c_2.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import e0.ComposeState;
import e0.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import e0.Updater;

import app.settings3.ComposeHelpers;

import java.util.List;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacerKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import units.Density;
import units.Dp;
import units.TextUnits;

import graphics.Color;
import graphics.LinearGradient;

import style.TextAlign;

import app.main.ArrayUtilsKt;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.Unit;

import jvm.Intrinsics;

import compose.NodeUpdates;

import app.ui3.StringResources;

import agent.EmojiUtils;
import agent.PresetFiles;
import agent.SoulMetadata;

import app.settings3.ScreenContentLambda;

import app.webview.ComposableLambdas;

public final class CatalogSecondContinuation implements Function2 {
	/**
	 * Picks the branch of invoke; 0 to 3 have their own cases and every other number falls to the
	 * label branch.
	 */
	public final int kind;
	/**
	 * Has a different meaning per branch: passed on to IconRenderer in kinds 0, 1 and 3,
	 * spinner-versus-button in kind 2, and suffix-or-not in the label branch.
	 */
	public final boolean expanded;
	/**
	 * A Function0 callback for kinds 0 to 3 (it may be null only in kind 0, where the back button
	 * is then left out) and a String, possibly null, for the label branch.
	 */
	public final Object value;

	public CatalogSecondContinuation(int kind, Function0 value, boolean expanded) {
		this.kind = kind;
		this.value = value;
		this.expanded = expanded;
	}

	public CatalogSecondContinuation(int kind, Object value, boolean expanded) {
		this.kind = kind;
		this.expanded = expanded;
		this.value = value;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		kotlin.Unit unit = Unit.INSTANCE;
		final Object value = this.value;
		final boolean expanded = this.expanded;
		switch (kind) {
		case 0: {
			ComposerImpl composer = (ComposerImpl) arg1;
			int flags = ((Number) arg2).intValue();
			// When the low two flag bits equal 2 and the composer allows skipping, nothing has
			// changed, so the whole group is skipped instead of being emitted again.
			if ((flags & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				FillElement fillModifier = SizeKt.c;
				BiasAlignment contentAlignment = Alignment.contentAlignment;
				// The outer box fills its parent; its measure policy is reused for the node
				// created below.
				BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
				int keyHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap localMap = composer.currentCompositionLocalMap();
				Modifier materialized = ModifierFactory.materialize(composer, fillModifier);
				ComposeNodeCompanion.INSTANCE.getClass();
				NodeFactory constructor = ComposeNode.constructor;
				// Every layout node follows the same steps: start a reusable node, create it on
				// first composition or reuse it later, then set the measure policy, locals, key
				// hash and modifier in that order.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
				Updater.set(setMeasurePolicy, composer, boxPolicy);
				LayoutSetter setLocalMap = ComposeNode.setCompositionLocalMap;
				Updater.set(setLocalMap, composer, localMap);
				LayoutSetter setKeyHash = ComposeNode.setCompositeKeyHash;
				boolean inserting = composer.inserting;
				// The key hash is written only on insertion or when the remembered hash differs,
				// which avoids a redundant node update on recomposition.
				if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				LayoutSetter setModifier = ComposeNode.setModifier;
				Updater.set(setModifier, composer, materialized);
				BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
				// The replace group wraps the optional back button so that its presence or absence
				// does not disturb the slots of the column that follows.
				composer.startReplaceGroup(-344102211);
				Function0 onBack = (Function0) value;
				// Back button box, shown only when a back action is supplied
				if (onBack != null) {
					// The back button sits in a 64-unit square aligned inside the box, with
					// padding applied on top of that size.
					Modifier iconSized = SizeKt.f(boxScope.align(modifier, contentAlignment), 64);
					Modifier iconModifier = PaddingKt.p(iconSized, 4, 0.0f, 2);
					BoxMeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignment.iconAlignment, false);
					int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
					CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
					Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, iconPolicy);
					Updater.set(setLocalMap, composer, iconLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
						NodeUpdates.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
					}
					Updater.set(setModifier, composer, iconMaterialized);
					ButtonCompat.iconButton(onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1783274004, new IconRenderer(1, expanded), composer), composer, 196608, 30);
					// Closes the icon box node; the end(false) that follows closes the replace
					// group, and swapping the two would unbalance the composer.
					composer.end(true);
				}
				composer.end(false);
				// The column also fills the box and adds 32 units of padding, and it centers its
				// children vertically.
				Modifier columnModifier = PaddingKt.n(fillModifier, 32);
				ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, Alignment.horizontalAlignment, composer, 54);
				int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
				Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, columnPolicy);
				Updater.set(setLocalMap, composer, columnLocalMap);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
					NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				Updater.set(setModifier, composer, columnMaterialized);
				// Metadata is collected as state, so a change to the icon or name re-runs this
				// branch.
				ComposeState metadataState = Updater.collectAsState(PresetFiles.state, composer);
				Density density = (Density) composer.consume(CompositionLocals.localDensity);
				SoulMetadata metadata = (SoulMetadata) metadataState.getValue();
				String icon = metadata.icon;
				composer.startReplaceGroup(1417683744);
				boolean iconChanged = composer.changed(icon);
				Object remembered = composer.rememberedValue();
				Object emptyMarker = ComposerEmpty.empty;
				// The decoded bitmap is cached in the slot and rebuilt only when the icon string
				// changes or nothing has been stored yet; the decoder may return null, which the
				// size step handles.
				if (iconChanged || remembered == emptyMarker) {
					List allowedPaths = EmojiUtils.SANDBOX_DIRECTORIES;
					remembered = EmojiUtils.decodeAvatar(((SoulMetadata) metadataState.getValue()).icon);
					composer.updateRememberedValue(remembered);
				}
				Bitmap bitmap = (Bitmap) remembered;
				composer.end(false);
				composer.startReplaceGroup(1417688286);
				boolean bitmapChanged = composer.changed(bitmap);
				boolean densityChanged = composer.changed(density);
				Object rememberedSize = composer.rememberedValue();
				float size;
				float iconSize;
				// Icon size: the default size, capped at the bitmap width when there is a bitmap
				if (bitmapChanged | densityChanged || rememberedSize == emptyMarker) {
					if (bitmap == null) {
						size = ListDetailPane.collapsedWidth;
					} else {
						iconSize = ListDetailPane.collapsedWidth;
						Dp maxDp = new Dp(iconSize);
						size = density.toDp(bitmap.getWidth());
						Dp bitmapDp = new Dp(size);
						// compareTo returns at most zero when the cap is no larger than the bitmap
						// width, so the cap replaces the bitmap width; the bitmap width is kept
						// only when it is smaller.
						if (maxDp.compareTo(bitmapDp) <= 0) {
							bitmapDp = maxDp;
						}
						size = bitmapDp.value;
					}
					rememberedSize = new Dp(size);
					composer.updateRememberedValue(rememberedSize);
				}
				iconSize = ((Dp) rememberedSize).value;
				composer.end(false);
				String iconText = ((SoulMetadata) metadataState.getValue()).icon;
				// The text size starts from collapsedWidth converted to sp and must carry a
				// specified unit, or the check throws.
				long fontSize = density.toSp(ListDetailPane.collapsedWidth);
				ComposeHelpers.checkSpecifiedUnit(fontSize);
				float fontValue = TextUnits.value(fontSize);
				long typeMask = 1095216660480L;
				// Scales the number to 82% and keeps the masked bits of the original packed value,
				// so 100sp would become 82sp of the same unit kind.
				long scaledFontSize = ComposeHelpers.packFloatWithType(fontValue * 0.82f, typeMask & fontSize);
				Color[] gradientColors = new Color[2];
				long startColor = ChatScreenKt.colorOutline;
				gradientColors[0] = new Color(startColor);
				long endColor = ChatScreenKt.colorMuted;
				gradientColors[1] = new Color(endColor);
				// The icon is drawn with a two-stop gradient from the outline color to the muted
				// color.
				ComposeHelpers.IconContent(iconText, iconSize, scaledFontSize, new LinearGradient(ArrayUtilsKt.toList(gradientColors), null, 0L, 9187343241974906880L, 0), composer, 3072, 0);
				SpacerKt.Spacer(composer, SizeKt.f(modifier, 10));
				String name = ((SoulMetadata) metadataState.getValue()).name;
				// A blank or whitespace-only name falls back to the default metadata name, so the
				// title is never shown empty.
				if (StringUtils.isBlank(name)) {
					name = SoulMetadata.DEFAULT.name;
				}
				CompositionLocal typographyLocal = TypographyKt.LocalTypography;
				TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
				TextAlign centerAlign = new TextAlign(3);
				AppText.text(name, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
				// The subtitle comes from a string resource, uses the body style and subtitle
				// color, and is pushed down by 8 units of top padding.
				String subtitle = StringResources.stringResource(R.string.catalog_item_subtitle, composer);
				TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
				long subtitleColor = ((ColorScheme) composer.consume(LocalColors.localColorScheme)).subtitleColor;
				AppText.text(subtitle, PaddingKt.r(modifier, 0.0f, 8, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
				// Closes the column node and then the outer box node, in reverse order of opening.
				composer.end(true);
				composer.end(true);
			}
			return unit;
		}
		case 1: {
			ComposerImpl composer = (ComposerImpl) arg1;
			int flags = ((Number) arg2).intValue();
			if ((flags & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// The title and the navigation icon are remembered lambdas, so the app bar gets
				// stable content across recompositions; the navigation lambda is handed the stored
				// callback.
				ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1400431787, new IconRenderer(9, expanded), composer);
				ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1408430761, new ScreenContentLambda((Function0) value, 16), composer);
				AppBars.topAppBar(title, null, navigationIcon, null, 0.0f, null, null, composer, 390, 250);
			}
			return unit;
		}
		case 2: {
			ComposerImpl composer = (ComposerImpl) arg1;
			int flags = ((Number) arg2).intValue();
			if ((3 & flags) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else if (expanded) {
				composer.startReplaceGroup(-441496442);
				Modifier spinnerModifier = SizeKt.n(PaddingKt.r(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12, 0.0f, 11), 18);
				ProgressIndicators.circularProgressIndicator(spinnerModifier, 0L, 2, 0L, 0, composer, 390, 26);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-441171810);
				m0.d_2 buttonIcon = ComposableLambdas.clearIcon;
				// The clear button invokes the stored callback when pressed.
				ButtonCompat.iconButton((Function0) value, null, false, null, null, buttonIcon, composer, 196608, 30);
				composer.end(false);
			}
			return unit;
		}
		case 3: {
			ComposerImpl composer = (ComposerImpl) arg1;
			int flags = ((Number) arg2).intValue();
			if ((flags & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// The button content is a remembered IconRenderer lambda built from the flag, and
				// the stored callback is the click action.
				ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(-43817981, new IconRenderer(16, expanded), composer);
				ButtonCompat.iconButton((Function0) value, null, false, null, null, buttonContent, composer, 196608, 30);
			}
			return unit;
		}
		default: {
			ComposerImpl composer = (ComposerImpl) arg1;
			int flags = ((Number) arg2).intValue();
			if ((flags & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				String text = (String) value;
				ModifierCompanion modifier;
				// Both arms show the label, using an empty string when the stored text is null;
				// only the expanded arm wraps it in a row with a trailing suffix.
				if (expanded) {
					composer.startReplaceGroup(1478024956);
					VerticalAlignment rowAlignment = Alignment.verticalAlignment;
					modifier = ModifierCompanion.INSTANCE;
					// The row starts at the leading edge and centers its children vertically, so
					// the label and the smaller suffix line up.
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
					int keyHash = Long.hashCode(composer.compositeKeyHash);
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ModifierFactory.materialize(composer, modifier);
					ComposeNodeCompanion.INSTANCE.getClass();
					NodeFactory constructor = ComposeNode.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
					Updater.set(ComposeNode.setCompositionLocalMap, composer, localMap);
					LayoutSetter setKeyHash = ComposeNode.setCompositeKeyHash;
					boolean inserting = composer.inserting;
					if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(ComposeNode.setModifier, composer, materialized);
					String label = text == null ? "" : text;
					AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					ColorScheme colors = (ColorScheme) composer.consume(LocalColors.localColorScheme);
					// The suffix is fixed text drawn in the scheme's disabled color with the small
					// body style.
					String suffix = " · Provider disabled";
					long disabledColor = colors.disabledColor;
					CompositionLocal typographyLocal = TypographyKt.LocalTypography;
					TextStyle suffixStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
					AppText.text(suffix, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 6, 0, 65530);
					// Closes the row node and then the replace group opened for this arm.
					composer.end(true);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1478604997);
					String label = text == null ? "" : text;
					AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					composer.end(false);
				}
			}
			return unit;
		}
		}
	}
}
