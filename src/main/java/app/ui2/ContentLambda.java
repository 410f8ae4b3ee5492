/*
 * Renders one of twenty-one small UI fragments through a single two-argument function: branches
 * numbered 0 to 19 plus a default. The fragments include settings rows, action buttons, a dialog,
 * scaffolds, stats rows and a list of skill cards, and one branch launches a session export
 * instead of drawing anything. The kind field picks the branch. Each instance carries three
 * untyped inputs that the chosen branch casts to the types it needs, so the constructor used and
 * the kind passed must match what that branch expects. Most branches receive a composer and an int
 * of change flags, skip their whole group when the flags and the composer allow it, and otherwise
 * emit layout nodes and cached click actions. Cached actions live in composer slots and are
 * rebuilt only when the inputs a branch compares have changed, so the order of slot reads and
 * group starts must stay the same on every pass.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.button.BooleanToggleAction;
import app.async.AsyncBuilders;
import com.norneza.app.R;
import kotlinx.coroutines.CoroutineScope;
import app.backup2.RemoteViewModel;
import app.backup2.TypographyTokens;
import app.browser.ComposeContent;
import app.button.ButtonsKt;
import app.chat.ChatDefaults;
import app.chat.SessionTokenStats;
import app.chat2.ChatRepository;
import app.chat2.McpServer;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.Skill;
import app.checks.Preconditions;
import app.data.ActionTask;
import app.data.DataIcons;
import app.data.DataLabels;
import app.data.MainViewModel;
import app.data.OpenLambda;
import app.data.RunNowState;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.provider.ChatSessionEntity;



import app.glyph.McpRepository;
import app.icons.VectorIcon;
import app.jvm.Checks;
import app.lang.UnitValue;
import app.main.ArrayUtilsKt;
import e0.ComposeState;
import e0.ComposerEmpty;
import e0.ContinuationAction;
import app.runtime.LocalKey;
import app.runtime.LocalValues;
import app.runtime.MutableValue;
import app.runtime.NodeUpdater;
import app.runtime.ObservableValue;
import app.runtime.UiComposer;
import app.sessions.ExportSessionContinuation;
import app.sessions.SessionIcons;
import app.sessions.SessionListActions;
import app.sessions.SessionListKt;
import app.sessions.SessionListViewModel;
import app.settings2.FileFormats;
import app.settings2.FileItem;
import app.settings2.FileViewStyles;
import app.settings3.AppUtils;
import app.settings3.ChatStoreOps;
import app.settings3.ComposableLambdas;
import app.settings3.ComposableSingletons3;
import app.settings3.ComposeIconCache;
import app.settings3.McpServerContent;
import app.settings3.PolicySelectAction;
import app.settings3.SectionKeys;
import app.settings3.SetFlagAction;
import app.settings3.SettingsCardContent4;
import app.settings3.SkillScreenKt;
import app.schedule.SortOrder;
import app.text.StringUtils;
import app.theme.AppColors;
import app.theme.AppColorsKey;
import app.theme.AppText;
import app.theme.ButtonCompat;
import app.theme.ColorPalette;
import app.theme.ComposeIconButton;
import app.theme.LocalColors;
import app.theme.ScreenScaffold;
import ui.LayoutCallback;
import app.ui.SettingsContent2;
import app.ui.back.BackLambda;
import app.ui.base.ContentBox;
import chat.ui.ChatPaletteKt;
import app.ui.compose.ComposableBlock;
import app.ui.compose.ComposableBlocks;
import app.description.DescriptionLambda;
import app.ui.graphics.Color2;
import app.ui.graphics.Color3;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnHelper;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowPolicy;
import app.ui.layout.RowScopeHelper;
import app.ui.layout.Spacing;
import app.ui.measure.BoxPolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.LayoutSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeFactory;
import app.ui.node.UiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.EditIcons;
import app.ui.theme.MathUtils;
import app.ui3.AppScreens;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import app.util.StringBuilders;
import app.voice.correction.SettingsActions;

import java.util.Iterator;
import java.util.List;

// Shared composable body; kind selects which screen fragment is rendered.
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 13 and the other two take it
     * as an argument; any value outside 0 to 19 falls through to the default branch, which is
     * where kind 20 is handled.
     */
    public final int kind;
    /**
     * First input. Its type depends on kind: a mutable state in kind 0, an optional Integer in
     * kind 2, a view model in kinds 5 and 7's repository slot, a Context in kind 15, a click
     * handler in kinds 9 and 16. Each branch casts it without checking, so a mismatch surfaces as
     * a ClassCastException when that branch runs.
     */
    public final Object primary;
    /**
     * Second input, usually the main object a branch reads or compares, such as a view model,
     * repository, title string or click handler. In kind 1 it is only tested for null, and that
     * test decides whether the dismiss button appears.
     */
    public final Object secondary;
    /**
     * Third input: a composable body in kind 0, a coroutine scope in kind 7, a repository in kinds
     * 10 and 15, a skill in kind 19, or a second mutable state in several of the action builders.
     */
    public final Object tertiary;

    /**
     * Used for kind 13. Primary and tertiary are the two flags the dialog branch reads and writes,
     * and secondary is the text handed to the dialog's content.
     */
    public ContentLambda(MutableValue primary, String secondary, MutableValue tertiary) {
        kind = 13;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The parameter order is secondary, tertiary, then primary, which differs from the next
     * constructor. Overload resolution picks this one whenever the third argument is statically a
     * MutableValue, and that argument then becomes primary.
     */
    public ContentLambda(Object secondary, Object tertiary, MutableValue primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Here primary is the second argument and tertiary the third. For example, new
     * ContentLambda(a, b, c, k) stores c as tertiary only if c is not statically a MutableValue;
     * otherwise the previous constructor runs and c becomes primary. Call sites must therefore be
     * checked against the branch's casts.
     */
    public ContentLambda(Object secondary, Object primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Body for kind 17. It emits three settings rows whose click handlers come from three places:
     * the function in secondary, a SettingsActions built on the Context in tertiary, and a
     * BooleanToggleAction built on primary.
     */
    private final Object renderIcons(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // When the low two bits of the flag argument equal 2 and the composer reports it may skip,
        // the whole group is skipped and the rows from the previous pass stay as they were. Any
        // other combination re-emits all three rows.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first row has a subtitle and calls secondary directly, so whatever handler
            // object arrives on this pass reaches the row without going through a cached slot.
            AppUtils.RuleRow(ColorIcons.getInfoIcon(), Color2.of(4278221567L), StringResources.getString(R.string.settings_row_about_title, composer),
                    StringResources.getString(R.string.settings_row_about_subtitle, composer), (kotlin.jvm.functions.Function0) secondary, false, composer, 48, 32);
            VectorIcon frontHandIcon = D0.f_2.of(androidx.compose.material.icons.outlined.FrontHandKt.getFrontHand(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            long of = Color2.of(4278221567L);
            String string = StringResources.getString(R.string.settings_row_privacy_policy_title, composer);
            // The replaceable group gives the cached privacy action a fixed slot position, so the
            // rows before and after it do not shift that slot between passes.
            composer.startReplaceableGroup(-397391006);
            Context context = (Context) this.tertiary;
            boolean changed = composer.changedInstance(context);
            Object nextSlot = composer.nextSlot();
            Object empty = ComposeState.EMPTY;
            // The action is rebuilt when the Context instance differs from the one recorded last
            // pass, or on the first pass when the slot still holds the empty marker. Otherwise the
            // stored action is reused.
            if (changed || nextSlot == empty) {
                nextSlot = new SettingsActions(context, 10);
                composer.updateValue(nextSlot);
            }
            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) nextSlot;
            composer.endGroup(false);
            AppUtils.RuleRow(frontHandIcon, of, string, null, openAction, false, composer, 3120, 32);
            VectorIcon feedbackIcon = D0.f_2.of(androidx.compose.material.icons.outlined.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            long of2 = Color2.of(4278221567L);
            String string2 = StringResources.getString(R.string.settings_row_feedback_title, composer);
            composer.startReplaceableGroup(-397379185);
            Object nextSlot2 = composer.nextSlot();
            // Only the empty-slot check applies here, so the toggle action is built once. It keeps
            // the primary object seen on that first pass for as long as this slot position lives.
            if (nextSlot2 == empty) {
                nextSlot2 = new BooleanToggleAction((e0.a0_2) this.primary, 25);
                composer.updateValue(nextSlot2);
            }
            kotlin.jvm.functions.Function0 feedbackAction = (kotlin.jvm.functions.Function0) nextSlot2;
            composer.endGroup(false);
            AppUtils.RuleRow(feedbackIcon, of2, string2, null, feedbackAction, false, composer, 224304, 0);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposeState.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Kind also decides how the two call arguments are read. Kind 7 takes a session entity and
        // a format string, and every other kind takes a composer and an int of change flags.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = ((Number) second).intValue();
                    // Unlike the other cases, this one asks the composer directly whether to run.
                    // It passes bit 0 of the flags, plus whether the low two bits differ from 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object nextSlot = composer.nextSlot();
                        // Built once from the mutable state in primary and reused on later passes;
                        // the slot is never compared against a newer primary.
                        if (nextSlot == empty) {
                            nextSlot = new LayoutCallback((MutableValue) primary, 3);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) nextSlot;
                        // Secondary is the incoming modifier. The cached layout callback is
                        // attached to it before it becomes the box's modifier.
                        Modifier2 boxModifier = androidx.compose.ui.layout.a_2.d((Modifier2) secondary, layoutCallback);
                        BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, true);
                        // The compound key hash identifies this node's position. Further down it
                        // is written to the node only when it is missing or has changed.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        // Node emission follows a fixed order. It starts the node, then creates it
                        // on insertion or reuses the existing one. Next it sets the measure
                        // policy, the composition locals, the key hash and the modifier. Finally
                        // it emits children and closes with endGroup(true). Kinds 1, 10 and 13
                        // repeat this same order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, boxMeasurePolicy);
                        NodeUpdater.set(NodeFactory.setDensity, composer, locals);
                        LayoutSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                        // On insertion the hash is always written. On recomposition it is written
                        // only when the stored slot value no longer equals it, which avoids
                        // updating an unchanged node.
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                            StringBuilders.emitKeyedNode(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
                        Integer zero = 0;
                        ((ComposableBlock) tertiary).invoke(composer, zero);
                        // Closes the node opened by startNode. Without it, everything emitted
                        // afterwards would land inside this box.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // A column whose children stack from the top, centred horizontally, using
                        // the fill element as its modifier.
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.top, Alignments.centerHorizontally,
                                composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        Modifier2 materialized = ModifierFactory.materialize(composer, fillElement);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeFactory.setDensity, composer, locals);
                        LayoutSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                            StringBuilders.emitKeyedNode(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // The content box gets a layout weight of 1, clamped to a positive range,
                        // and renders the string from tertiary through ComposeContent.
                        ContentBox.render(androidx.compose.foundation.layout.a_2.o(ChatStoreOps.weight(new LayoutWeightElement(
                                MathUtils.clampWeight(1.0F, Float.MAX_VALUE), true), ChatStoreOps.localDensity(composer)), 16, 12),
                                ComposableBlocks.composableLambda(-1173234169, new ComposeContent((String) tertiary, 1), composer),
                                composer, 48, 0);
                        // This replaceable group wraps the optional button, so the button can
                        // appear or disappear between passes without moving the slots of anything
                        // emitted after it.
                        composer.startReplaceableGroup(1880215599);
                        // Secondary is only tested for null here. The dismiss button it gates runs
                        // a toggle built from primary, not the function in secondary.
                        if ((kotlin.jvm.functions.Function0) secondary != null) {
                            ButtonCompat.textButton(null, 0.0F, ChatPaletteKt.currentChatPalette(composer).accentColor, composer, 0, 3);
                            composer.startReplaceableGroup(1880219556);
                            Object nextSlot = composer.nextSlot();
                            // Built once on the first pass and reused afterwards, bound to the
                            // primary object seen at that time.
                            if (nextSlot == empty) {
                                nextSlot = new BooleanToggleAction((e0.a0_2) primary, 27);
                                composer.updateValue(nextSlot);
                            }
                            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) nextSlot;
                            composer.endGroup(false);
                            ButtonsKt.IconButton(E4.Adapt.of(dismiss),
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1), false, null, null, null, null, null, null, ChatDefaults.defaultValue, composer,
                                    805306422, 508);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened by startNode earlier in this case.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string = StringResources.getString(R.string.session_stats_context_label, composer);
                        SessionTokenStats stats = (SessionTokenStats) secondary;
                        // When the stats object in secondary is null, this row still shows and
                        // displays 0 rather than being hidden. For example, a null stats object
                        // gives the number text for 0.
                        AppState.renderRow(string, AppState.getNumberText(stats != null ? stats.context : 0), composer, 0);
                        composer.startReplaceableGroup(-39776520);
                        // The context window row is shown only when primary holds an Integer. The row
                        // is wrapped in a group so that it can come and go.
                        Number cacheRead = (Integer) primary;
                        if (cacheRead != null) {
                            int value = cacheRead.intValue();
                            AppState.renderRow(StringResources.getString(R.string.stats_cache_read, composer), AppState.getNumberText(value),
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        // The output limit row is shown only when tertiary holds an Integer, and it
                        // is emitted outside the group above.
                        Number cacheWrite = (Integer) tertiary;
                        if (cacheWrite != null) {
                            int value = cacheWrite.intValue();
                            AppState.renderRow(StringResources.getString(R.string.stats_cache_write, composer), AppState.getNumberText(value),
                                    composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title text comes from the FileFormats in tertiary and the back
                        // button calls secondary. The body receives the same formats object
                        // together with the mutable state in primary.
                        ScreenScaffold.scaffold(ComposableBlocks.composableLambda(-1937407006, new ComposeContent(((FileFormats) tertiary).title, 13), composer), null,
                                ComposableBlocks.composableLambda(-2022502824, new BackLambda((kotlin.jvm.functions.Function0) secondary, 8), composer),
                                ComposableBlocks.composableLambda(2058136321,
                                new SettingsContent2(5, (FileFormats) tertiary, (MutableValue) primary), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1835576725);
                        FileFormats formats = (FileFormats) secondary;
                        boolean changedInstance = composer.changedInstance(formats);
                        FileItem item = (FileItem) tertiary;
                        // The bitwise OR makes both change checks run on every pass. A
                        // short-circuit OR would skip the second check whenever the first was
                        // true, leaving the composer's recorded value for the item out of step.
                        boolean changed = changedInstance | composer.changed(item);
                        Object nextSlot = composer.nextSlot();
                        // The description action is rebuilt when the formats instance or the item
                        // differs from last pass, or on first use. The mutable state in primary is
                        // captured but never compared.
                        if (changed || nextSlot == empty) {
                            nextSlot = new DescriptionLambda(formats, item, (MutableValue) primary, 24);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 descriptionLambda = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonsKt.IconButton(descriptionLambda, null, false, null, null, null, null, null, null,
                                FileViewStyles.textStyle, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Secondary holds the run state, and its session id picks which of two
                        // buttons is shown.
                        RunNowState state = (RunNowState) secondary;
                        MainViewModel viewModel = (MainViewModel) primary;
                        String sessionId = state.sessionId;
                        // With a session id, the button runs an ActionTask for that session and
                        // reports through the callback in tertiary; without one, it uses an
                        // OpenLambda on the view model. Each branch opens its own outer group key,
                        // so switching between them replaces the button and its slots instead of
                        // reusing them.
                        if (sessionId != null) {
                            composer.startReplaceableGroup(-264553731);
                            composer.startReplaceableGroup(407109583);
                            boolean changedInstance = composer.changedInstance(viewModel);
                            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) tertiary;
                            // The task is rebuilt if the view model, the callback or the session
                            // id changes. For example, going from id "a" to id "b" produces a new
                            // task bound to "b".
                            boolean changed = changedInstance | composer.changed(onResult) | composer.changed(sessionId);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == empty) {
                                nextSlot = new ActionTask(viewModel, onResult, sessionId, 0);
                                composer.updateValue(nextSlot);
                            }
                            kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                            composer.endGroup(false);
                            ButtonsKt.IconButton(actionTask, null, false, null, null, null, null, null, null,
                                    DataIcons.sessionActionContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-264292494);
                            composer.startReplaceableGroup(407118043);
                            boolean changedInstance = composer.changedInstance(viewModel);
                            Object nextSlot = composer.nextSlot();
                            // Only the view model is compared, since this action is built from
                            // nothing else.
                            if (changedInstance || nextSlot == empty) {
                                nextSlot = new OpenLambda(viewModel, 6);
                                composer.updateValue(nextSlot);
                            }
                            kotlin.jvm.functions.Function0 openLambda = (kotlin.jvm.functions.Function0) nextSlot;
                            composer.endGroup(false);
                            ButtonsKt.IconButton(openLambda, null, false, null, null, null, null, null, null,
                                    DataIcons.openActionContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(140423192);
                        MainViewModel viewModel = (MainViewModel) secondary;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        SortOrder sortOrder = (SortOrder) tertiary;
                        // The task is rebuilt when either the view model or the sort order
                        // instance changes. The mutable state in primary is captured only at build
                        // time.
                        boolean changed = changedInstance | composer.changedInstance(sortOrder);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ActionTask(viewModel, sortOrder, (MutableValue) primary, 1);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonCompat.filledButton(actionTask, null, false, null, null, null, null, null, null,
                                DataLabels.actionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    // This case does not compose. First is the session to export and second the
                    // chosen format string. The export continuation is built with the Context from
                    // secondary and the repository from primary, then launched on the coroutine
                    // scope in tertiary; this branch returns Unit right after the launch call.
                    ChatSessionEntity session = (ChatSessionEntity) first;
                    String format = (String) second;
                    List formats = SessionListKt.formats;
                    ExportSessionContinuation export = new ExportSessionContinuation((Context) secondary, format, session,
                            (ChatRepository) primary, null);
                    AsyncBuilders.launch((CoroutineScope) tertiary, null, null, export, 3);
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Primary is read as a Boolean. Its value chooses between the cached list
                        // action button and a plain icon button that calls tertiary, and a null
                        // value would fail on unboxing.
                        ObservableValue expanded = (MutableValue) primary;
                        List formats = SessionListKt.formats;
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceableGroup(-1545930870);
                            composer.startReplaceableGroup(1889795407);
                            SessionListViewModel viewModel = (SessionListViewModel) secondary;
                            boolean changedInstance = composer.changedInstance(viewModel);
                            Object nextSlot = composer.nextSlot();
                            // Rebuilt only when the view model instance changes or the slot is
                            // empty.
                            if (changedInstance || nextSlot == empty) {
                                nextSlot = new SessionListActions(viewModel, 4);
                                composer.updateValue(nextSlot);
                            }
                            kotlin.jvm.functions.Function0 sessionAction = (kotlin.jvm.functions.Function0) nextSlot;
                            composer.endGroup(false);
                            ButtonsKt.IconButton(sessionAction, null, false, null, null, null, null, null, null,
                                    SessionIcons.primaryIcon, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            // The collapsed branch has its own group key and calls tertiary
                            // directly, with no cached wrapper.
                            composer.startReplaceableGroup(-1545726301);
                            ComposableBlock composableLambda = SessionIcons.secondaryIcon;
                            ButtonCompat.iconButton((kotlin.jvm.functions.Function0) tertiary, null, false, null, null, composableLambda, composer,
                                    196608, 30);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // The title string from secondary is used twice: as the top bar text, and
                        // together with the Context in tertiary as input to the body. The back
                        // button calls primary.
                        ScreenScaffold.scaffold(ComposableBlocks.composableLambda(1565174232,
                                new ComposeContent(title = (String) secondary, 13), composer), null,
                                ComposableBlocks.composableLambda(2135446038, new BackLambda((kotlin.jvm.functions.Function0) primary, 26), composer),
                                ComposableBlocks.composableLambda(-364544115, new SettingsContent2(8, (Context) tertiary, title),
                                composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // A row whose children are centred vertically. It holds the icon from
                        // secondary, a spacer, and then a switch that shows the enabled flag of
                        // the server in primary.
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeFactory.setDensity, composer, locals);
                        LayoutSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                            StringBuilders.emitKeyedNode(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
                        long surfaceColor = ((ColorPalette) composer.consume(LocalColors.instance)).surfaceColor;
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14);
                        ComposeIconButton.render((VectorIcon) secondary, null, iconModifier, surfaceColor, composer, 432, 0);
                        Spacing.render(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        McpServer server = (McpServer) primary;
                        composer.startReplaceableGroup(-715748220);
                        McpRepository repository = (McpRepository) tertiary;
                        // The switch callback is rebuilt when either the repository or the server
                        // instance changes. The switch receives it as a one-argument function
                        // built from those two objects.
                        boolean changed = composer.changedInstance(repository) | composer.changedInstance(server);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ContinuationAction(11, repository, server);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function1 continuationAction = (kotlin.jvm.functions.Function1) nextSlot;
                        composer.endGroup(false);
                        ChatStoreOps.ToggleSwitch(server.enabled, continuationAction, null, false, null, composer, 0, 28);
                        // Closes the row node opened by startNode in this case.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1150213281);
                        McpRepository repository = (McpRepository) secondary;
                        boolean changedInstance = composer.changedInstance(repository);
                        String name = (String) tertiary;
                        // The confirm action is rebuilt when the repository instance or the name
                        // string changes. The mutable state in primary is captured only when the
                        // action is built.
                        boolean changed = changedInstance | composer.changed(name);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ActionTask(14, repository, name, (MutableValue) primary, false);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonsKt.IconButton(actionTask, null, false, null, null, null, null, null, null,
                                McpServerContent.confirmContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1042400149);
                        MemoryRepository repository = (MemoryRepository) secondary;
                        boolean changedInstance = composer.changedInstance(repository);
                        Object nextSlot = composer.nextSlot();
                        // Only the repository is compared, so both mutable states are the ones
                        // seen on the pass that built the action, until the repository changes.
                        if (changedInstance || nextSlot == empty) {
                            nextSlot = new ActionTask((MutableValue) primary, repository, (MutableValue) tertiary, 15);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonsKt.IconButton(E4.Adapt.of(actionTask), null, false, null, null, null, null, null, null,
                                ComposableLambdas.topBarLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A centred box that holds a toggle icon button and the dialog it
                        // controls.
                        BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, boxMeasurePolicy);
                        NodeUpdater.set(NodeFactory.setDensity, composer, locals);
                        LayoutSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                            StringBuilders.emitKeyedNode(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
                        composer.startReplaceableGroup(-929490490);
                        Object nextSlot = composer.nextSlot();
                        e0.a0_2 showDialog = (e0.a0_2) primary;
                        // Both flag actions are built only on the first pass, each wrapping the
                        // flag from primary with a different mode, and neither is rebuilt
                        // afterwards.
                        if (nextSlot == empty) {
                            nextSlot = new SetFlagAction(showDialog, 0);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 setFlagAction = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonCompat.iconButton(setFlagAction, null, false, null, null, ComposableSingletons3.toggleContent,
                                composer, 196614, 30);
                        // The dialog's visibility is the flag's current value on this pass. The
                        // second cached action is passed to the dialog right after that value.
                        boolean booleanValue = (Boolean) showDialog.getValue();
                        composer.startReplaceableGroup(-929476793);
                        Object nextSlot2 = composer.nextSlot();
                        if (nextSlot2 == empty) {
                            nextSlot2 = new SetFlagAction(showDialog, 1);
                            composer.updateValue(nextSlot2);
                        }
                        kotlin.jvm.functions.Function0 clearFlagAction = (kotlin.jvm.functions.Function0) nextSlot2;
                        composer.endGroup(false);
                        // The dialog body receives the text from secondary and both flags:
                        // primary, and the one in tertiary.
                        AppScreens.ShowDialog(booleanValue, clearFlagAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F,
                                false, ComposableBlocks.composableLambda(-719370702,
                                new SettingsCardContent4((String) secondary, showDialog, (e0.a0_2) tertiary, 1), composer),
                                composer, 48, 3072, 8188);
                        // Closes the box node, so the button and the dialog are emitted as its
                        // children.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1178218618);
                        ProviderRepository repository = (ProviderRepository) secondary;
                        boolean changedInstance = composer.changedInstance(repository);
                        ModelGroup group = (ModelGroup) tertiary;
                        // Rebuilt when the repository or the model group instance changes; primary
                        // is captured at build time.
                        boolean changed = changedInstance | composer.changedInstance(group);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new PolicySelectAction(repository, group, (e0.a0_2) primary, 4);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 policySelectAction = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonsKt.IconButton(policySelectAction, null, false, null, null, null, null, null, null,
                                SectionKeys.providerSection, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1118074929);
                        ProviderInstance instance = (ProviderInstance) secondary;
                        boolean changedInstance = composer.changedInstance(instance);
                        Context context = (Context) primary;
                        boolean changed = changedInstance | composer.changedInstance(context);
                        ProviderRepository repository = (ProviderRepository) tertiary;
                        // All three inputs are compared, so replacing only the Context still
                        // rebuilds the task on that pass.
                        boolean anyChanged = changed | composer.changedInstance(repository);
                        Object nextSlot = composer.nextSlot();
                        if (anyChanged || nextSlot == empty) {
                            nextSlot = new ActionTask(instance, context, repository, 19);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        ButtonCompat.iconButton(actionTask, null, false, null, null, ComposeIconCache.iconContent, composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUtils.RuleRow(StringResources.getFileIcon(), Color2.of(4278221567L),
                                StringResources.getString(R.string.mounted_folders_title, composer), StringResources.getString(R.string.settings_row_mounted_folders_subtitle, composer),
                                (kotlin.jvm.functions.Function0) secondary, false, composer, 48, 32);
                        AppUtils.RuleRow(AppScreens.getSettingsIcon(), Color2.of(4278221567L),
                                StringResources.getString(R.string.settings_row_general_title, composer), StringResources.getString(R.string.settings_row_general_subtitle, composer),
                                (kotlin.jvm.functions.Function0) primary, false, composer, 48, 32);
                        AppUtils.RuleRow(UiComponentsKt.barChartIcon(), Color2.of(4278221567L),
                                StringResources.getString(R.string.settings_row_usage_title, composer), StringResources.getString(R.string.settings_row_usage_subtitle, composer),
                                (kotlin.jvm.functions.Function0) tertiary, false, composer, 196656, 0);
                    }
                    return unit;
                }
            case 17:
                return renderIcons(first, second);
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A label, then a spacer that takes the remaining weight, followed by the
                        // skill's name and a small edit icon placed after it.
                        String title = StringResources.getString(R.string.skill_info_name, composer);
                        LocalKey typographyKey = AppColorsKey.instance;
                        TextStyle textStyle = ((AppColors) composer.consume(typographyKey)).textStyle;
                        AppText.text(title, androidx.compose.foundation.layout.c_2.r(modifier, 120), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        Spacing.render(composer, RowScopeHelper.fillWeight(RowScopeHelper.instance));
                        Skill skill = (Skill) secondary;
                        TextStyle nameStyle = ((AppColors) composer.consume(typographyKey)).textStyle;
                        LocalKey colorsKey = LocalColors.instance;
                        long surfaceColor = ((ColorPalette) composer.consume(colorsKey)).surfaceColor;
                        AppText.text(skill.name, null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 65530);
                        Spacing.render(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                        VectorIcon editIcon = EditIcons.defaultIcon();
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14);
                        composer.startReplaceableGroup(1587545254);
                        // Only the skill is compared. The two mutable states are those seen when
                        // the edit action was last built.
                        boolean changed = composer.changed(skill);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ActionTask(skill, (MutableValue) primary, (MutableValue) tertiary, 21);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        // The icon becomes clickable through its modifier, which carries the
                        // cached edit action. It is tinted with the surface colour at half alpha.
                        ComposeIconButton.render(editIcon, "Edit name",
                                androidx.compose.foundation.a_2.e(iconModifier, false, null, editAction, 15),
                                Color3.withAlpha(0.5F, ((ColorPalette) composer.consume(colorsKey)).surfaceColor), composer, 48, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each label becomes a skill card, and a divider goes before every card
                        // after the first. For example, three labels give cards at index 0, 1 and
                        // 2 and two dividers.
                        Iterator iterator = ((List) secondary).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only becomes negative if it overflows past
                            // Integer.MAX_VALUE. In that case the overflow helper is called, and
                            // the throw of null after it stops the loop either way.
                            if (index < 0) {
                                ArrayUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            // The divider group is opened on every iteration, even for index 0
                            // where it is empty, so each item keeps the same slot layout whatever
                            // its index.
                            composer.startReplaceableGroup(-479475614);
                            if (index > 0) {
                                SkillScreenKt.SkillDivider(0, composer);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(1587810186);
                            kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) primary;
                            boolean changed = composer.changed(onSelect);
                            Skill skill = (Skill) tertiary;
                            // Slots here are positional per iteration. Reordering labels from [a,
                            // b] to [b, a] makes item 0 see label b instead of a, so its action is
                            // rebuilt; an unchanged list reuses all of them.
                            boolean anyChanged = changed | composer.changed(skill) | composer.changed(label);
                            Object nextSlot = composer.nextSlot();
                            if (anyChanged || nextSlot == empty) {
                                nextSlot = new ActionTask(onSelect, skill, label, 22);
                                composer.updateValue(nextSlot);
                            }
                            kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                            composer.endGroup(false);
                            SkillScreenKt.SkillCard(true, E4.Adapt.of(actionTask),
                                    ComposableBlocks.composableLambda(1017075143, new ComposeContent(label, 24), composer),
                                    composer, 390, 0);
                            // The index only increases, so only the first card skips its divider.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Handles kind 20 and any other value that matches no case above.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1550645397);
                        RemoteViewModel viewModel = (RemoteViewModel) secondary;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object nextSlot = composer.nextSlot();
                        ObservableValue nameState = (MutableValue) primary;
                        // Only the view model is compared. Both mutable states stay as captured on
                        // the pass that built the action, until the view model instance changes.
                        if (changedInstance || nextSlot == empty) {
                            nextSlot = new ActionTask(viewModel, nameState, (MutableValue) tertiary, 29);
                            composer.updateValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 actionTask = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endGroup(false);
                        // The button is enabled only when the name, trimmed of surrounding
                        // whitespace, is non-empty. For example, "  " trims to length 0 and
                        // disables it, while " x " trims to length 1 and enables it.
                        ButtonsKt.IconButton(actionTask, null,
                                StringUtils.trim((String) nameState.getValue()).toString().length() > 0, null, null, null, null,
                                null, null, TypographyTokens.confirmContent, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
