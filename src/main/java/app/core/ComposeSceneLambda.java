/*
 * Builds a set of small Compose content blocks and one sign-in callback, all behind a single
 * Function2, and picks the body by the kind number fixed at construction. Kinds 4 through 28 each
 * have their own branch, and five of them hand off to private render methods. Every other kind
 * falls through to the default branch, which provides a chat palette to its content. Each
 * composable branch reads its inputs from the two captured values c0 and c1 and first checks
 * whether the group may be skipped. It then either builds layout nodes directly or calls shared
 * widgets, caching click handlers in the composer's remembered slots. Kind 11 instead takes a code
 * and a state string and resumes a waiting coroutine.
 */
package app.core;

import app.actions.ActionLambda;
import app.actions.SwitchLambda;
import app.actions.SwitchingTask;
import app.browser.LambdaCacheTwo;
import app.browser.SideEffectAction;
import app.browser2.BrowserHistory;
import app.browser2.FileBrowserStateStore;
import app.button.BooleanToggleAction;
import app.button.ButtonsKt;
import app.button.TerminalActionHandler;
import app.chat.AssistantBlock;
import app.chat.ClipboardController;
import app.chat.FilePickerLauncher;
import app.chat.ProviderDetailContent;
import app.chat.ToolbarState;
import app.chat2.EnvRepository;
import app.chat2.SkillRepository;
import app.config.PendingConfigChange;
import app.core3.MountedFolderEntry;
import app.data.ContentLambda;
import app.data.DataLambdas;
import app.data.model.ModelGroup;
import app.font.FontDefaults;
import app.font.FontFamilyType;
import app.font.TextColors;
import app.glyphs.IconCache3;
import app.icons.CollectHelper;
import app.ui.back.BackLambda;
import com.norneza.app.R;
import oauth.FacebookAuthService;
import oauth.CallbackServer;
import app.progress.ActivityResultLauncher;
import app.schedule.SortOrder;
import app.sessions.ComposeLambda;
import app.settings.voice.ToggleAction;
import app.settings.voice.VoiceScreenKt;
import app.settings2.FileItem;
import app.settings2.FilePreview;
import app.settings2.MirrorEntry;
import app.settings2.MirrorEntryLambda;
import app.settings2.CallbackAction;
import app.settings3.AppUtils2;
import app.settings3.BlockListHelper;
import app.settings3.ButtonLambdas;
import app.settings3.ColorTokens;
import app.settings3.ComposableSingletons;
import app.settings3.ComposeHelpers;
import app.settings3.ListComposables;
import app.settings3.PickerUiUtils;
import app.settings3.RetryLambda;
import app.settings3.ScreenContentLambda;
import app.settings3.SettingsBlockComposables;
import app.settings3.SharedFolderEntry;
import app.settings3.SkillScreenKt;
import app.settings3.ToggleComposables;
import app.snapshot.ItemList;
import androidx.compose.ui.text.TextStyle;
import app.ui2.ContentLambda2;
import app.ui3.AbstractEncoder;
import app.ui3.AppUtils;
import app.ui3.StringResources;
import app.webview.WebPreviewCallback;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Pair;
import base.Unit;
import chat.ui.ChatPalette;
import chat.ui.ChatPaletteKt;
import checks.Preconditions;
import app.main.ArrayUtils;
import composables.StringBuilders;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import graphics.Color3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ButtonCompat;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import androidx.compose.material3.DatePickerState;
import material.RadioButtons;
import material.Scaffold;
import material.SurfaceKt;
import material.ToolCallHolder;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import androidx.compose.foundation.ScrollState;
import overscroll.StringUtils;
import ranges.MathUtils;
import e0.ComposeState;
import e0.Composer2;
import runtime.ComposerCompanion;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import e0.IntState;
import e0.MutableState;
import e0.Updater;
import shapes.CornerShapes;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;

/**
 * Composable content and callback lambdas, selected by {@code kind}.
 */
public final class ComposeSceneLambda implements Function2 {
    /**
     * Selects the branch of invoke and is fixed for the object's life, so one instance always
     * produces the same kind of content. Values 4 through 28 have dedicated branches. Any other
     * value, including 0 to 3, reaches the default palette branch.
     */
    public final int kind;

    /** Captured values; their meaning depends on the kind. */
    public final Object c0;
    public final Object c1;

    /**
     * Stores the values without checking them. A kind paired with values of the wrong types fails
     * only when invoke casts them; for example, kind 10 needs a File in c0 and a Function0 in c1.
     */
    public ComposeSceneLambda(int kind, Object c0, Object c1) {
        this.kind = kind;
        this.c0 = c0;
        this.c1 = c1;
    }

    /**
     * Kind 22 draws a 16-padded, vertically centered row. The row holds a weighted column with the
     * allow-write title and summary strings, then a 12-wide Divider.show, then a toggle switch.
     * The switch is checked by the boolean state in c0 and also receives the isWritable flag of
     * the MountedFolderEntry in c1.
     */
    private final Object renderLabelsAndSwitch(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        // Skip test shared by every composable branch. When the low two bits of the flags equal 2
        // and the composer allows skipping, the group's earlier output is kept and nothing below
        // runs. Example: flags 6 gives 6 & 3 = 2, so the group is skipped while skipping is
        // allowed; flags 3 gives 3, so the body always runs.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padding = PaddingKt.padding(modifier, 16);
            VerticalAlignment alignment = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            // Folds the composer's long compound key into an int. That int is what gets written to
            // the node and compared against the remembered value on later passes.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 composedModifier = ModifierFactory.materialize(composer, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // The node must be started and then either created (first composition) or reused
            // before any of its properties are set. The matching end(true) closes it, and
            // everything composed in between becomes its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
            LayoutSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            Updater.setNodeValue(setLocalMap, composer, compositionContext);
            LayoutSetter layoutSetter = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so recompositions with an unchanged key skip that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilders.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutSetter);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            Updater.setNodeValue(setModifier, composer, composedModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the column take the width left over after
            // the gap and the switch. Together with the start arrangement, this keeps the switch
            // at the row's far end. coerceAtMost caps the weight at Float.MAX_VALUE.
            LayoutWeightElement columnModifier = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnCompositionContext = composer.currentLocalMap();
            Modifier2 columnComposedModifier = ModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.setNodeValue(setLocalMap, composer, columnCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, layoutSetter);
            }
            Updater.setNodeValue(setModifier, composer, columnComposedModifier);
            // The title uses titleStyle from the AppColorsKey local. The summary uses
            // descriptionStyle and additionally takes the scheme's mutedText color.
            String title = StringResources.stringResource(R.string.mounted_folder_allow_write_title, composer);
            CompositionLocal typographyLocal = AppColorsKey.current;
            AppText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColors) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
            String description = StringResources.stringResource(R.string.mounted_folder_allow_write_summary, composer);
            TextStyle descriptionStyle = ((AppColors) composer.consume(typographyLocal)).descriptionStyle;
            AppText.render(description, null, ((ColorScheme) composer.consume(LocalColors.current)).mutedText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Closes only the inner column node. The row is still open, so the gap and the switch
            // that follow become its next children.
            composer.end(true);
            Divider.show(composer, SizeKt.width(modifier, 12));
            MutableState state = (MutableState) this.c0;
            boolean checked = (Boolean) state.getValue();
            // The change handler is remembered per state object. It is built on first composition
            // and rebuilt only when the state in c0 reports a change; otherwise later passes reuse
            // the same RetryLambda.
            composer.startReplaceGroup(520084990);
            boolean changed = composer.changed(state);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerCompanion.empty) {
                value = new RetryLambda(state, 2);
                composer.updateRememberedValue(value);
            }
            Function1 onCheckedChange = (Function1) value;
            composer.end(false);
            ComposeHelpers.toggleSwitch(checked, onCheckedChange, null, ((MountedFolderEntry) c1).isWritable, null, composer,
                    0, 20);
            // Closes the outer row, the last node still open in this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 renders the composable in c0 when it is non-null. Otherwise it renders a text button
     * that runs the Function0 in c1, labelled with ButtonLambdas.content; if both are null it
     * renders nothing. Each branch opens its own replace group with a distinct key, so switching
     * between branches replaces the previous content rather than reusing its slots. The empty
     * branch still opens and closes a group to keep that structure.
     */
    private final Object renderOptionalContent(Object arg0, Object arg1) {
        Composer2 composer2 = (Composer2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function2 function2 = (Function2) this.c0;
            if (function2 != null) {
                composer2.startReplaceGroup(589649930);
                function2.invoke(composer2, 0);
                composer2.end(false);
            } else if ((Function0) c1 != null) {
                composer2.startReplaceGroup(589651697);
                ComposableLambda lambda = ButtonLambdas.content;
                ButtonCompat.textButton((Function0) c1, null, false, null, null, lambda, composer2, 196608, 30);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1099492548);
                composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 shows the SharedFolderEntry in c0 through AppUtils2.infoScreen. The click handler is
     * a SideEffectAction built from code 20, the callback in c1 and that entry, adapted with
     * E4.Adapt.of before being passed in.
     */
    private final Object renderSelector(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1639729285);
            Function1 onSelect = (Function1) c1;
            boolean selectChanged = composer.changed(onSelect);
            SharedFolderEntry currentItem = (SharedFolderEntry) this.c0;
            // The non-short-circuit | makes both changed calls run on every pass. The composer
            // tracks each changed call in order, and || would skip the second call whenever the
            // first returned true. The handler is rebuilt when either the callback or the entry
            // changes.
            boolean changed = selectChanged | composer.changed(currentItem);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerCompanion.empty) {
                value = new SideEffectAction(20, onSelect, currentItem);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.end(false);
            AppUtils2.infoScreen(currentItem, E4.Adapt.of(onClick), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws three radio options for indexes 0, 1 and 2 of the int state in c0. Each option
     * is selected only when the index equals its position, so any other value leaves all three
     * unselected. Example: index 1 selects only the second option.
     */
    private final Object renderRadioOptions(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int unsetFlag = SkillScreenKt.UNSET_FLAG;
            e0.f0_2 selectedIndex = (e0.f0_2) this.c0;
            boolean firstSelected = selectedIndex.getIntValue() == 0;
            composer.startReplaceGroup(-1300379022);
            Object firstAction = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            MutableState entry = (MutableState) c1;
            // These three handlers are created once per group and never rebuilt, because no
            // changed check guards them. They keep the state objects from first composition, and
            // each uses its own ToggleAction code: 7, 8 and 9 in option order.
            if (firstAction == empty) {
                firstAction = new ToggleAction(selectedIndex, entry, 7);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            composer.end(false);
            RadioButtons.option(firstSelected, onFirst, null, false, 0L, 0L, null, ComposableSingletons.firstOption,
                    composer, 12582960);
            boolean secondSelected = selectedIndex.getIntValue() == 1;
            composer.startReplaceGroup(-1300371790);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new ToggleAction(selectedIndex, entry, 8);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            composer.end(false);
            RadioButtons.option(secondSelected, onSecond, null, false, 0L, 0L, null, ComposableSingletons.secondOption,
                    composer, 12582960);
            boolean thirdSelected = selectedIndex.getIntValue() == 2;
            composer.startReplaceGroup(-1300364494);
            Object thirdAction = composer.rememberedValue();
            if (thirdAction == empty) {
                thirdAction = new ToggleAction(selectedIndex, entry, 9);
                composer.updateRememberedValue(thirdAction);
            }
            Function0 onThird = (Function0) thirdAction;
            composer.end(false);
            RadioButtons.option(thirdSelected, onThird, null, false, 0L, 0L, null, ComposableSingletons.thirdOption,
                    composer, 12582960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws an icon button with ComposableSingletons.pickerIcon. Its handler captures the
     * MutableState in c1 and the SkillRepository in c0. Only a different repository instance
     * rebuilds the handler, so a new state object in c1 alone keeps the old one.
     */
    private final Object renderPickerItem(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-942231591);
            SkillRepository items = (SkillRepository) this.c0;
            boolean changed = composer.changedInstance(items);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerCompanion.empty) {
                value = new WebPreviewCallback(29, (MutableState) c1, items);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.end(false);
            ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.pickerIcon,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        float handleOffset = 0.0F;
        switch (kind) {
            // Kind 4 draws an icon button with LambdaCacheTwo.icon. Its SwitchingTask handler,
            // code 15, is rebuilt only when the BrowserHistory in c0 is a different instance; a
            // new state in c1 on its own keeps the cached handler.
            case 4: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1628966511);
                    BrowserHistory history = (BrowserHistory) this.c0;
                    boolean changed = composer.changedInstance(history);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new SwitchingTask(15, history, (MutableState) this.c1);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onClick = (Function0) key;
                    composer.end(false);
                    ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, LambdaCacheTwo.icon,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1863685641);
                    Object key = composer.rememberedValue();
                    // The handler is created once per group and never rebuilt, so it keeps the
                    // state from first composition. The button label is a composable lambda over
                    // the FileBrowserStateStore in c1, registered under a fixed key.
                    if (key == ComposerCompanion.empty) {
                        key = new app.settings3.StateAction((MutableState) this.c0, 18);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onClick = (Function0) key;
                    composer.end(false);
                    ButtonCompat.textButton(onClick, null, false, null, null,
                        ComposableLambdaKt.composableLambda(608139615, new ContentLambda2(3, (FileBrowserStateStore) c1), composer),
                        composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 pages the content of the AssistantBlock in c0, colored with the
                    // current chat palette's primaryText and scrolled by the ScrollState in c1.
                    AssistantBlock block = (AssistantBlock) c0;
                    long contentColor = ChatPaletteKt.currentChatPalette(composer).primaryText;
                    AbstractEncoder.PagedTextView(block.content, contentColor, (ScrollState) c1, null, true, composer, 24576, 8);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 draws a surface rounded with radius 10 in the scheme's
                    // containerColor. Its 0.5-wide border uses the outline color at 0.6 alpha. The
                    // same container color is passed to the ProviderDetailContent inside, along
                    // with the ToolbarState in c0 and the ClipboardController in c1.
                    CompositionLocal colorsLocal = LocalColors.current;
                    long containerColor = ((ColorScheme) composer.consume(colorsLocal)).containerColor;
                    int radius = 10;
                    float borderWidth = (float) 0.5;
                    SurfaceKt.surface(null, CornerShapes.rounded(radius), containerColor, 0L, 3, 8,
                        PickerUiUtils.borderStroke(borderWidth, Color3.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsLocal)).outline)),
                        ComposableLambdaKt.composableLambda(1895223982, new ProviderDetailContent(containerColor, (ToolbarState) c0, (ClipboardController) c1), composer),
                        composer,
                        12804096, 9);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 labels the Locale in c0 by its display name written in that same
                    // locale. A check mark and a space come first when its language tag equals the
                    // tag of the Locale held in the state in c1. Example: c0 tagged fr-FR while
                    // the state holds fr-FR gives the check mark followed by the French name; with
                    // en-US selected, only the name is shown.
                    Locale locale = (Locale) c0;
                    String languageTag = locale.toLanguageTag();
                    float collapsedHeight = VoiceScreenKt.CollapsedHeight;
                    MutableState selectedLabel = (MutableState) c1;
                    String text = StringUtils.concat(Intrinsics.areEqual(languageTag, ((Locale) selectedLabel.getValue()).toLanguageTag()) ? "\u2713 " : "", locale.getDisplayName(locale));
                    AppText.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 draws a column made scrollable by the ScrollState in c0. The lambda
                    // in c1 is invoked with ColumnScope while the node is open, so its children
                    // land in this column before end(true) closes it.
                    Modifier2 modifier = ComposeHelpers.scrollable(ModifierCompanion.INSTANCE, (ScrollState) c0);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setNodeValue(ComposeNode.setMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.setNodeValue(ComposeNode.setCompositionLocalMap, composer, compositionContext);
                    LayoutSetter layoutSetter = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutSetter);
                    }
                    Updater.setNodeValue(ComposeNode.setModifier, composer, composedModifier);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    composelambda.Calls.invoke3(c1, columnScope, composer, 6);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 10 passes the File in c0 and the Function0 in c1 straight to
                    // AppUtils.VideoPreview, with no remembered state of its own.
                    AppUtils.VideoPreview((File) c0, (Function0) c1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 is a callback rather than a composable. arg0 is the received code and
                // must be non-null, or checkNotNullParameter throws. arg1 is the state string,
                // which is passed on even when null.
                String code = (String) arg0;
                String state = (String) arg1;
                Intrinsics.checkNotNullParameter(code, "receivedCode");
                CancellableContinuation continuation = (CancellableContinuation) c0;
                // Resumes only while the continuation is still active, so a callback arriving
                // after it was resumed or cancelled changes nothing. The server's cancelCallback
                // is cleared first, so nothing on the server refers to it after the resume; a null
                // server skips that step. The waiting coroutine receives Pair(code, state).
                if (continuation.isActive()) {
                    FacebookAuthService service = (FacebookAuthService) c1;
                    CallbackServer callbackServer = service.getCallbackServer();
                    if (callbackServer != null) {
                        callbackServer.cancelCallback = null;
                    }
                    continuation.resume(new Pair(code, state), (Function1) null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((CallbackAction) c0 == (CallbackAction) c1) {
                    composer.startReplaceGroup(2082089275);
                    ComposeIconButton.icon(IconCache3.selectedIcon(), null, null, 0L, composer, 48, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2082200999);
                    Divider.show(composer, SizeKt.size(ModifierCompanion.INSTANCE, 24));
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set set = FilePreview.imageExtensions;
                    MutableState mutableState = (MutableState) c1;
                    // Kind 13 shows the file's absolute path when the boolean state in c1 is true,
                    // and the item's name otherwise. checkNotNull throws if the chosen value is
                    // null.
                    boolean showFullPath = (Boolean) mutableState.getValue();
                    FileItem item = (FileItem) c0;
                    String sb = showFullPath ? item.file.getAbsolutePath() : item.name;
                    Intrinsics.checkNotNull(sb);
                    TextStyle textStyle = ((AppColors) composer.consume(AppColorsKey.current)).pathStyle;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-1553530453);
                    boolean changed = composer.changed(mutableState);
                    Object value = composer.rememberedValue();
                    // The click handler is a BooleanToggleAction with code 12 over the state,
                    // rebuilt only when that state reports a change. It becomes a clickable
                    // modifier on the path text.
                    if (changed || value == ComposerCompanion.empty) {
                        value = new BooleanToggleAction(mutableState, 12);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.end(false);
                    AppText.render(sb, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 15), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 14 builds an app bar. Its title content is a MirrorEntryLambda over the
                    // entry in c0, and its actions slot wraps the Function0 in c1 in BackLambda
                    // with code 10. Kind 16 follows the same shape, using a SortOrder and code 17.
                    ComposableLambda topBar = ComposableLambdaKt.composableLambda(694812152, new MirrorEntryLambda((MirrorEntry) c0, 0), composer);
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(-1842528006, new BackLambda((Function0) c1, 10), composer);
                    Scaffold.appBar(topBar, null, actions, null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1525885751);
                    // Kind 15's handler captures both the DatePickerState in c0 and the result
                    // callback in c1. Both are checked for changes, so replacing either one
                    // rebuilds the WebPreviewCallback.
                    DatePickerState state = (DatePickerState) c0;
                    boolean stateChanged = composer.changed(state);
                    Function1 onResult = (Function1) c1;
                    boolean changed = stateChanged | composer.changed(onResult);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new WebPreviewCallback(7, state, onResult);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onClick = (Function0) key;
                    composer.end(false);
                    ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, DataLambdas.icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda title = ComposableLambdaKt.composableLambda(-1719518119, new ContentLambda((SortOrder) c0, 0), composer);
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(-1727517093, new BackLambda((Function0) c1, 17), composer);
                    Scaffold.appBar(title, null, actions, null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 17's nav icon button is enabled only when c1 is null; any non-null
                    // Float in c1 disables it. The Function0 in c0 is adapted with E4.Adapt.of and
                    // used as the click handler.
                    boolean isEnabled = ((Float) c1) == null;
                    ComposableLambda navIconComposable = ToggleComposables.navIcon;
                    ButtonsKt.IconButton(E4.Adapt.of((Function0) c0), null, isEnabled, null, null, null, null, null, null, navIconComposable, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setNodeValue(ComposeNode.setMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.setNodeValue(ComposeNode.setCompositionLocalMap, composer, compositionContext);
                    LayoutSetter layoutSetter = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutSetter);
                    }
                    Updater.setNodeValue(ComposeNode.setModifier, composer, composedModifier);
                    composer.startReplaceGroup(-1544187344);
                    // Kind 18 has already opened a column node. The caption is drawn only when it
                    // is non-null and non-empty, inside a replace group that still opens and
                    // closes when nothing is drawn.
                    PendingConfigChange config = (PendingConfigChange) c0;
                    String caption = config.caption;
                    if (caption != null && caption.length() != 0) {
                        // Copy of captionStyle with the font family replaced by
                        // FontDefaults.family. The caption text is drawn in the scheme's mutedText
                        // color, with 8 as its last padding value.
                        TextStyle textStyle = app.ui.text.TextStyle.copy(((AppColors) composer.consume(AppColorsKey.current)).captionStyle, 0L, 0L, null, FontDefaults.family, 0L, 0, 0L, null, null, 16777183);
                        long labelColor = ((ColorScheme) composer.consume(LocalColors.current)).mutedText;
                        Modifier2 modifier2 = PaddingKt.padding$default(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                        AppText.render(config.caption, modifier2, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    // Bounds the list's height using 320 and spaces items 8 apart. The item
                    // builder is a TerminalActionHandler with code 16 over the ItemList in c1,
                    // rebuilt only when that list reports a change.
                    Modifier2 listModifier = SizeKt.heightIn$default(modifier, 0.0F, 320, 1);
                    SpacedArrangement verticalSpacer = Arrangement.spacedBy(8);
                    composer.startReplaceGroup(-1544168491);
                    ItemList itemList = (ItemList) c1;
                    boolean changed = composer.changed(itemList);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new TerminalActionHandler(16, itemList);
                        composer.updateRememberedValue(key);
                    }
                    Function1 onItem = (Function1) key;
                    composer.end(false);
                    ListComposables.lazyColumn(listModifier, null, null, false, verticalSpacer, null, null, false, null, onItem, composer, 24582, 494);
                    // Closes the column opened at the start of kind 18, after both the caption
                    // group and the list.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1406638407);
                    EnvRepository repo = (EnvRepository) c0;
                    boolean changed = composer.changedInstance(repo);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new WebPreviewCallback(23, (MutableState) c1, repo);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onClick = (Function0) key;
                    composer.end(false);
                    ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, SettingsBlockComposables.icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 20 draws a row padded by 16 and 12, with items vertically centered. It
                    // holds the heading string from c0 in a copy of headingStyle using
                    // TextColors.strong and the default font family. Then come a 10-wide
                    // Divider.show and an 18-size icon whose image and tint both follow the
                    // boolean state in c1.
                    VerticalAlignment vertical = Alignment.centerVertically;
                    HorizontalArrangement horizontalArrangement = Arrangement.rowSpacing;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    int topPadding = 12;
                    int startPadding = 16;
                    Modifier2 paddedModifier = PaddingKt.padding(modifier, startPadding, topPadding);
                    RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(horizontalArrangement, vertical, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setNodeValue(ComposeNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.setNodeValue(ComposeNode.setCompositionLocalMap, composer, compositionContext);
                    LayoutSetter layoutSetter = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutSetter);
                    }
                    Updater.setNodeValue(ComposeNode.setModifier, composer, composedModifier);
                    TextStyle baseStyle = ((AppColors) composer.consume(AppColorsKey.current)).headingStyle;
                    FontFamilyType fontFamily = FontDefaults.family;
                    TextStyle textStyle = app.ui.text.TextStyle.copy(baseStyle, 0L, 0L, TextColors.strong, fontFamily, 0L, 0, 0L, null, null, 16777179);
                    AppText.render((String) c0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    Divider.show(composer, SizeKt.width(modifier, 10));
                    ComposeState showInCommand = (MutableState) c1;
                    // A true state picks CollectHelper.enabledIcon and a fixed ARGB color. A false
                    // state picks IconCache3.disabledIcon and the scheme's mutedText color. The
                    // copy-code string is passed as the icon's label.
                    ImageVector icon = ((Boolean) showInCommand.getValue()).booleanValue() ? CollectHelper.enabledIcon() : IconCache3.disabledIcon();
                    int iconSize = 18;
                    String label = StringResources.stringResource(R.string.oauth_device_code_copy, composer);
                    // The tint is chosen inside its own replace group, because only the false path
                    // reads the colour-scheme local.
                    composer.startReplaceGroup(-103434560);
                    long labelColor = ((Boolean) showInCommand.getValue()).booleanValue()
                        ? Color2.fromArgb(4281648985L)
                        : ((ColorScheme) composer.consume(LocalColors.current)).mutedText;
                    composer.end(false);
                    ComposeIconButton.icon(icon, label, SizeKt.size(modifier, iconSize), labelColor, composer, 384, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 21 builds an app bar. Its title is a ComposeLambda over the ModelGroup
                    // in c0 with code 2, its actions are a ScreenContentLambda over the Function0
                    // in c1, and its colors come from ToolCallHolder.colors seeded with the
                    // scheme's surface color.
                    ComposableLambda topBar = ComposableLambdaKt.composableLambda(1937530725, new ComposeLambda((ModelGroup) c0, 2), composer);
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(-30274201, new ScreenContentLambda((Function0) c1, 0), composer);
                    float defaultHeight = ToolCallHolder.barHeight;
                    Scaffold.appBar(topBar, null, actions, null, 0.0F, null,
                        ToolCallHolder.colors(((ColorScheme) composer.consume(LocalColors.current)).surface, 0L, composer, 30),
                        composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 22:
                return renderLabelsAndSwitch(arg0, arg1);
            case 23: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 23 draws an entry row for the MountedFolderEntry in c0. Its select
                    // handler is a SideEffectAction with code 19 over the callback in c1 and that
                    // entry. The handler is rebuilt when the callback changes or a different entry
                    // instance arrives.
                    composer.startReplaceGroup(-1088822253);
                    Function1 params = (Function1) c1;
                    boolean paramsChanged = composer.changed(params);
                    MountedFolderEntry entry = (MountedFolderEntry) c0;
                    boolean changed = paramsChanged | composer.changedInstance(entry);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new SideEffectAction(19, params, entry);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onSelect = (Function0) key;
                    composer.end(false);
                    BlockListHelper.entryRow(entry, onSelect, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 24 draws an icon button with ColorTokens.icon. Its handler is a
                    // FilePickerLauncher built from the ActivityResultLauncher in c0 and the state
                    // in c1. Only a new launcher instance rebuilds it.
                    composer.startReplaceGroup(1778111292);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) c0;
                    boolean changed = composer.changedInstance(launcher);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposerCompanion.empty) {
                        key = new FilePickerLauncher(launcher, (MutableState) c1, 2);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onClick = (Function0) key;
                    composer.end(false);
                    ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, ColorTokens.icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 25:
                return renderOptionalContent(arg0, arg1);
            case 26:
                return renderSelector(arg0, arg1);
            case 27:
                return renderRadioOptions(arg0, arg1);
            case 28:
                return renderPickerItem(arg0, arg1);
            default: {
                // Any kind without its own branch (0 to 3, or above 28) lands here. It provides
                // the ChatPalette in c0 as LocalChatPalette around the composable in c1, so reads
                // of that local inside c1 see this palette.
                Composer2 composer = (Composer2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Updater.provideLocal(ChatPaletteKt.LocalChatPalette.provides((ChatPalette) c0), (ComposableLambda) c1, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
