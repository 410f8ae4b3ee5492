/*
 * Renders the body of a bottom sheet for one environment-variable entry. It shows a title, three
 * labelled text inputs bound to the name, value and description states, an optional error line
 * under the name, and a row holding a dismiss button and a confirm button. Each input writes
 * straight into its MutableState through a setter cached in the composition. The confirm callback,
 * a ModalSheetConfirm, captures those same three states together with the repository, entry and
 * dismiss callback. Two layout nodes are emitted, a column and a row nested inside it, and they
 * must be closed in the reverse order.
 */
package app.settings3;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.button.ButtonsKt;
import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.sessions.ButtonContent;
import app.ui3.AppUiHelpers;
import app.ui3.StringResources;
import base.Unit;
import common.StringBuilders;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import material.AppText;
import material.ButtonCompat;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import e0.Composer;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.MutableState;
import e0.Updater;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * All inputs arrive as final fields set once by the constructor; invoke is the composable body and
 * is called with the sheet's ColumnScope, the composer and the change flags.
 */
public final class ModalSheetContent implements Function3 {
    /**
     * Picks the title string, is one of the keys for rebuilding the confirm callback, and is
     * handed to both ModalSheetConfirm and the confirm button's content.
     */
    public final boolean isEditing;
    /**
     * Null means the name has no error; any non-null text turns on the name field's error flag and
     * is shown in the error color under that field.
     */
    public final String nameError;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState descriptionState;
    public final Function0 onDismiss;
    public final EnvRepository repository;
    public final EnvVarEntry entry;
    /**
     * Read only by the confirm button.
     */
    public final boolean enabled;

    public ModalSheetContent(boolean isEditing, String nameError, MutableState nameState, MutableState valueState, MutableState descriptionState, Function0 onDismiss, EnvRepository repository, EnvVarEntry entry, boolean enabled) {
        this.isEditing = isEditing;
        this.nameError = nameError;
        this.nameState = nameState;
        this.valueState = valueState;
        this.descriptionState = descriptionState;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Fails at once with a descriptive exception if the sheet passes a null scope.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body runs unless the flags mark the arguments as unchanged and the composer allows
        // skipping; in that case the else branch jumps past the group and the previous output
        // stays.
        if ((flags & 17) != 16 || !composer2.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier2 sheetPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(fillElement, 16, 8), 0.0f, 0.0f, 0.0f, 32, 7);
            // Children are stacked with a gap of 12 between each pair and are aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext = composer2.compositionContext();
            Modifier2 columnModifier = ModifierFactory.materialize(composer2, sheetPadding);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            // Emits the column node: a new node is created only while the composer is inserting,
            // otherwise the node already in this slot is reused, and the setters below update it
            // in either case.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            LayoutSetter setCompositionContext = ComposeNode.setCompositionContext;
            Updater.set(setCompositionContext, composer2, compositionContext);
            LayoutSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so an unchanged hash costs no update on recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilders.reconcile(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer2, columnModifier);
            boolean editing = this.isEditing;
            String title;
            // Each branch opens its own replace group with a distinct key, so flipping isEditing
            // swaps the string lookup cleanly instead of mismatching slots; true reads
            // edit_sheet_title_new and false reads edit_sheet_title_edit.
            if (editing) {
                composer2.startReplaceGroup(117271208);
                title = StringResources.getString(R.string.edit_sheet_title_new, composer2);
            } else {
                composer2.startReplaceGroup(117272935);
                title = StringResources.getString(R.string.edit_sheet_title_edit, composer2);
            }
            composer2.endGroup(false);
            AppText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonCompat.textStyles(composer2).title, composer2, 0, 0, 65534);
            String nameLabel = StringResources.getString(R.string.edit_sheet_name_label, composer2);
            TextStyle nameLabelStyle = ButtonCompat.textStyles(composer2).label;
            AppText.text(nameLabel, null, ButtonCompat.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, composer2, 0, 0, 65530);
            float labelGap = 6;
            // A gap of labelGap (6) separates each label from its input; the same value is reused
            // after the value and description labels.
            Divider.divider(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, labelGap));
            MutableState nameInput = this.nameState;
            String name = (String) nameInput.getValue();
            String error = this.nameError;
            boolean hasError = error != null;
            TextStyle bodyStyle = ButtonCompat.textStyles(composer2).body;
            FontFamily monospace = FontFamilies.monospace;
            // The name uses the body style with only its font family changed to monospace; the
            // value field further down gets the same copy.
            TextStyle nameStyle = app.ui.text.TextStyle.copy(bodyStyle, 0L, 0L, null, monospace, 0L, 0, 0L, null, null, 16777183);
            // The setter is built on first composition and kept in the slot table; with no keys,
            // later recompositions reuse that same Function1 instead of allocating a new one, and
            // it stays bound to the state seen first.
            composer2.startReplaceGroup(117288660);
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new app.settings.voice.StateSetter(nameInput, 2);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onNameChange = (Function1) remembered;
            composer2.endGroup(false);
            AppUiHelpers.inputField(name, onNameChange, null, null, hasError, true, false, false, 0, null, null, null, null, nameStyle, null, composer2, 196656, 0, 24524);
            // This group is opened and closed whether or not nameError is set, so the error text
            // can appear or vanish without shifting the slots of the nodes that follow.
            composer2.startReplaceGroup(117296632);
            if (error != null) {
                Divider.divider(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                TextStyle errorStyle = ButtonCompat.textStyles(composer2).caption;
                AppText.text(error, null, ButtonCompat.colorScheme(composer2).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 65530);
            }
            composer2.endGroup(false);
            String valueLabel = StringResources.getString(R.string.edit_sheet_value_label, composer2);
            TextStyle valueLabelStyle = ButtonCompat.textStyles(composer2).label;
            AppText.text(valueLabel, null, ButtonCompat.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueLabelStyle, composer2, 0, 0, 65530);
            Divider.divider(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, labelGap));
            MutableState valueInput = this.valueState;
            String value = (String) valueInput.getValue();
            composer2.startReplaceGroup(117317450);
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new app.settings.voice.StateSetter(valueInput, 3);
                composer2.updateRememberedValue(remembered2);
            }
            Function1 onValueChange = (Function1) remembered2;
            composer2.endGroup(false);
            // The value field never gets the error flag, even while nameError is set.
            AppUiHelpers.inputField(value, onValueChange, null, null, false, false, false, false, 3, null, null, null, null, app.ui.text.TextStyle.copy(ButtonCompat.textStyles(composer2).body, 0L, 0L, null, monospace, 0L, 0, 0L, null, null, 16777183), null, composer2, 100859952, 0, 24284);
            String descriptionLabel = StringResources.getString(R.string.edit_sheet_description_label, composer2);
            TextStyle descriptionLabelStyle = ButtonCompat.textStyles(composer2).label;
            AppText.text(descriptionLabel, null, ButtonCompat.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionLabelStyle, composer2, 0, 0, 65530);
            Divider.divider(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, labelGap));
            MutableState descriptionInput = this.descriptionState;
            String description = (String) descriptionInput.getValue();
            composer2.startReplaceGroup(117342057);
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new app.settings.voice.StateSetter(descriptionInput, 4);
                composer2.updateRememberedValue(remembered3);
            }
            Function1 onDescriptionChange = (Function1) remembered3;
            composer2.endGroup(false);
            // The description field is the only input with a hint string, and it keeps the default
            // text style.
            AppUiHelpers.inputField(description, onDescriptionChange, null, StringResources.getString(R.string.edit_sheet_description_hint, composer2), false, true, false, false, 0, null, null, null, null, null, null, composer2, 196656, 0, 32724);
            // Second node: a full-width row inside the column; spaceBetween with two buttons
            // pushes dismiss to one end and confirm to the other, both centered vertically.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer2, 6);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext2 = composer2.compositionContext();
            Modifier2 rowModifier = ModifierFactory.materialize(composer2, fillElement);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            Updater.set(setCompositionContext, composer2, compositionContext2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                StringBuilders.reconcile(keyHash2, composer2, keyHash2, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer2, rowModifier);
            ComposableLambda dismissContent = SettingsBlockComposables.dismissButtonContent;
            Function0 onDismiss = this.onDismiss;
            ButtonsKt.IconButton(E4.Adapt.of(onDismiss), null, false, null, null, null, null, null, null, dismissContent, composer2, 805306368, 510);
            // The confirm callback is rebuilt only when isEditing, repository, entry or onDismiss
            // changes; the three input states are captured but are not keys. The non-short-circuit
            // | makes every changed call run, so each one reads and updates its own slot on every
            // pass.
            composer2.startReplaceGroup(2051177762);
            boolean editingChanged = composer2.changed(editing);
            EnvRepository repository = this.repository;
            boolean repositoryChanged = editingChanged | composer2.changed(repository);
            EnvVarEntry entry = this.entry;
            boolean anyChanged = repositoryChanged | composer2.changedInstance(entry) | composer2.changedInstance(onDismiss);
            Object remembered4 = composer2.rememberedValue();
            if (anyChanged || remembered4 == empty) {
                remembered4 = new ModalSheetConfirm(editing, repository, entry, onDismiss, nameInput, valueInput, descriptionInput);
                composer2.updateRememberedValue(remembered4);
            }
            Function0 onConfirm = (Function0) remembered4;
            composer2.endGroup(false);
            // The confirm button's content wraps ButtonContent with isEditing, so its look follows
            // the same flag as the title.
            ComposableLambda confirmContent = ComposableLambdaKt.composableLambda(-1606386606, new ButtonContent(1, editing), composer2);
            ButtonsKt.IconButton(E4.Adapt.of(onConfirm), null, this.enabled, null, null, null, null, null, null, confirmContent, composer2, 805306368, 506);
            // Closes the row node first and then the column node, mirroring the two
            // startReusableNode calls.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
