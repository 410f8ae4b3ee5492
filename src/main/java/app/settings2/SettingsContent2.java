/*
 * Composable content lambda with three layouts chosen by mode, each using the stored label and
 * state. Mode 0 shows the label inside a settings section, coloured according to whether the UI
 * state is highlighted. Mode 1 is button content that shows either an icon with a fixed string or
 * the label, depending on a Boolean state. Any other mode renders a PreviewSurface for a lazy list
 * item, with a click handler remembered per label.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import F4.Intrinsics;

import X.AppColors;
import X.AppColorsKey;
import X.ColorScheme;
import X.LocalColors;
import X.SurfaceKt;
import X.TextComposable;

import androidx.compose.ui.text.TextStyle;

import app.browser.ComposeContent;

import app.data.ItemLambda3;

import app.preview.MathBlock;
import app.preview.PreviewImagesKt;
import app.preview.OrderedListBlock;

import app.settings3.ProviderSettingsKt;

import app.ui3.StringResources;

import e0.Composer2;
import e0.ComposerEmpty;
import e0.MutableState;

import m0.ComposableLambdaKt;

import kotlin.text.Regex;

import p4.Unit;

import q0.Modifier2;
import q0.ModifierCompanion;

import x.ButtonScope;
import x.ColumnScope;
import x.Divider;

import java.util.List;

public final class SettingsContent2 implements Function3 {
	public final int mode;
	public final String label;
	public final MutableState state;

	public SettingsContent2(String label, MutableState state, int mode) {
		this.mode = mode;
		this.label = label;
		this.state = state;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		kotlin.Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		switch (mode) {
			case 0:
				{
					ColumnScope scope = (ColumnScope) o1;
					Composer2 composer = (Composer2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
					if ((intValue & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						TextStyle body = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).body;
						long color;
						// The colour is read inside a separate replaceable group for each branch,
						// so switching between primary and secondary text keeps the composer's
						// slots aligned.
						if (((SettingsUiState) state.getValue()).isHighlighted) {
							composer.startReplaceableGroup(-2030123444);
							color = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).primaryText;
							composer.endGroup(false);
						} else {
							composer.startReplaceableGroup(-2030120534);
							color = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).secondaryText;
							composer.endGroup(false);
						}
						Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(companion, 16);
						// The label uses the body style from AppColors together with the colour
						// chosen above.
						TextComposable.Text(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48,
								0, 65528);
					}
					return unit;
				}
			case 1:
				{
					ButtonScope scope = (ButtonScope) o1;
					Composer2 composer = (Composer2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(scope, "$this$MinisButton");
					if ((intValue & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						List providers = ProviderSettingsKt.providers;
						// In this mode the state must hold a Boolean. When it is true, the button
						// shows an accent icon, an element sized 8 and the fixed settings string
						// in place of this.label.
						if ((Boolean) state.getValue()) {
							composer.startReplaceableGroup(-1854581196);
							SurfaceKt.Icon(androidx.compose.foundation.layout.c_2.n(companion, 18), ((ColorScheme) composer.consume(LocalColors.INSTANCE)).accent, 2, 0L,
									0, composer, 390, 24);
							Divider.draw(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
							TextComposable.Text(StringResources.string(R.string.settings_item_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
									0, 0, null, null, composer, 0, 0, 131070);
							composer.endGroup(false);
						} else {
							// When the state is false, only the stored label is shown, with
							// default text settings.
							composer.startReplaceableGroup(-1854175375);
							TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
									composer, 0, 0, 131070);
							composer.endGroup(false);
						}
					}
					return unit;
				}
			default:
				{
					androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
					Composer2 composer = (Composer2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(item, "$this$item");
					// When the item scope's flags are unset, the scope is compared and 4 or 2 is
					// merged in. The body is skipped only when the flags masked with 0x13 equal 18
					// and skipping is allowed.
					if ((((intValue & 6) == 0 ? intValue | (composer.changed(item) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Regex titlePattern = PreviewImagesKt.TITLE_PATTERN;
						// In this mode the state must hold an OrderedListBlock. The first
						// PreviewSurface argument is true only when that value is a MathBlock.
						boolean isPreview = (OrderedListBlock) state.getValue() instanceof MathBlock;
						composer.startReplaceableGroup(-116597485);
						String label = this.label;
						boolean changed = composer.changed(label);
						Object value = composer.rememberedValue();
						// The click handler is rebuilt only on first composition or when the label
						// changes; otherwise the cached ItemLambda3 is reused.
						if (changed || value == ComposerEmpty.INSTANCE) {
							value = new ItemLambda3(label, state, 2);
							composer.updateRememberedValue(value);
						}
						Function0 onClick = (Function0) value;
						composer.endGroup(false);
						// The surface content receives the label and a value derived from the item
						// scope.
						PreviewImagesKt.PreviewSurface(isPreview, onClick, StringResources.string(R.string.preview_surface_label, composer),
								ComposableLambdaKt.composableLambda(221146051, new ComposeContent(label, androidx.compose.foundation.lazy.a_2.of(item)), composer), composer, 3072);
					}
					return unit;
				}
		}
	}
}
