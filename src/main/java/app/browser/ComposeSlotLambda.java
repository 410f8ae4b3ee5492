/*
 * Supplies the bodies of many small composable slots (icon buttons, single icons, text lines and
 * text fields) from one Function2 class, where caseIndex, fixed at construction, picks which body
 * invoke runs. Each instance holds one MutableState that the chosen body reads to pick an icon,
 * colour, label or visibility, or hands to a click or change callback that is built once and kept
 * in the composer's remembered slots. The Compose runtime calls invoke with a Composer and the
 * changed-flags integer; every body first applies the skip check and otherwise emits its UI, then
 * returns Unit. Case 24 builds a nested instance running case 23 over the same state as its button
 * content.
 */
package app.browser;

import app.chat.StateSetter;
import app.asset.Logger;
import app.button.BooleanToggleAction;
import app.button.ButtonComposables;
import app.button.ButtonContent;
import app.button.ButtonsKt;
import app.chat.ComposableSingletons;
import app.chat.LocalProviders;
import app.chat.SettingsKeys;
import app.chat.StateSetter;
import app.chat.StateUpdateLambda;
import app.collect.CollectHelper;
import app.data.DataComposables;
import app.data.ResetStateLambda;
import app.factory.ClassFactory;
import app.iconcache.IconCache3;
import app.icons.VectorIcons;
import app.math.MathUtils;
import app.pages.DrawUtils;
import app.sessions.SessionComposables;
import app.sessions.SessionListKt;
import app.settings2.SettingsUiState;
import app.settings2.SettingsItems;
import app.settings2.SettingsLambdas;
import app.settings3.ComposableSingletons2;
import app.settings3.PickerUiUtils;
import app.settings3.ProviderSettingsKt;
import app.settings3.ResetStateAction;
import app.settings3.SettingsBlockComposables;
import app.settings3.SettingsComposables3;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import chat.ui.ChatPaletteKt;
import com.norneza.app.R;

import foundation.ClickableKt;
import layout.SizeKt;

import overscroll.BorderStroke;
import graphics.ColorConstants;
import graphics.ColorKt;
import graphics.SolidColor;
import internal.ComposableLambdaKt;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.Badges;
import material.ButtonCompat;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import material.SurfaceKt;
import e0.Composer;
import e0.ComposerEmpty;
import e0.MutableState;
import e0.ProvidableLocal;
import shape.RoundedShape;
import shape.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable slot lambdas (Function2<Composer, Integer, Unit>), one body per case index
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the body in invoke: values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default body.
     */
    public final int caseIndex;
    /**
     * Shared by the chosen body and by every callback or nested lambda it creates. Bodies cast its
     * value to different types: Boolean in cases 3, 8, 10, 11 and 23, String in 4, 9, 20 and 21,
     * CharSequence in 7, Number in 6 and 22, and SettingsUiState in 14 to 16. A value of another
     * type makes the cast throw ClassCastException during composition.
     */
    public final MutableState state;

    /**
     * No checks are made here; an index outside 0 to 28 is not rejected and simply selects the
     * default body later.
     */
    public ComposeSlotLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Expects a Composer and a Number as arguments, as the Compose runtime passes them, and
     * returns Unit.INSTANCE on every path. It does this whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Bare modifier that cases 5, 6 and 11 extend with clickable or size.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it is how each case detects the first composition and creates its callback once.
        Object empty = ComposerEmpty.INSTANCE;
        MutableState state = this.state;
        // each case skips its body when nothing changed and the composer is skipping
        switch (caseIndex) {
            case 0: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remember pattern shared by the button cases. A replace group with a fixed
                    // key holds one slot; on first composition the slot is empty, so a StateSetter
                    // bound to the state is created and stored. Later recompositions get back the
                    // same instance, so IconButton receives a stable onClick and can skip itself.
                    // end(false) closes the group before the button is emitted, so the button sits
                    // outside it.
                    composer.startReplaceGroup(-1628956092);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The icon content comes from a shared static composable; only the click
                    // callback is specific to this case.
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, IconComposables.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 0, with a different StateSetter selector and the first
                    // icon from RemoteFormState.
                    composer.startReplaceGroup(1750835137);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, RemoteFormState.firstButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern again, paired with the second RemoteFormState icon, so cases 1
                    // and 2 give two buttons over one state.
                    composer.startReplaceGroup(1750848409);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, RemoteFormState.secondButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableLocal local = LocalProviders.local;
                    Object value = state.getValue();
                    // A true flag shows the "copied" icon and false shows the "copy" icon, so the
                    // same slot reflects whether a copy has happened.
                    ImageVector icon = ((Boolean) value).booleanValue() ? IconCache3.copiedIcon() : IconCache3.copyIcon();
                    // The group wraps only the tint choice, because reading the chat palette is a
                    // composable call that runs only on the false branch. True uses a fixed
                    // colour; false uses the palette's iconColor.
                    composer.startReplaceGroup(1880192931);
                    Object tintValue = state.getValue();
                    long tint = ((Boolean) tintValue).booleanValue() ? ColorKt.Color(4281648985L) : ChatPaletteKt.currentChatPalette(composer).iconColor;
                    composer.end(false);
                    // The content description stays "Copy" in both states; only the icon and tint
                    // change.
                    ComposeIconButton.Icon(icon, "Copy", null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // The button exists only while the string is non-empty; for "" the slot emits
                    // nothing. Because the group opens inside the if, its remembered
                    // StateUpdateLambda is dropped when the text empties, and a new one is created
                    // when the text returns.
                    if (((String) value).length() > 0) {
                        composer.startReplaceGroup(-903701239);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        ButtonCompat.IconButton(((Function0) remembered), null, false, null, null, ComposableSingletons.buttonIcon, composer, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = RoundedShapes.CIRCLE;
                    // Surface colour is read from the theme's colour scheme, while the 0.5 border
                    // colour comes from the chat palette.
                    long cont = ((ColorScheme) composer.consume(LocalColors.LOCAL)).surfaceContainer;
                    // Used for both elevation arguments, so the surface has neither tonal nor
                    // shadow elevation.
                    float elevation = (float) 0;
                    BorderStroke border = PickerUiUtils.borderStroke(((float) 0.5), ChatPaletteKt.currentChatPalette(composer).borderColor);
                    composer.startReplaceGroup(-1690726618);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The click target is the whole surface through clickable, not an
                        // IconButton, so the remembered StateSetter is passed to the modifier
                        // instead.
                        remembered = new StateSetter(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    SurfaceKt.Surface(ClickableKt.clickable(modifier, false, null, ((Function0) remembered), 15), shape, cont, 0L, elevation, elevation, border, SettingsKeys.surfaceContent, composer, 12804096, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built lazily on the first call and stored in a static field on
                    // CollectHelper. Every later composition, in any instance, reuses that vector
                    // instead of rebuilding the path.
                    ImageVector icon = CollectHelper.cachedSkipPrevious;
                    if (icon == null) {
                        // 24x24 size and viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // The path starts at (6,6), draws a 2-unit-wide bar 12 units tall, and
                        // then the helpers close it and add the remaining shape.
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(12.0f);
                        Logger.closeAndMoveTo(path, 6.0f, 18.0f, 9.5f, 12.0f);
                        DrawUtils.addOffsetCurve(path, 8.5f, 6.0f, 18.0f, 6.0f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CollectHelper.cachedSkipPrevious = icon;
                    }
                    Object value = state.getValue();
                    long color;
                    // A positive count gives the active palette colour; zero or a negative count
                    // gives the inactive one. Each branch opens its own group key, so Compose
                    // keeps the two palette reads apart when the branch flips, and one end call
                    // closes whichever group was opened.
                    if (((Number) value).intValue() > 0) {
                        composer.startReplaceGroup(505550794);
                        color = ChatPaletteKt.currentChatPalette(composer).activeIconColor;
                    } else {
                        composer.startReplaceGroup(505551691);
                        color = ChatPaletteKt.currentChatPalette(composer).inactiveIconColor;
                    }
                    composer.end(false);
                    // Fixed 22-unit size with a "Previous" description; only the colour depends on
                    // the state.
                    ComposeIconButton.Icon(icon, "Previous", SizeKt.size(modifier, 22), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Shown only for non-empty text, like case 4, but the value is cast to
                    // CharSequence rather than String.
                    if (((CharSequence) value).length() > 0) {
                        composer.startReplaceGroup(228362669);
                        // Unlike the earlier cases, the callback is also rebuilt when
                        // composer.changed reports a different state object than the one last
                        // seen. This keeps the StateSetter from holding a stale state if the slot
                        // is reused with a new instance.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetter(state, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // The button content is wrapped through rememberComposableLambda under a
                        // fixed key, so the same ButtonContent(10) lambda object is kept across
                        // recompositions.
                        ButtonCompat.IconButton(((Function0) remembered), null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-121995318, new ButtonContent(10), composer), composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Icon and label both follow the flag: true uses the graphic-EQ icon and the
                    // "on" label resource, and false uses the play icon and the "off" label
                    // resource. Both are tinted with the scheme's primary colour.
                    ImageVector icon = ((Boolean) value).booleanValue() ? QuickTestUi.getGraphicEqIcon() : MathUtils.playIcon();
                    Object labelValue = state.getValue();
                    int id = ((Boolean) labelValue).booleanValue() ? R.string.browser_toggle_label_on : R.string.browser_toggle_label_off;
                    String label = StringResources.stringResource(id, composer);
                    long color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).primary;
                    ComposeIconButton.Icon(icon, label, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Same shape as case 4: a non-empty String shows the button, and an empty one
                    // shows nothing.
                    if (((String) value).length() > 0) {
                        composer.startReplaceGroup(1529758261);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter(state, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        ButtonCompat.IconButton(((Function0) remembered), null, false, null, null, ButtonComposables.buttonIcon, composer, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    Object labelValue = state.getValue();
                    // True gives the pause icon and "Pause"; false gives the play icon and "Play".
                    // Here the tint is always white.
                    String label = ((Boolean) labelValue).booleanValue() ? "Pause" : "Play";
                    long color = ColorConstants.WHITE;
                    ComposeIconButton.Icon(((Boolean) value).booleanValue() ? ClassFactory.pauseIcon() : MathUtils.playIcon(), label, null, color, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Same play or pause choice as case 10, but tinted with onPrimary and sized to
                    // 20, for use on a primary-coloured background.
                    ImageVector icon = ((Boolean) value).booleanValue() ? ClassFactory.pauseIcon() : MathUtils.playIcon();
                    Object labelValue = state.getValue();
                    String label = ((Boolean) labelValue).booleanValue() ? "Pause" : "Play";
                    long color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).onPrimary;
                    ComposeIconButton.Icon(icon, label, SizeKt.size(modifier, 20), color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1835586690);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Remembered once like the StateSetter cases, but the callback is a
                        // BooleanToggleAction with selector 11.
                        remembered = new BooleanToggleAction(state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsLambdas.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1060029687);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same as case 12 with selector 15 and the second SettingsItems icon.
                        remembered = new BooleanToggleAction(state, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsItems.secondButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // The success field picks both the icon and the colour: success gives the
                    // success icon with the primary colour, and failure gives the error icon with
                    // the error colour. Each colour read runs in its own group.
                    ImageVector icon = ((SettingsUiState) value).success ? CollectHelper.successIcon() : VectorIcons.errorIcon();
                    Object colorValue = state.getValue();
                    long color;
                    if (((SettingsUiState) colorValue).success) {
                        composer.startReplaceGroup(-2030372724);
                        color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2030369558);
                        color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).error;
                        composer.end(false);
                    }
                    // No content description is given, so the icon carries no spoken label of its
                    // own.
                    ComposeIconButton.Icon(icon, null, null, color, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Shows the state's detail text in the bodySmall style and onSurfaceVariant
                    // colour.
                    String text = ((SettingsUiState) value).detail;
                    TextStyle style = ((AppColors) composer.consume(AppColorsKey.LOCAL)).bodySmall;
                    long onSurface = ((ColorScheme) composer.consume(LocalColors.LOCAL)).onSurfaceVariant;
                    AppText.Text(text, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = state.getValue();
                    // Shows the state's title with every styling argument left at its default.
                    AppText.Text(((SettingsUiState) value).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1060059261);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new BooleanToggleAction(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsItems.firstButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(140433193);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Remembered like the other reset cases, but this one is shown as a
                        // FilledIconButton instead of a plain IconButton.
                        remembered = new ResetStateLambda(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonCompat.FilledIconButton(((Function0) remembered), null, false, null, null, null, null, null, null, DataComposables.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1890908394);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same remember pattern, with ResetStateLambda selector 14 and the
                        // sessions icon.
                        remembered = new ResetStateLambda(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SessionComposables.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List categories = SessionListKt.categories;
                    Object value = state.getValue();
                    composer.startReplaceGroup(-864804708);
                    // The change callback is a Function1, taken from the voice-settings
                    // StateSetter rather than the chat one. It is rebuilt when the state object
                    // changes, as in case 7, so typed text is always written to the current state.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new app.settings.voice.StateSetter(state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The field shows the state's current string with the folder-name hint. Edits
                    // reach the state only through the remembered callback.
                    AppState.textField(((String) value), ((Function1) remembered), null, StringResources.stringResource(R.string.folder_name_hint, composer), false, false, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 0, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List categories = SessionListKt.categories;
                    Object value = state.getValue();
                    composer.startReplaceGroup(-864792866);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Same as case 20 with selector 18, and the hint is the folder-description
                        // resource, so cases 20 and 21 edit two separate states with the same
                        // structure.
                        remembered = new app.settings.voice.StateSetter(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    AppState.textField(((String) value), ((Function1) remembered), null, StringResources.stringResource(R.string.folder_description_hint, composer), false, false, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 0, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List categories = SessionListKt.categories;
                    Object value = state.getValue();
                    // A positive count shows a BadgedBox whose badge content is a remembered
                    // RefreshCacheTask over the same state. Zero or a negative count shows a
                    // placeholder icon with an accessibility label. Each branch has its own group
                    // key, so switching between them replaces the emitted content.
                    if (((Number) value).intValue() > 0) {
                        composer.startReplaceGroup(-133921010);
                        Badges.BadgedBox(ComposableLambdaKt.rememberComposableLambda(-1231033459, new RefreshCacheTask(state, 5), composer), null, SessionComposables.badgedIcon, composer, 390);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-133502913);
                        ComposeIconButton.Icon(StringResources.placeholderIcon(), StringResources.stringResource(R.string.a11y_placeholder, composer), null, 0L, composer, 0, 12);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List providers = ProviderSettingsKt.providers;
                    Object value = state.getValue();
                    Object labelValue = state.getValue();
                    // True shows the visibility-off icon with "Hide", and false shows the
                    // visibility icon with "Show", both with the default tint.
                    String label = ((Boolean) labelValue).booleanValue() ? "Hide" : "Show";
                    ComposeIconButton.Icon(((Boolean) value).booleanValue() ? QuickTestUi.getVisibilityOffIcon() : ColorIcons.getVisibilityIcon(), label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2027673630);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateLambda(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The button content is a nested instance running case 23 on the same state,
                    // so the show or hide icon follows whatever the remembered ResetStateLambda
                    // does to that state.
                    ButtonCompat.IconButton(((Function0) remembered), null, false, null, null, ComposableLambdaKt.rememberComposableLambda(457801521, new ComposeSlotLambda(state, 23), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1573993142);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateLambda(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Cases 25 and 26 differ only in group key, ResetStateLambda selector (23 or
                    // 24) and which SettingsComposables3 icon is shown.
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsComposables3.firstButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1574007155);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateLambda(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsComposables3.secondButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1406840083);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateLambda(state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Uses the compact ButtonCompat.IconButton form with a static icon slot; case
                    // 28 pairs selector 27 with the full IconButton form.
                    ButtonCompat.IconButton(((Function0) remembered), null, false, null, null, SettingsBlockComposables.firstButtonIcon, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1406627442);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateLambda(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, SettingsBlockComposables.secondButtonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Catches every index that has no case of its own and builds a
                    // ResetStateAction with selector 2.
                    composer.startReplaceGroup(-370757589);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonsKt.IconButton(((Function0) remembered), null, false, null, null, null, null, null, null, ComposableSingletons2.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
