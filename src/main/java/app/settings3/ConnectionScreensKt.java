/*
 * Builds the Jetpack Compose pieces of a provider's connection settings: a key row that flips
 * between a masked display and an edit field, a manual bearer-token section, media-type icons, an
 * OAuth device-authorization section and the full provider configuration screen. Every composable
 * follows the same restart-group protocol: it folds each argument's change state into a dirty
 * mask, skips its body when all arguments are unchanged and the composer allows skipping, and
 * registers an update block that reruns it with the same arguments. Local UI state lives in
 * remembered MutableState slots, most keyed on the provider id so that switching providers resets
 * them. Button callbacks are remembered lambda objects that capture those states and the
 * repository or OAuth manager they act on. maskSecret is shared by the key row and the OAuth
 * section for hiding secrets.
 */
package app.settings3;

import android.content.Context;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asset.StateFactory;
import app.browser.StateActionRunner;
import app.button.ButtonsKt;
import app.chat2.ProviderRepository;
import app.settings3.ScreenContent2;
import app.data.ActionTask;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.nav.CatalogSecondContinuation;
import app.font.FontFamilies;
import app.font.FontWeights;
import app.chat.IconRenderer;
import app.provider.ProviderUtils;
import app.reorder.ClickLambda2;
import androidx.compose.ui.text.TextStyle;
import app.ui2.ContentLambda;
import app.ui3.AbstractEncoder;
import app.ui3.AppScreens;
import app.ui3.StringResources;
import app.ui3.TextFieldKt;
import app.ui3.UiComponentsKt;
import app.main.CollectionUtils;
import app.main.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import helpers.ComposerHelpers;
import http.HttpClient;
import icons.MediaIcons;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconButtonKt;
import material.IconKt;
import material.StringJoins;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import misc.MathUtils;
import misc.VideoIcons;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import oauth.BaseOAuthManager;
import oauth.DeviceAuthorization;
import preconditions.Preconditions;
import e0.Composer;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.MutableState;
import e0.RecomposeScope;
import e0.Updater;
import shapes.Shapes;
import strings.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static holder for the composables below; it keeps no per-instance state, and its only fields are
 * the two constant media-type sets.
 */
public abstract class ConnectionScreensKt {
    /**
     * The four media kind strings, the same literals MediaTypeIcons tests for in its input list.
     */
    public static final Set supportedMediaTypes = SetsKt.setOf(new String[]{"image", "pdf", "audio", "video"});
    /**
     * The same set without "pdf", matching MediaTypeIcons, whose output-side checks cover only
     * image, audio and video.
     */
    public static final Set previewableMediaTypes = SetsKt.setOf(new String[]{"image", "audio", "video"});

    /**
     * Renders one API key either as a read-only row (masked or plain text, a visibility toggle and
     * an edit button) or, while editing is true, as a text field with cancel and save buttons. It
     * owns no state: visibility, the edited text and the editing flag all come from the caller,
     * and each button only invokes the callback it was given.
     */
    public static final void ProviderItem(String key, boolean keyVisible, Function0 onToggleVisibility, boolean editing,
            String editedKey, Function1 onEditedKeyChange, Function0 onEdit, Function0 onCancel, Function0 onSave,
            Composer2 composer, int changed) {
        // The integer is this call site's group key; the matching endRestartGroup near the end
        // must run on every path, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-1269953321);
        // Each parameter gets a bit group telling Compose whether it changed since the last composition.
        int dirty;
        // Bit 0 of changed is the force flag, and each argument then takes three bits starting at
        // bit 1; when the caller left an argument's bits at zero, the composer compares it with
        // the last value itself and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Parameter 1 (keyVisible) sits at bits 4 to 6, so its "changed" value is 32 and its
        // "same" value is 16; each following argument moves three bits higher.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keyVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleVisibility) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(editedKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onEditedKeyChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        // onSave is the ninth argument, so its bits are 25 to 27 and the values are 67108864
        // (changed) or 33554432 (same).
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onSave) ? 67108864 : 33554432) : dirty;
        // The mask keeps the force bit plus the "same" bit of all nine arguments; 38347922 is
        // exactly every "same" bit with force clear. For example, if only key changed, its group
        // holds 4 rather than 2, bit 1 is clear, the comparison fails and the body recomposes.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The two branches open replace groups with different keys, so toggling editing
            // discards the other branch's slots rather than trying to reuse them.
            if (editing) {
                composer.startReplaceGroup(-1797917521);
                // With the key hidden, the field's characters are drawn through the password
                // transformation; with it shown, the text is drawn unchanged.
                VisualTransformation transformation = keyVisible ? VisualTransformations.none : new PasswordVisualTransformation();
                // The trailing icon is a remembered composable lambda built from the toggle
                // callback and the current visibility flag, so the eye button keeps working while
                // the field is in edit mode.
                ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(1779832768,
                        new CatalogSecondContinuation(3, onToggleVisibility, keyVisible), composer);
                Modifier fieldModifier = ModifierUtils.fillMaxWidth(modifier);
                // Shifting by 12 moves editedKey's bits (13 to 15) down to 1 to 3 and
                // onEditedKeyChange's bits (16 to 18) to 4 to 6; the masks 0xe and 0x70 then hand
                // those two change states to TextField as its first two arguments.
                int shifted = dirtyAll >> 12;
                TextFieldKt.TextField(editedKey, onEditedKeyChange, null, null, false, true, false, false, 0, null, null,
                        transformation, trailingIcon, null, fieldModifier, null, 0.0F, composer,
                        0x30000 | shifted & 0xe | shifted & 0x70, 384, 108508);
                // The same 8 value serves as the row's top padding and the gap between the two
                // buttons.
                float gap = 8;
                // The trailing 13 is the default-argument mask: its set bits mark every padding
                // argument except the second as defaulted, so the row gets only a top padding of
                // 8.
                Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                // What follows is the expanded body of a Row: a measure policy, then a layout node
                // created on first insertion or reused afterwards, and finally its setters
                // applied.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                // The compound key hash identifies this position in the composition and is
                // attached to the node for saved-state lookup.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                NodeFactory constructor = ComposeNodeCompanion.constructor;
                // On first composition the node is created from the constructor; on later passes
                // the existing node is reused, so the setters below update it rather than replace
                // it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                // The cancel button is outlined and uses the scheme's onSurfaceVariant for content
                // and outline for a 1-wide border. Shifting by 21 moves onCancel's bits (22 to 24)
                // into the first-argument slot with mask 0xe.
                ButtonsKt.OutlinedButton(onCancel, null, false, null,
                        ButtonDefaults.outlinedButtonColors(((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer), null,
                        PickerUiUtils.createBorderStroke(1, ((ColorScheme) composer.consume(colorSchemeLocal)).outline), null, null,
                        ComposableSingletons.keyCancelContent, composer, dirtyAll >> 21 & 0xe | 0x30000000, 430);
                // Horizontal gap of 8 between cancel and save.
                SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
                // Save is enabled only when the edited text is not blank, so an empty or
                // whitespace-only key cannot be submitted from this row; shifting by 24 forwards
                // onSave's change bits.
                ButtonsKt.FilledButton(onSave, null, !StringUtils.isBlank(editedKey), null, null, null, null, null, null,
                        ComposableSingletons.keySaveContent, composer, dirtyAll >> 24 & 0xe | 0x30000000, 506);
                // end(true) closes the row's node and end(false) closes the replace group opened
                // for this branch; the display branch closes both in the same order.
                composer.end(true);
                composer.end(false);
            } else {
                // Display mode lays out its children centered vertically in one row, with no
                // padding.
                composer.startReplaceGroup(-1796188372);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory constructor = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
                // When hidden, the key goes through maskSecret, so for example a 20-character key
                // shows its first six characters, "..." and its last four.
                String shownKey = keyVisible ? key : maskSecret(key);
                // Only the font family of the body style is replaced, with monospace; the other
                // copy arguments are left at their defaults by the trailing mask.
                TextStyle keyStyle = app.ui.text.TextStyle.copy(((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle, 0L, 0L,
                        null, FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183);
                // This is the inlined weight check; the constant weight of 1 always passes it.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight element with fill set lets the key text take all the row width left
                // after the icon and edit button, pushing those two to the end of the row.
                TextKt.Text(shownKey, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, composer, 0, 0, 65532);
                // The visibility icon reflects keyVisible and calls onToggleVisibility; shifting
                // by 6 forwards that callback's bits (7 to 9) as the button's first argument.
                IconButtonKt.IconButton(onToggleVisibility, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1550411524, new IconRenderer(17, keyVisible), composer), composer,
                        0x30000 | dirtyAll >> 6 & 0xe, 30);
                // Shifting by 18 forwards onEdit's bits (19 to 21) as the text button's first
                // argument.
                ButtonsKt.TextButton(onEdit, null, false, null, null, null, null, null, null, ComposableSingletons.keyEditContent,
                        composer, dirtyAll >> 18 & 0xe | 0x30000000, 510);
                composer.end(true);
                composer.end(false);
            }
        }
        // A non-null scope means this body read state; its update block reruns ProviderItem with
        // the captured arguments and the original changed bits whenever that state invalidates.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProviderDialogAction(key, keyVisible, onToggleVisibility, editing, editedKey,
                    onEditedKeyChange, onEdit, onCancel, onSave, changed);
        }
    }

    /**
     * Shows and edits a manual bearer token stored by the provider's OAuth manager. Three modes
     * are chosen from remembered state: an edit field with cancel and save, a "Configured" status
     * with edit and clear buttons when a token exists, or a single add button when none does. Save
     * and clear bump a version counter so the token is read again from the manager on the next
     * composition.
     */
    public static final void BearerTokenSection(ProviderInstance providerInstance, Context context, Composer2 composer, int changed) {
        composer.startRestartGroup(-1763209645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(providerInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two arguments, so the mask 0x13 keeps the force bit and both "same" bits, and 18 (0x12)
        // means neither argument changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(context) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The manager is created once per provider id and kept across recompositions; a new
            // providerId creates a fresh one from the context and instance.
            composer.startReplaceGroup(1187737986);
            String providerId = providerInstance.providerId;
            boolean idChanged = composer.changed(providerId);
            Object managerSlot = composer.rememberedValue();
            Object empty = Composer.empty;
            if (idChanged || managerSlot == empty) {
                HttpClient httpClient = BaseOAuthManager.httpClient;
                managerSlot = ProviderUtils.createProvider(context, providerInstance);
                composer.updateRememberedValue(managerSlot);
            }
            // The cast accepts null; a null manager is carried through and yields a missing token
            // below.
            BaseOAuthManager baseOAuthManager = (BaseOAuthManager) managerSlot;
            composer.end(false);
            composer.startReplaceGroup(1187741989);
            boolean idChanged2 = composer.changed(providerId);
            Object versionSlot = composer.rememberedValue();
            // The version counter is keyed on the provider id as well; the save and clear actions
            // both receive it, and its value is read right after.
            MutableState tokenVersion = (MutableState) (idChanged2 || versionSlot == empty ? StateFactory.createIntState(0, composer) : versionSlot);
            composer.end(false);
            int version = ((Number) tokenVersion.getValue()).intValue();
            composer.startReplaceGroup(1187743968);
            boolean idChanged3 = composer.changed(providerId);
            // The stored token is reread whenever the provider id or the version changes. Example:
            // with version 0 and a saved token, a clear bumps it to 1, the next pass sees version
            // changed and calls getManualToken again, which now reflects the cleared token.
            boolean tokenKeysChanged = composer.changed(version) | idChanged3;
            Object tokenSlot = composer.rememberedValue();
            if (tokenKeysChanged || tokenSlot == empty) {
                // Without a manager there is nothing to read, so the token counts as absent.
                tokenSlot = baseOAuthManager != null ? baseOAuthManager.getManualToken("manual_bearer_token") : null;
                composer.updateRememberedValue(tokenSlot);
            }
            String token = (String) tokenSlot;
            composer.end(false);
            // Null and empty strings both count as missing, so either leads to the add button.
            boolean tokenMissing = token == null || token.length() == 0;
            composer.startReplaceGroup(1187748297);
            boolean idChanged4 = composer.changed(providerId);
            Object editingSlot = composer.rememberedValue();
            if (idChanged4 || editingSlot == empty) {
                // Edit mode starts off and is reset to off whenever the provider id changes.
                editingSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            composer.end(false);
            composer.startReplaceGroup(1187750374);
            boolean idChanged5 = composer.changed(providerId);
            Object inputSlot = composer.rememberedValue();
            if (idChanged5 || inputSlot == empty) {
                // The draft token starts empty and is likewise reset on a provider change, so a
                // half-typed token does not carry over to another provider.
                inputSlot = Updater.stateOf("");
                composer.updateRememberedValue(inputSlot);
            }
            MutableState input = (MutableState) inputSlot;
            composer.end(false);
            composer.startReplaceGroup(1187753760);
            // While editing, the branch below renders the field and buttons and then returns
            // early, so neither status row is built.
            boolean isEditing = (Boolean) editing.getValue();
            VerticalAlignment top = Alignment.top;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (isEditing) {
                String inputValue = (String) input.getValue();
                String label = StringResources.getString(R.string.bearer_token_hint, composer);
                TextStyle textStyle = app.ui.text.TextStyle.copy(((Typography) composer.consume(TypographyKt.localTypography)).labelStyle, 0L, 0L,
                        null, FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183);
                Modifier fieldModifier = ModifierUtils.fillMaxWidth(modifier);
                composer.startReplaceGroup(1187755080);
                // The value-change handler captures the input state and is rebuilt only if that
                // state object changes.
                boolean inputChanged = composer.changed(input);
                Object valueChangeSlot = composer.rememberedValue();
                if (inputChanged || valueChangeSlot == empty) {
                    valueChangeSlot = new ChoiceClickHandler(input, 5);
                    composer.updateRememberedValue(valueChangeSlot);
                }
                Function1 onValueChange = (Function1) valueChangeSlot;
                composer.end(false);
                // The field shows the draft in a monospace label style with the string resource as
                // its label text, filling the row's width.
                TextFieldKt.TextField(inputValue, onValueChange, null, label, false, false, false, false, 0, null, null, null, null,
                        textStyle, fieldModifier, null, 0.0F, composer, 196608, 0, 106452);
                float gap = 8;
                Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                NodeFactory constructor = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
                composer.startReplaceGroup(-248047631);
                // Cancel captures both the editing flag and the draft, and is rebuilt only if
                // either state object changes.
                boolean cancelKeysChanged = composer.changed(editing) | composer.changed(input);
                Object cancelSlot = composer.rememberedValue();
                if (cancelKeysChanged || cancelSlot == empty) {
                    cancelSlot = new ClickLambda2(editing, input, 16);
                    composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                composer.end(false);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                ButtonsKt.OutlinedButton(onCancel, null, false, null,
                        ButtonDefaults.outlinedButtonColors(((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer), null,
                        PickerUiUtils.createBorderStroke(1, ((ColorScheme) composer.consume(colorSchemeLocal)).outline), null, null,
                        ComposableSingletons.tokenCancelContent, composer, 805306368, 430);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
                composer.startReplaceGroup(-248030349);
                // Save is keyed on every object it captures, so a new manager, instance, draft,
                // editing flag or version state replaces the stored callback.
                boolean saveKeysChanged = composer.changed(input) | composer.changedInstance(baseOAuthManager)
                        | composer.changedInstance(providerInstance) | composer.changed(editing) | composer.changed(tokenVersion);
                Object saveSlot = composer.rememberedValue();
                if (saveKeysChanged || saveSlot == empty) {
                    // The save runner receives the manager, the instance, the draft, the editing
                    // flag and the version counter it bumps.
                    StateActionRunner saveAction = new StateActionRunner(baseOAuthManager, providerInstance, input, editing, tokenVersion, 11);
                    composer.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                Function0 onSave = (Function0) saveSlot;
                composer.end(false);
                // Save is enabled only for a non-blank draft, the same rule ProviderItem uses for
                // its edited key.
                ButtonsKt.FilledButton(onSave, null, !StringUtils.isBlank((String) input.getValue()), null, null, null, null, null, null,
                        ComposableSingletons.tokenSaveContent, composer, 805306368, 506);
                composer.end(true);
                composer.end(false);
                // Because the editing path returns early, it must end the restart group itself; it
                // registers LayoutContent kind 0, while the normal exit below registers kind 1,
                // both with the same captured arguments.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new LayoutContent(providerInstance, context, changed, 0);
                }
                return;
            }
            // Closes the group opened before the editing check; the editing path closes it itself
            // just before its early return.
            composer.end(false);
            // A stored token gets a status row and a second row of buttons.
            if (!tokenMissing) {
                composer.startReplaceGroup(-1832518968);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                HorizontalArrangement start = Arrangement.start;
                // Status row: the "Configured" label takes the free width and a small dot sits at
                // its end.
                RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory constructor = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, statusPolicy);
                LayoutSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                Updater.set(setLocalMap, composer, localMap);
                LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutSetter setModifier = ComposeNodeCompanion.setModifier;
                Updater.set(setModifier, composer, materialized);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle;
                CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The label is literal text, drawn in onSurface with the body style and a fill
                // weight of 1.
                TextKt.Text("Configured", new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
                float gap = 8;
                // Small status dot next to the label.
                BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier, gap, 0.0F, 2), gap),
                        Colors.fromArgb(4281648985L), Shapes.circle), composer, 0);
                composer.end(true);
                // The button row reuses the constructor and setters fetched for the status row and
                // gets the same top-only padding of 8 as the other rows.
                Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierFactory.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updater.set(setModifier, composer, materialized2);
                composer.startReplaceGroup(-247990268);
                // Edit captures the draft and the editing flag; it is rebuilt only when either
                // state object changes.
                boolean editKeysChanged = composer.changed(input) | composer.changed(editing);
                Object editSlot = composer.rememberedValue();
                if (editKeysChanged || editSlot == empty) {
                    editSlot = new ClickLambda2(input, editing, 17);
                    composer.updateRememberedValue(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                composer.end(false);
                ButtonsKt.OutlinedButton(onEdit, null, false, null, null, null, null, null, null, ComposableSingletons.tokenEditContent,
                        composer, 805306368, 510);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
                composer.startReplaceGroup(-247981506);
                // Clear is keyed on the manager, the instance and the version state, the three
                // objects it is built from.
                boolean clearKeysChanged = composer.changedInstance(baseOAuthManager) | composer.changedInstance(providerInstance)
                        | composer.changed(tokenVersion);
                Object clearSlot = composer.rememberedValue();
                if (clearKeysChanged || clearSlot == empty) {
                    // The clear task receives the manager, the instance and the version counter,
                    // so the token is read again after it runs.
                    clearSlot = new ActionTask(baseOAuthManager, providerInstance, tokenVersion, 18);
                    composer.updateRememberedValue(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.end(false);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                // The clear button's content uses the scheme's error color to set it apart from
                // the neutral edit button.
                ButtonsKt.OutlinedButton(onClear, null, false, null,
                        ButtonDefaults.outlinedButtonColors(((ColorScheme) composer.consume(colorSchemeLocal)).error, composer), null, null,
                        null, null, ComposableSingletons.tokenClearContent, composer, 805306368, 494);
                composer.end(true);
                composer.end(false);
            } else {
                // With no token and no editing, only the add button is shown; it captures the
                // draft and the editing flag.
                composer.startReplaceGroup(-1831214922);
                composer.startReplaceGroup(1187855833);
                boolean addKeysChanged = composer.changed(input) | composer.changed(editing);
                Object addSlot = composer.rememberedValue();
                if (addKeysChanged || addSlot == empty) {
                    addSlot = new ClickLambda2(input, editing, 18);
                    composer.updateRememberedValue(addSlot);
                }
                Function0 onAdd = (Function0) addSlot;
                composer.end(false);
                ButtonsKt.OutlinedButton(onAdd, null, false, null, null, null, null, null, null, ComposableSingletons.tokenAddContent,
                        composer, 805306368, 510);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Normal exit registers LayoutContent kind 1 to rerun this section with the same
            // arguments.
            recomposeScope.updateBlock = new LayoutContent(providerInstance, context, changed, 1);
        }
    }

    /**
     * Draws a row of small icons for the media kinds a model accepts and produces. Each input kind
     * found in inputTypes gets an icon tinted onSurfaceVariant, and each output kind found in
     * outputTypes gets a preview icon tinted primary. The order is fixed by the code, not by the
     * lists: for example, inputTypes ["video", "image"] shows the image icon first, then the video
     * icon. Because the lists are only checked with contains, a duplicate entry never adds a
     * second icon.
     */
    public static final void MediaTypeIcons(List inputTypes, List outputTypes, Composer2 composer, int changed) {
        composer.startRestartGroup(-671752778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(inputTypes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-argument skip test as BearerTokenSection: mask 0x13, and 18 means both lists
        // are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(outputTypes) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
            long inputTint = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long outputTint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Every icon is 14 square, and the row spaces its children 4 apart.
            Modifier iconModifier = SizeKt.size(modifier, 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
            LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // Each kind sits in its own replace group, so adding or removing one icon leaves the
            // slots of the others in place.
            composer.startReplaceGroup(-1843175958);
            if (inputTypes.contains("image")) {
                IconKt.Icon(MediaIcons.image(), StringResources.getString(R.string.media_type_image, composer), iconModifier, inputTint,
                        composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1843170436);
            // "pdf" is checked only on the input side; no output preview exists for it.
            if (inputTypes.contains("pdf")) {
                IconKt.Icon(MediaIcons.pdf(), StringResources.getString(R.string.media_type_pdf, composer), iconModifier, inputTint,
                        composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1843164376);
            if (inputTypes.contains("audio")) {
                IconKt.Icon(MediaIcons.audio(), StringResources.getString(R.string.media_type_audio, composer), iconModifier, inputTint,
                        composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1843158931);
            if (inputTypes.contains("video")) {
                IconKt.Icon(AppScreens.getVideocamIcon(), StringResources.getString(R.string.media_type_video, composer), iconModifier,
                        inputTint, composer, 384, 0);
            }
            composer.end(false);
            // Output checks start here and use preview descriptions and the primary tint.
            composer.startReplaceGroup(-1843151463);
            if (outputTypes.contains("image")) {
                IconKt.Icon(MathUtils.getImageIcon(), StringResources.getString(R.string.media_type_image_preview, composer), iconModifier,
                        outputTint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1843145488);
            if (outputTypes.contains("audio")) {
                IconKt.Icon(AbstractEncoder.volumeUpIcon(), StringResources.getString(R.string.media_type_audio_preview, composer),
                        iconModifier, outputTint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1843139787);
            if (outputTypes.contains("video")) {
                IconKt.Icon(VideoIcons.getVideoIcon(), StringResources.getString(R.string.media_type_video_preview, composer), iconModifier,
                        outputTint, composer, 384, 0);
            }
            composer.end(false);
            // Closes the row's node, which holds the icons emitted above.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableWrapper2(inputTypes, outputTypes, changed, 0);
        }
    }

    /**
     * Shows an OAuth connection row and drives a device-authorization sign-in. The token argument
     * seeds a local token state keyed on the provider id; a non-empty token shows the masked value
     * and a disconnect button, and an empty one shows "Not connected" and a connect button.
     * Connect hands the coroutine scope and all four states to one action, which fills in the
     * authorization that opens the verification dialog. Dismissing that dialog goes through a
     * handler that captures the polling job and the authorization state.
     */
    public static final void OAuthSection(ProviderInstance providerInstance, String token, ProviderRepository providerRepository,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-679640978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(providerInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(token) ? 32 : 16;
        }
        // Three arguments, so the mask 0x93 keeps the force bit and three "same" bits, and 146
        // (0x92) means none changed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(providerRepository) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is remembered without a key, so it lives as long as this call
            // site stays in the composition, across provider changes.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.empty;
            if (scopeSlot == empty) {
                scopeSlot = Updater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(-1240449799);
            String providerId = providerInstance.providerId;
            boolean idChanged = composer.changed(providerId);
            Object tokenSlot = composer.rememberedValue();
            if (idChanged || tokenSlot == empty) {
                // The local token starts from the token argument but is reset only when the
                // provider id changes; a new token argument for the same provider does not
                // overwrite it.
                tokenSlot = Updater.stateOf(token);
                composer.updateRememberedValue(tokenSlot);
            }
            MutableState tokenState = (MutableState) tokenSlot;
            composer.end(false);
            composer.startReplaceGroup(-1240447243);
            boolean idChanged2 = composer.changed(providerId);
            Object connectingSlot = composer.rememberedValue();
            if (idChanged2 || connectingSlot == empty) {
                // Connecting, the pending authorization and the polling job all reset to empty
                // values when the provider id changes.
                connectingSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(connectingSlot);
            }
            MutableState connecting = (MutableState) connectingSlot;
            composer.end(false);
            composer.startReplaceGroup(-1240440548);
            boolean idChanged3 = composer.changed(providerId);
            Object authorizationSlot = composer.rememberedValue();
            if (idChanged3 || authorizationSlot == empty) {
                authorizationSlot = Updater.stateOf(null);
                composer.updateRememberedValue(authorizationSlot);
            }
            MutableState authorizationState = (MutableState) authorizationSlot;
            composer.end(false);
            composer.startReplaceGroup(-1240436019);
            boolean idChanged4 = composer.changed(providerId);
            Object jobSlot = composer.rememberedValue();
            if (idChanged4 || jobSlot == empty) {
                jobSlot = Updater.stateOf(null);
                composer.updateRememberedValue(jobSlot);
            }
            MutableState pollingJob = (MutableState) jobSlot;
            composer.end(false);
            DeviceAuthorization deviceAuthorization = (DeviceAuthorization) authorizationState.getValue();
            composer.startReplaceGroup(-1240432887);
            // A non-null authorization means a device flow is in progress, so the verification
            // dialog is shown over the section.
            if (deviceAuthorization != null) {
                String verificationUrl = deviceAuthorization.verificationUriComplete;
                // The complete verification URI is preferred; when the server did not send one,
                // the plain verification URI is used.
                if (verificationUrl == null) {
                    verificationUrl = deviceAuthorization.verificationUri;
                }
                composer.startReplaceGroup(347523617);
                boolean dismissKeysChanged = composer.changed(pollingJob) | composer.changed(authorizationState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissKeysChanged || dismissSlot == empty) {
                    // Dismiss captures the polling job and the authorization state, and is rebuilt
                    // only if either state object changes.
                    dismissSlot = new ClickLambda2(pollingJob, authorizationState, 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                // The dialog shows the user code next to the chosen URL.
                Dialogs2.VerificationDialog(deviceAuthorization.userCode, verificationUrl, onDismiss, composer, 0);
            }
            composer.end(false);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Header row: a semibold "OAuth" title, a gap of 8, then either the masked token and a
            // status dot or a right-aligned "Not connected".
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
            LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CompositionLocal typographyLocal = TypographyKt.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextKt.Text("OAuth", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65502);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            // The check relies on the token state never holding null; it is seeded from the token
            // argument and compared only by length here.
            if (((String) tokenState.getValue()).length() > 0) {
                composer.startReplaceGroup(-2111258947);
                String maskedToken = maskSecret((String) tokenState.getValue());
                TextStyle tokenStyle = app.ui.text.TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, 0L, null,
                        FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183);
                long tokenColor = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                // The masked token takes the remaining row width through the row scope's fill
                // weight, which pushes the dot to the end.
                TextKt.Text(maskedToken, rowScope.weight(modifier, true), tokenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, tokenStyle, composer, 0, 0, 65528);
                // Small status dot next to the token.
                BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier, gap, 0.0F, 2), gap),
                        Colors.fromArgb(4281648985L), Shapes.circle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2110753399);
                // A weighted spacer takes up the free width, so "Not connected" sits at the row's
                // end, drawn in the error color.
                SpacerKt.Spacer(composer, rowScope.weight(modifier, true));
                TextKt.Text("Not connected", null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).error, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelStyle,
                        composer, 6, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            // Vertical gap of 8 between the header row and the action button.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            // The token state, not the original argument, decides which button shows, so a
            // completed connect or a disconnect switches the button without a new token argument.
            if (((String) tokenState.getValue()).length() > 0) {
                composer.startReplaceGroup(202709379);
                composer.startReplaceGroup(-1240385728);
                // Disconnect is keyed on the context, instance, repository and token state it
                // captures.
                boolean disconnectKeysChanged = composer.changedInstance(context) | composer.changedInstance(providerInstance)
                        | composer.changedInstance(providerRepository) | composer.changed(tokenState);
                Object disconnectSlot = composer.rememberedValue();
                if (disconnectKeysChanged || disconnectSlot == empty) {
                    ActionLambda disconnectAction = new ActionLambda(context, providerInstance, providerRepository, tokenState, 2);
                    composer.updateRememberedValue(disconnectAction);
                    disconnectSlot = disconnectAction;
                }
                Function0 onDisconnect = (Function0) disconnectSlot;
                composer.end(false);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                // Disconnect uses errorContainer as its container color and error for its content.
                ButtonsKt.FilledButton(onDisconnect, null, false, null,
                        ButtonDefaults.buttonColors(((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).error, composer, 12),
                        null, null, null, null, ComposableSingletons.disconnectContent, composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(204112191);
                composer.startReplaceGroup(-1240340271);
                // Connect captures eight objects, and any change among them rebuilds the action so
                // that it never holds a stale state object.
                boolean connectKeysChanged = composer.changed(connecting) | composer.changed(pollingJob)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(providerInstance)
                        | composer.changedInstance(context) | composer.changedInstance(providerRepository)
                        | composer.changed(authorizationState) | composer.changed(tokenState);
                Object connectSlot = composer.rememberedValue();
                if (connectKeysChanged || connectSlot == empty) {
                    // This one action gets the scope, the connecting flag, the instance, context,
                    // repository, authorization state, token state and polling job.
                    RemoteServerActions connectAction = new RemoteServerActions(coroutineScope, connecting, providerInstance, context,
                            providerRepository, authorizationState, tokenState, pollingJob);
                    composer.updateRememberedValue(connectAction);
                    connectSlot = connectAction;
                }
                Function0 onConnect = (Function0) connectSlot;
                composer.end(false);
                ButtonsKt.FilledButton(onConnect, null, false, null, null, null, null, null, null, ComposableSingletons.connectContent,
                        composer, 805306368, 510);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers ComposeLambda kind 27 with the same three arguments and changed bits.
            recomposeScope.updateBlock = new app.core.ComposeLambda(providerInstance, token, providerRepository, changed, 27);
        }
    }

    /**
     * Full settings screen for one provider instance. It looks the instance up by id in the
     * repository's collected config, leaves via onBack if the instance vanished without a delete
     * here, and otherwise seeds a set of remembered states from the instance. Those states, the
     * sorted model list and the callbacks are passed into a single content lambda inside a screen
     * with a top bar. The delete-confirmation and reset-models dialogs are drawn after the screen,
     * each driven by a state the content lambda receives.
     */
    public static final void ProviderConfigScreen(String providerId, ProviderRepository providerRepository, Function0 onBack,
            Function1 onProviderTypeSelected, Function0 onDismiss, Function1 onConfigurationComplete, Composer2 composer, int changed) {
        // Only these two arguments are checked for null, and the check throws before any group is
        // started.
        Intrinsics.checkNotNullParameter(providerRepository, "providerRepository");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(325843103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(providerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(providerRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProviderTypeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onConfigurationComplete is the sixth argument, so its bits are 16 to 18 and the values
        // are 131072 or 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onConfigurationComplete) ? 131072 : 65536) : dirty;
        // Six arguments, so the mask 0x12493 keeps force plus six "same" bits; 74898 (0x12492)
        // means all unchanged, and the body is skipped only when that holds and the composer is
        // skipping.
        if ((0x12493 & dirtyAll) != 74898 || !composer.getSkipping()) {
            Object empty = Composer.empty;
            // Collecting the config flow as state makes this screen recompose whenever the config
            // changes, and the loop takes the first instance whose providerId equals the argument.
            // If no instance matches, found ends as null.
            Iterator iterator = ((ProviderConfig) Updater.collectAsState(providerRepository.configFlow, composer).getValue()).instances.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ProviderInstance) found).providerId, providerId));
            ProviderInstance providerInstance = (ProviderInstance) found;
            composer.startReplaceGroup(340898071);
            // The delete dialog flag, reset target, selected model and deleted flag are remembered
            // without keys, so they keep their values as long as this screen stays composed.
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogSlot;
            Object resetTargetSlot = ComposerHelpers.switchReplaceGroup(340911264, composer, false);
            if (resetTargetSlot == empty) {
                resetTargetSlot = Updater.stateOf(null);
                composer.updateRememberedValue(resetTargetSlot);
            }
            MutableState resetModelTarget = (MutableState) resetTargetSlot;
            Object selectedModelSlot = ComposerHelpers.switchReplaceGroup(340923935, composer, false);
            if (selectedModelSlot == empty) {
                selectedModelSlot = Updater.stateOf(null);
                composer.updateRememberedValue(selectedModelSlot);
            }
            MutableState selectedModel = (MutableState) selectedModelSlot;
            Object deletedSlot = ComposerHelpers.switchReplaceGroup(340925911, composer, false);
            if (deletedSlot == empty) {
                deletedSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(deletedSlot);
            }
            MutableState deleted = (MutableState) deletedSlot;
            composer.end(false);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Updater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The provider vanished without being deleted here: leave the screen.
            if (providerInstance == null && !(Boolean) deleted.getValue()) {
                // onBack is called during composition and the method returns at once, ending the
                // restart group with ScreenContent2 kind 1 so a later pass can run the same check.
                onBack.invoke();
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ScreenContent2(providerId, providerRepository, onBack, onProviderTypeSelected,
                            onDismiss, onConfigurationComplete, changed, 1);
                }
                return;
            }
            // A null instance with deleted set means the delete action already ran, so nothing is
            // drawn and onBack is not called a second time; the deleted flag is handed to the
            // delete action below.
            if (providerInstance == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ScreenContent2(providerId, providerRepository, onBack, onProviderTypeSelected,
                            onDismiss, onConfigurationComplete, changed, 2);
                }
                return;
            }
            composer.startReplaceGroup(340931904);
            Object typeSlot = composer.rememberedValue();
            // The instance's label serves as its provider type here, both for the type selection
            // and for the delete message.
            String providerType = providerInstance.label;
            if (typeSlot == empty) {
                // The selected type is seeded from the label once and kept afterwards, so a later
                // label change does not overwrite the user's choice.
                typeSlot = Updater.stateOf(providerType);
                composer.updateRememberedValue(typeSlot);
            }
            MutableState selectedType = (MutableState) typeSlot;
            composer.end(false);
            boolean sameType = Intrinsics.areEqual((String) selectedType.getValue(), providerType);
            // Becomes true once the user picks a type different from the instance's current label;
            // the content lambda receives it.
            boolean typeChanged = !sameType;
            composer.startReplaceGroup(340953005);
            // idBits holds providerId's three change bits (1 to 3), where 4 means changed; the
            // delete confirmation below reuses it as one of its keys.
            int idBits = dirtyAll & 0xe;
            // A 4 in parameter 0's slot means providerId differs from the last composition. The
            // stored key (or OAuth token) is read again only then, so other recompositions keep
            // whatever this state holds.
            boolean idChanged = idBits == 4;
            Object baseUrlSlot = composer.rememberedValue();
            if (idChanged || baseUrlSlot == empty) {
                // Despite its name, this state is seeded from the repository's stored API key for
                // the provider.
                String resolvedBaseUrl = providerRepository.getApiKey(providerId);
                // A null key is stored as "".
                baseUrlSlot = Updater.stateOf(resolvedBaseUrl == null ? "" : resolvedBaseUrl);
                composer.updateRememberedValue(baseUrlSlot);
            }
            MutableState baseUrl = (MutableState) baseUrlSlot;
            Object checkingSlot = ComposerHelpers.switchReplaceGroup(340956567, composer, false);
            if (checkingSlot == empty) {
                checkingSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            // The connection-check flag and its message start idle and empty, and the base-URL
            // edit mode starts off.
            MutableState checkingConnection = (MutableState) checkingSlot;
            Object messageSlot = ComposerHelpers.switchReplaceGroup(340958452, composer, false);
            if (messageSlot == empty) {
                messageSlot = Updater.stateOf("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableState connectionMessage = (MutableState) messageSlot;
            Object editingSlot = ComposerHelpers.switchReplaceGroup(340960183, composer, false);
            if (editingSlot == empty) {
                editingSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingBaseUrl = (MutableState) editingSlot;
            Object enabledSlot = ComposerHelpers.switchReplaceGroup(340962020, composer, false);
            if (enabledSlot == empty) {
                // Unlike the key state above, the enabled flag, custom base URL, v1-suffix flag
                // and custom user agent are read from the instance only on first composition, with
                // no key, so later instance changes do not reseed them.
                enabledSlot = Updater.stateOf(providerInstance.isEnabled);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabled = (MutableState) enabledSlot;
            Object customBaseUrlSlot = ComposerHelpers.switchReplaceGroup(340964366, composer, false);
            if (customBaseUrlSlot == empty) {
                String customBaseUrlValue = providerInstance.customBaseURL;
                // A missing custom base URL becomes an empty string, so the state never holds
                // null.
                customBaseUrlSlot = Updater.stateOf(customBaseUrlValue == null ? "" : customBaseUrlValue);
                composer.updateRememberedValue(customBaseUrlSlot);
            }
            MutableState customBaseUrl = (MutableState) customBaseUrlSlot;
            Object suffixSlot = ComposerHelpers.switchReplaceGroup(340967049, composer, false);
            if (suffixSlot == empty) {
                suffixSlot = Updater.stateOf(providerInstance.appendV1Suffix);
                composer.updateRememberedValue(suffixSlot);
            }
            MutableState appendV1Suffix = (MutableState) suffixSlot;
            Object userAgentSlot = ComposerHelpers.switchReplaceGroup(340974768, composer, false);
            if (userAgentSlot == empty) {
                String customUserAgentValue = providerInstance.customUserAgent;
                // The user agent follows the same rule: null becomes "".
                userAgentSlot = Updater.stateOf(customUserAgentValue != null ? customUserAgentValue : "");
                composer.updateRememberedValue(userAgentSlot);
            }
            MutableState customUserAgent = (MutableState) userAgentSlot;
            composer.end(false);
            // Reads the current value of configState directly, unlike the instance lookup above,
            // which came from the collected flow.
            Iterable modelEntries = ((ProviderConfig) providerRepository.configState.getValue()).modelEntries;
            ArrayList providerModels = new ArrayList<>();
            for (Object entry : modelEntries) {
                // Keeps only entries whose providerInstanceId equals this screen's id. Example:
                // with entries for providers a, b and a, and providerId "a", two entries remain,
                // which are then ordered by the repository's comparator.
                if (Intrinsics.areEqual(((ModelEntry) entry).providerInstanceId, providerId)) {
                    providerModels.add(entry);
                }
            }
            List sortedModels = CollectionUtils.sortedWith(providerModels, providerRepository.modelComparator);
            composer.startReplaceGroup(340979383);
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = Updater.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            // Menu-open flag, also remembered once without a key.
            MutableState menuExpanded = (MutableState) menuSlot;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The top-bar actions lambda gets the instance, context and repository.
            ComposableLambda topBarActions = ComposableLambdaKt.rememberComposableLambda(898162775,
                    new ContentLambda(providerInstance, context, providerRepository, 15), composer);
            // Every state above is handed to the content lambda, which is where edits to them
            // happen; this method only reads the delete dialog flag and the reset target back.
            ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(27190242,
                    new SettingsScreenContent6(providerInstance, providerRepository, sortedModels, onDismiss, typeChanged, selectedType,
                            baseUrl, providerId, editingBaseUrl, checkingConnection, connectionMessage, customBaseUrl, appendV1Suffix,
                            customUserAgent, enabled, onConfigurationComplete, coroutineScope, menuExpanded, onProviderTypeSelected,
                            selectedModel, resetModelTarget, showDeleteDialog), composer);
            // The top bar is titled with the instance's label. Shifting by 3 moves onBack's bits
            // (7 to 9) to 4 to 6, the second-argument slot, matching onBack's position in this
            // call.
            Dialogs.ScreenWithTopBar(providerInstance.label, onBack, topBarActions, null, false, null, false, screenContent,
                    composer, dirtyAll >> 3 & 0x70 | 0xc00180, 120);
            composer.startReplaceGroup(342004726);
            // The delete dialog is drawn only while its flag is true; its message is formatted
            // with the provider type.
            if ((Boolean) showDeleteDialog.getValue()) {
                String title = StringResources.getString(R.string.delete_provider_title, composer);
                String message = StringResources.format(R.string.delete_provider_message, new Object[]{providerType}, composer);
                String confirmText = StringResources.getString(R.string.button_delete, composer);
                composer.startReplaceGroup(342006641);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismiss captures only the dialog flag, so it is built once.
                    dismissSlot = new ClickLambda4(showDeleteDialog, 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissDelete = (Function0) dismissSlot;
                composer.end(false);
                composer.startReplaceGroup(342017543);
                // The confirm action is rebuilt when the repository or instance object changes,
                // when providerId changed (idBits equal to 4) or when onBack changed (its bits
                // masked with 0x380 equal to 256).
                boolean confirmKeysChanged = composer.changedInstance(providerRepository) | idBits == 4
                        | composer.changedInstance(providerInstance) | (dirtyAll & 0x380) == 256;
                Object confirmSlot = composer.rememberedValue();
                if (confirmKeysChanged || confirmSlot == empty) {
                    // The delete action gets the repository, id, instance, onBack, the deleted
                    // flag and the dialog flag.
                    DeleteProviderAction deleteAction = new DeleteProviderAction(providerRepository, providerId, providerInstance, onBack,
                            deleted, showDeleteDialog);
                    composer.updateRememberedValue(deleteAction);
                    confirmSlot = deleteAction;
                }
                Function0 onConfirmDelete = (Function0) confirmSlot;
                composer.end(false);
                UiComponentsKt.ConfirmDialog(onDismissDelete, title, confirmText, onConfirmDelete, message, null, true, null, null, null,
                        composer, 1572870, 928);
            }
            composer.end(false);
            ModelEntry resetModel = (ModelEntry) resetModelTarget.getValue();
            // A non-null reset target opens the reset-models dialog; its message names the model
            // by the display name it has after overrides are applied.
            if (resetModel != null) {
                String title = StringResources.getString(R.string.reset_models_to_defaults_title, composer);
                String message = StringResources.format(R.string.reset_models_to_defaults_message,
                        new Object[]{resetModel.applyOverrides().displayName}, composer);
                String dismissText = StringResources.getString(R.string.cancel, composer);
                composer.startReplaceGroup(1119124268);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismiss captures only the reset target state.
                    dismissSlot = new ClickLambda4(resetModelTarget, 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissReset = (Function0) dismissSlot;
                composer.end(false);
                composer.startReplaceGroup(1119134937);
                // Rebuilt when the repository object or the targeted model entry changes, so a new
                // target never confirms with an old entry.
                boolean confirmKeysChanged = composer.changedInstance(providerRepository) | composer.changedInstance(resetModel);
                Object confirmSlot = composer.rememberedValue();
                if (confirmKeysChanged || confirmSlot == empty) {
                    // The confirm action gets the repository, the model entry and the target
                    // state.
                    confirmSlot = new ModelEntryAction(providerRepository, resetModel, resetModelTarget, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirmReset = (Function0) confirmSlot;
                composer.end(false);
                UiComponentsKt.ConfirmDialog(onDismissReset, title, dismissText, onConfirmReset, message, null, true, null, null, null,
                        composer, 1572870, 928);
            }
        } else {
            // All six arguments were unchanged and the composer allowed skipping, so the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Normal and skipped exits both register ScreenContent2 kind 0 with the same arguments
            // and changed bits.
            recomposeScope.updateBlock = new ScreenContent2(providerId, providerRepository, onBack, onProviderTypeSelected,
                    onDismiss, onConfigurationComplete, changed, 0);
        }
    }

    /** The name app/core/ComposeLambda kind 27 (this section's restart lambda) calls OAuthSection by. */
    public static final void ConnectionScreen(ProviderInstance providerInstance, String token, ProviderRepository providerRepository,
            e0.s_2 composer, int changed) {
        // Converts the composer with wrap and passes every argument, including the changed bits,
        // to OAuthSection unchanged.
        OAuthSection(providerInstance, token, providerRepository, e0.s_2.wrap(composer), changed);
    }

    // Short secrets are fully masked; longer ones keep their first six and last four characters.
    public static final String maskSecret(String token) {
        // Exactly 10 characters still count as short: "abcdefghij" becomes ten bullets, while 11
        // characters such as "abcdefghijk" become "abcdef...hijk". An empty string comes back
        // empty, and a null token fails at the length call.
        if (token.length() <= 10) {
            // In Java's regex syntax, "." matches any character except line terminators, so
            // newline characters in the secret stay as they are.
            Pattern pattern = Pattern.compile(".");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Every other character is replaced with the bullet character U+2022, so the mask has
            // the same length as the secret minus any line terminators.
            String masked = pattern.matcher(token).replaceAll("\u2022");
            Intrinsics.checkNotNullExpressionValue(masked, "replaceAll(...)");
            return masked;
        }
        // Joins the first six characters, a literal "...", and the last four.
        return StringJoins.join(StringUtils.take(6, token), "...", StringUtils.takeLast(4, token));
    }
}
