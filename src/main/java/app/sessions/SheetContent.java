/*
 * Draws a folder dialog sheet as a composable column. It holds a heading, title and description
 * fields bound to two MutableStates, an optional row for an attached session, an optional row for
 * a merge target folder, an action row with an optional clickable part and a submit button, and a
 * list of folder options. Each click callback is remembered in the composer and rebuilt only when
 * the values it captures change. Most of these callbacks lead to the single onItemClick handler.
 * Replace groups and nodes open and close in a fixed nesting, because the composer matches
 * remembered slots by position across recompositions.
 */
package app.sessions;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.button.ButtonsKt;
import app.button.Dimens;
import app.data.provider.FolderEntity;
import app.imagegen.ActionWrapper;
import app.settings.voice.StateSetter;
import app.settings.voice.SubmitAction;
import androidx.compose.ui.text.TextStyle;
import app.ui3.AppState;
import app.ui3.StringResources;
import app.webview.WebPreviewCallback;

import checks.Preconditions;
import colors.Color3;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import helpers.CompositeKeyUpdater;
import icons.FolderIcons;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.DividerKt;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;
import lazy.SectionColumnKt;
import lists.FolderListContent;
import material.AppText;
import material.ButtonCompat;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import material.ProgressIndicators;
import node.ComposeNode;
import node.LayoutSetter;
import node.NodeFactory;
import ranges.MathUtils;
import e0.Composer;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import e0.MutableState;
import e0.Updater;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.List;
import java.util.Map;

public final class SheetContent implements Function3 {

    /**
     * Shown as the sheet heading in the theme's titleMedium style.
     */
    public final String title;
    /**
     * When non-null, this adds the selected-session row and keeps the submit button disabled,
     * whatever the message is.
     */
    public final FolderEntity attachment;
    public final Function1 onItemClick;
    /**
     * Only a MergeFolderAction adds the merge target row. Any other FolderAction, or null, draws
     * nothing in that place.
     */
    public final FolderAction item;
    /**
     * Together with showEmptyHint, this decides whether the available-folders header and list
     * appear. It is passed with labels into FolderListContent.
     */
    public final List options;
    public final boolean showEmptyHint;
    public final Map labels;
    /**
     * Read on every composition for the field text, and written back by a remembered StateSetter.
     */
    public final MutableState titleState;
    /**
     * Drives the description field. The same state object is also captured by the submit callback.
     */
    public final MutableState subtitleState;
    /**
     * Null leaves out the whole clickable part of the action row. Only the spacer and submit
     * button remain.
     */
    public final Function0 onClose;
    /**
     * True swaps the row icon for a circular progress indicator and passes enabled as false with
     * the row's click callback.
     */
    public final boolean loading;
    /**
     * Must not be null: its length decides whether submit is enabled, and it is captured by the
     * submit callback.
     */
    public final String message;
    /**
     * Picks which of two call-to-action strings labels the clickable part of the action row.
     */
    public final boolean isAlternate;

    public SheetContent(
            String title,
            FolderEntity attachment,
            Function1 onItemClick,
            FolderAction item,
            List options,
            boolean showEmptyHint,
            Map labels,
            MutableState titleState,
            MutableState subtitleState,
            Function0 onClose,
            boolean loading,
            String message,
            boolean isAlternate) {
        this.title = title;
        this.attachment = attachment;
        this.onItemClick = onItemClick;
        this.item = item;
        this.options = options;
        this.showEmptyHint = showEmptyHint;
        this.labels = labels;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onClose = onClose;
        this.loading = loading;
        this.message = message;
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the whole body when the flags mark the inputs unchanged (bits 0x11 equal to 16)
        // and the composer allows skipping. Otherwise every part below is composed again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, 0.0F, 0.0F, 24, 7);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash is read before the node opens, so it can be stored on the node
            // just after.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            // Column node that holds the whole sheet
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the node
            // already at this slot is reused, so each node opened in this method must be closed by
            // end(true) in reverse order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutSetter setLocals = ComposeNode.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. An unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyUpdater.apply(columnHash, composer, columnHash, setKeyHash);
            }
            LayoutSetter setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ButtonCompat.typography(composer).titleMedium;
            // The value 20 is reused for the title, both text fields, both selection rows, the
            // action row and the folder header. The value 12 follows the heading and each row
            // icon.
            float horizontalPadding = 20;
            float iconGap = 12;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, horizontalPadding, iconGap, 2);
            String sheetTitle = this.title;
            AppText.text(sheetTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            // Title field
            MutableState titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            String titleLabel = StringResources.get(R.string.folder_dialog_title, composer);
            Modifier titleFieldModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, 2);
            float spacing = Dimens.SPACING;
            CompositionLocal localColors = LocalColors.LOCAL;
            long titleFieldColor = ((ColorScheme) composer.consume(localColors)).surfaceVariant;
            float mediumSize = 16;
            // Each replace group has a fixed key and is paired with end(false), which gives the
            // remembered value inside it a stable slot.
            composer.startReplaceGroup(758325933);
            Object titleSetter = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.VALUE;
            // Remembered with no change keys, so the setter is built only when the slot is empty,
            // on first composition, and reused after that.
            if (titleSetter == emptyMarker) {
                titleSetter = new StateSetter(titleState, 13);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            composer.end(false);
            // The text comes from titleState on each composition, and edits flow back through
            // onTitleChange. The field therefore always shows what the state holds.
            AppState.textField(titleValue, onTitleChange, titleFieldModifier, titleLabel, false, false, false, false, 0, null, null, null, null, null, null, new Color3(titleFieldColor), mediumSize, composer, 432, 1572864, 32752);
            float smallGap = 8;
            // A gap of 8 separates the two text fields.
            DividerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));

            // Description field
            MutableState subtitleState = this.subtitleState;
            String subtitleValue = (String) subtitleState.getValue();
            String subtitleLabel = StringResources.get(R.string.folder_dialog_description, composer);
            Modifier subtitleFieldModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, 2);
            long subtitleFieldColor = ((ColorScheme) composer.consume(localColors)).surfaceVariant;
            composer.startReplaceGroup(758352111);
            Object subtitleSetter = composer.rememberedValue();
            if (subtitleSetter == emptyMarker) {
                // Same build-once pattern as the title setter, with variant 14 wrapping
                // subtitleState.
                subtitleSetter = new StateSetter(subtitleState, 14);
                composer.updateRememberedValue(subtitleSetter);
            }
            Function1 onSubtitleChange = (Function1) subtitleSetter;
            composer.end(false);
            AppState.textField(subtitleValue, onSubtitleChange, subtitleFieldModifier, subtitleLabel, false, false, false, false, 0, null, null, null, null, null, null,
                    new Color3(subtitleFieldColor), mediumSize, composer, 432, 1572864, 32752);

            // Selected session row
            composer.startReplaceGroup(758364343);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            FolderEntity attachment = this.attachment;
            Function1 onItemClick = this.onItemClick;
            if (attachment != null) {
                composer.startReplaceGroup(758374157);
                // The non-short-circuit | makes both changed checks run, so the composer records
                // each input. The callback is rebuilt if either onItemClick or attachment differs
                // from last time.
                boolean attachmentInvalid = composer.changed(onItemClick) | composer.changed(attachment);
                Object attachmentCallback = composer.rememberedValue();
                if (attachmentInvalid || attachmentCallback == emptyMarker) {
                    attachmentCallback = new WebPreviewCallback(11, onItemClick, attachment);
                    composer.updateRememberedValue(attachmentCallback);
                }
                Function0 onAttachmentClick = (Function0) attachmentCallback;
                composer.end(false);
                // onAttachmentClick is built into the row's own modifier, together with the
                // full-width fill and the padding value 20.
                Modifier attachmentRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null,
                        onAttachmentClick, 15), horizontalPadding, 10);
                RowMeasurePolicy attachmentRowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int attachmentRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext attachmentRowLocals = composer.currentCompositionLocalMap();
                Modifier attachmentRowMaterialized = ModifierFactory.materialize(composer, attachmentRowModifier);
                // Row node for the attached session: an icon, a 12 gap, then a nested column of
                // two texts.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, attachmentRowPolicy);
                Updater.set(setLocals, composer, attachmentRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), attachmentRowHash)) {
                    CompositeKeyUpdater.apply(attachmentRowHash, composer, attachmentRowHash, setKeyHash);
                }
                Updater.set(setModifier, composer, attachmentRowMaterialized);
                ImageVector sessionIcon = AppState.sessionIcon();
                long sessionIconTint = ButtonCompat.colors(composer).secondary;
                ComposeIconButton.icon(sessionIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding), sessionIconTint, composer, 432, 0);
                DividerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconGap));
                ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext textColumnLocals = composer.currentCompositionLocalMap();
                Modifier textColumnMaterialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocals, composer, textColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    CompositeKeyUpdater.apply(textColumnHash, composer, textColumnHash, setKeyHash);
                }
                Updater.set(setModifier, composer, textColumnMaterialized);
                // The first line puts attachment.name into the selected-session string. The second
                // line, below it, is a fixed description in bodySmall with the onSurfaceVariant
                // color.
                AppText.text(StringResources.format(R.string.folder_dialog_selected_session, new Object[]{attachment.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ButtonCompat.typography(composer).bodyMedium, composer, 0, 0, 65534);
                String sessionDescription = StringResources.get(R.string.folder_dialog_selected_session_description, composer);
                TextStyle captionStyle = ButtonCompat.typography(composer).bodySmall;
                AppText.text(sessionDescription, null, ButtonCompat.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        0, 0, 65530);
                // The first end(true) closes the nested text column and the second closes the row,
                // the reverse of the order they opened in.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);

            // Selected merge target row
            FolderAction folderAction = this.item;
            // A non-merge action, or null, gives null here, so the merge row is skipped.
            MergeFolderAction mergeFolderAction = folderAction instanceof MergeFolderAction ? (MergeFolderAction) folderAction : null;
            composer.startReplaceGroup(758422595);
            if (mergeFolderAction != null) {
                composer.startReplaceGroup(996854254);
                // Rebuilt when onItemClick or the merge action changes. It is the same remember
                // pattern as the attachment row, with variant 12 instead of 11.
                boolean mergeInvalid = composer.changed(onItemClick) | composer.changed(mergeFolderAction);
                Object mergeCallback = composer.rememberedValue();
                if (mergeInvalid || mergeCallback == emptyMarker) {
                    mergeCallback = new WebPreviewCallback(12, onItemClick, mergeFolderAction);
                    composer.updateRememberedValue(mergeCallback);
                }
                Function0 onMergeClick = (Function0) mergeCallback;
                composer.end(false);
                Modifier mergeRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null,
                        onMergeClick, 15), horizontalPadding, 10);
                RowMeasurePolicy mergeRowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int mergeRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext mergeRowLocals = composer.currentCompositionLocalMap();
                Modifier mergeRowMaterialized = ModifierFactory.materialize(composer, mergeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, mergeRowPolicy);
                Updater.set(setLocals, composer, mergeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mergeRowHash)) {
                    CompositeKeyUpdater.apply(mergeRowHash, composer, mergeRowHash, setKeyHash);
                }
                Updater.set(setModifier, composer, mergeRowMaterialized);
                ImageVector mergeIcon = FolderIcons.folder();
                long mergeIconTint = ButtonCompat.colors(composer).primary;
                ComposeIconButton.icon(mergeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding), mergeIconTint, composer, 432, 0);
                DividerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconGap));
                // The row shows the merge action's folderName, formatted into the selected-folder
                // string, next to a folder icon tinted with the primary color.
                String selectedFolder = StringResources.format(R.string.folder_dialog_selected_folder, new Object[]{mergeFolderAction.folderName}, composer);
                TextStyle mergeTextStyle = ButtonCompat.typography(composer).bodyMedium;
                AppText.text(selectedFolder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergeTextStyle, composer, 0, 0, 65534);
                composer.end(true);
            }
            composer.end(false);

            // Action row
            Modifier actionRowModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, 10);
            HorizontalArrangement startArrangement = Arrangement.START;
            RowMeasurePolicy actionRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int actionRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionRowLocals = composer.currentCompositionLocalMap();
            Modifier actionRowMaterialized = ModifierFactory.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionRowPolicy);
            Updater.set(setLocals, composer, actionRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                CompositeKeyUpdater.apply(actionRowHash, composer, actionRowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, actionRowMaterialized);
            composer.startReplaceGroup(996895879);
            Function0 onClose = this.onClose;
            // With onClose null, only the empty group 996895879 is recorded. Layout continues
            // straight to the weight spacer and submit button.
            if (onClose != null) {
                boolean isLoading = this.loading;
                // enabled is the opposite of loading, and it goes with onCloseClick into the
                // clickable part's modifier.
                boolean enabled = !isLoading;
                composer.startReplaceGroup(996899179);
                boolean closeChanged = composer.changed(onClose);
                Object closeCallback = composer.rememberedValue();
                if (closeChanged || closeCallback == emptyMarker) {
                    // Rebuilt only when onClose changes, so recompositions with the same onClose
                    // keep one wrapper instance.
                    closeCallback = new ActionWrapper(onClose, 15);
                    composer.updateRememberedValue(closeCallback);
                }
                Function0 onCloseClick = (Function0) closeCallback;
                composer.end(false);
                Modifier closeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifier, enabled, null, onCloseClick,
                        14), 4, 6);
                RowMeasurePolicy closeRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int closeRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext closeRowLocals = composer.currentCompositionLocalMap();
                Modifier closeRowMaterialized = ModifierFactory.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, closeRowPolicy);
                Updater.set(setLocals, composer, closeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeRowHash)) {
                    CompositeKeyUpdater.apply(closeRowHash, composer, closeRowHash, setKeyHash);
                }
                Updater.set(setModifier, composer, closeRowMaterialized);
                // The two branches use separate replace groups, so switching loading on or off
                // never reuses the other branch's slots. The indicator is sized 16 and the icon
                // 18.
                if (isLoading) {
                    composer.startReplaceGroup(1983439234);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.n(modifier, mediumSize), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1983676043);
                    ImageVector closeIcon = FolderIcons.folder();
                    long closeIconTint = ButtonCompat.colors(composer).primary;
                    ComposeIconButton.icon(closeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), closeIconTint, composer, 432, 0);
                    composer.end(false);
                }
                DividerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap));
                // true gives add_to_folder_cta_new and false gives add_to_folder_cta.
                String ctaLabel = StringResources.get(this.isAlternate ? R.string.add_to_folder_cta_new : R.string.add_to_folder_cta, composer);
                TextStyle ctaStyle = ButtonCompat.typography(composer).bodyMedium;
                AppText.text(ctaLabel, null, ButtonCompat.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer,
                        0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0, capped at Float.MAX_VALUE, with fill set to true makes this spacer
            // take the row's leftover width. That pushes the submit button to the row's end.
            DividerKt.spacer(composer, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceGroup(996952577);
            boolean submitChanged = composer.changed(onItemClick);
            String message = this.message;
            boolean submitInvalid = submitChanged | composer.changed(message);
            Object submitCallback = composer.rememberedValue();
            if (submitInvalid || submitCallback == emptyMarker) {
                // Rebuilt when onItemClick or message changes. subtitleState is captured as the
                // state object, so later edits to it do not rebuild the callback.
                submitCallback = new SubmitAction(onItemClick, message, subtitleState);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 onSubmit = (Function0) submitCallback;
            composer.end(false);
            // Enabled only when message is non-empty and attachment is null. For example, message
            // "Work" with no attachment enables it, while "" or any attachment disables it.
            ButtonsKt.ElevatedButton(onSubmit, null, message.length() > 0 && attachment == null, null, null, null, null, null, null, ComposableSingletons6.lambda1, composer, 805306368,
                    506);
            // Closes the action row node opened above.
            composer.end(true);

            // Available folders
            composer.startReplaceGroup(758556757);
            List options = this.options;
            boolean optionsEmpty = options.isEmpty();
            boolean showEmptyHint = this.showEmptyHint;
            // Drawn when there is at least one option, or when showEmptyHint asks for the list
            // even if it is empty. With no options and no hint, both the header and the list are
            // left out.
            if (!optionsEmpty || showEmptyHint) {
                String header = StringResources.get(R.string.folder_dialog_available_folders, composer);
                TextStyle headerStyle = ButtonCompat.typography(composer).labelLarge;
                long headerColor = ButtonCompat.colors(composer).onSurfaceVariant;
                AppText.text(header, androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, smallGap, 0.0F, 4, 4), headerColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 320, 1);
                composer.startReplaceGroup(758570476);
                // changedInstance compares by identity, so a new options list or labels map
                // rebuilds FolderListContent even if its contents are equal.
                boolean listChanged = composer.changedBoolean(showEmptyHint) | composer.changed(onItemClick) | composer.changedInstance(options);
                Map labels = this.labels;
                boolean listInvalid = listChanged | composer.changedInstance(labels);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == emptyMarker) {
                    listContent = new FolderListContent(showEmptyHint, options, onItemClick, labels);
                    composer.updateRememberedValue(listContent);
                }
                Function1 folderListContent = (Function1) listContent;
                composer.end(false);
                // FolderListContent is the section column's content lambda. It holds
                // showEmptyHint, options, onItemClick and labels for drawing each folder entry.
                SectionColumnKt.SectionColumn(listModifier, null, null, false, null, null, null, false, null, folderListContent, composer, 6, 510);
            }
            composer.end(false);
            // Closes the outer column node. Any unbalanced start or end above would misalign the
            // composer's slots for every later recomposition.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
