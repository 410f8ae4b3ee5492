/*
 * Packs four unrelated Compose content bodies into one Function2 that takes a composer and a
 * changed-flags value; the constructor used sets variant, and invoke switches on it. Variant 0
 * draws an audio player: an error line when the error state holds text, otherwise a column with a
 * round play button, a progress bar, position and duration labels, an extra button while playing,
 * and the file name. Variants 1 and 2 build a top bar from a title slot, a back-navigation slot
 * and an actions slot fed with repositories, a context and states. The default branch remembers
 * one click action built from seven states and shows it in a text button. The generic fields hold
 * different types per variant, so each branch casts them back to what its constructor stored.
 */
package app.media.player;

import app.actions.SwitchingTask;

import kotlinx.coroutines.CoroutineScope;

import app.reorder.MultiActionTask;

import app.chat.PromptSaveTask;

import material.Scaffold;
import material.ToolCallHolder;
import material.Slider;
import material.AppText;
import material.ButtonCompat;
import material.ColorScheme;
import material.LocalColors;

import app.button.ButtonsKt;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import e0.Composer;
import e0.ComposeState;
import e0.MutableState;
import androidx.compose.runtime.CompositionLocal;
import e0.Updater;
import e0.MutableFloat;
import e0.CompositionContext;
import e0.ComposerEmpty;
import e0.Composer2;

import app.settings3.ThemeComposables;
import app.settings3.ComposeHelpers;
import app.settings3.ToolbarComposables;

import app.chat2.SkillRepository;
import app.chat2.MemoryRepository;

import ui.ModifierFactory;
import ui.Alignment;
import ui.Alignment2;
import ui.VerticalAlignment;
import ui.ModifierCompanion;
import ui.Modifier2;

import base.Unit;

import shapes.Dp;
import intrinsics.Intrinsics;
import helpers.StringBuilders;

import layout.Arrangement;
import layout.VerticalArrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Divider;

import graphics.Color2;

import node.LayoutSetter;
import node.NodeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;

import app.main.AppUi;

import math.MathUtils;

import checks.Preconditions;

import textutil.StringUtils;

import format.StringConcat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.browser.ComposeSlotLambda;
import app.browser.ComposeContent;
import app.browser.SettingsScreens;

import app.ui.back.BackLambda;

public final class PlayerContentLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Generic slot whose type depends on variant: the duration-text state in variant 0, the memory
     * repository in variant 1, the back callback in variant 2 and a plain state in variant 3; the
     * fields below follow the same scheme, so any read must cast to the type the matching
     * constructor stored.
     */
    public final Object target;
    public final Object subject;
    public final Object host;
    public final Object payload;
    /**
     * Error text state in variant 0; in the other variants a state passed on to child content or
     * to the save action.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;

    /**
     * Variant 2 top bar: keeps the back callback, coroutine scope, context and skill repository,
     * plus three states that invoke hands to the actions slot.
     */
    public PlayerContentLambda(Function0 onBack, CoroutineScope scope, Context context, SkillRepository repository, MutableState firstState, MutableState secondState, MutableState extraState) {
        variant = 2;
        target = onBack;
        this.subject = scope;
        host = context;
        this.payload = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = extraState;
    }

    /**
     * Variant 3, rendered by the default branch: stores seven states, which invoke passes to the
     * save action in the order first, second, extra, target, subject, host, payload.
     */
    public PlayerContentLambda(MutableState firstState, MutableState secondState, MutableState extraState, MutableState targetState, MutableState subjectState, MutableState hostState, MutableState payloadState) {
        variant = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = extraState;
        target = targetState;
        this.subject = subjectState;
        host = hostState;
        this.payload = payloadState;
    }

    /**
     * Variant 0 audio player: errorState is read as a nullable String, playingState as a Boolean,
     * positionState and durationState as String labels, and progressState is handed to the
     * progress reader.
     */
    public PlayerContentLambda(MutableState errorState, String path, MediaPlayer player, MutableState playingState, MutableFloat progressState, MutableState positionState, MutableState durationState) {
        variant = 0;
        firstState = errorState;
        this.subject = path;
        host = player;
        secondState = playingState;
        this.payload = progressState;
        extra = positionState;
        target = durationState;
    }

    /**
     * Variant 1 top bar: keeps the title, back callback, memory repository, context, a text value
     * and two states, all captured by the title, back and actions slots.
     */
    public PlayerContentLambda(String title, Function0 onBack, MemoryRepository repository, Context context, String text, MutableState firstState, MutableState secondState) {
        variant = 1;
        this.subject = title;
        extra = onBack;
        target = repository;
        host = context;
        this.payload = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Returns Unit in every branch. Each branch first tests the changed flags: when the low two
     * bits equal 2 and the composer is skipping, the whole body is skipped. For example changed =
     * 6 gives 6 & 3 = 2 and may skip, while changed = 7 gives 3 and always runs the body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing is stored yet; each remember block
        // compares against it to decide whether to build its value.
        Object empty = Composer.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object target = this.target;
        Object extra = this.extra;
        Object payload = this.payload;
        Object host = this.host;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeState errorState = firstState;
                        String error = (String) errorState.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A non-null error replaces the whole player with one error line; only a
                        // null error shows the controls.
                        if (error != null) {
                            // Each side opens its own replace group and closes it with end(false),
                            // so switching between error and player swaps the subtree instead of
                            // reusing the other side's slots.
                            composer.startReplaceGroup(-2009394350);
                            // Error text uses 12 dp padding and the scheme's error color.
                            AppText.Text(StringConcat.concat("Audio error: ", (String) errorState.getValue()),
                                    PaddingKt.padding(modifier, 12), ((ColorScheme) composer.consume(LocalColors.colorScheme)).error,
                                    ComposeHelpers.emFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2009060480);
                            float padding = 12;
                            Modifier2 paddedModifier = PaddingKt.padding(modifier, padding);
                            VerticalArrangement top = Arrangement.top;
                            ui.HorizontalAlignment start = Alignment.start;
                            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext columnLocals = composer.currentCompositionLocalMap();
                            Modifier2 columnModifier = ModifierFactory.materialize(composer, paddedModifier);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory factory = ComposeNode.constructor;
                            // Emits the outer column node: it is created while the composer is
                            // inserting and reused otherwise, then measure policy, locals, key
                            // hash and modifier are set; the same sequence repeats for every row
                            // and column below.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            LayoutSetter setLocals = ComposeNode.setCompositionLocals;
                            Updater.set(setLocals, composer, columnLocals);
                            LayoutSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                            // The key hash is written on insert or when it differs from the
                            // remembered one, so an unchanged hash causes no update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            LayoutSetter setModifier = ComposeNode.setModifier;
                            Updater.set(setModifier, composer, columnModifier);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // Row holding the buttons and the progress column, with children
                            // centered vertically.
                            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext rowLocals = composer.currentCompositionLocalMap();
                            Modifier2 rowModifier = ModifierFactory.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, rowModifier);
                            // The play action is rebuilt only when the player instance changes or
                            // nothing is remembered yet, so recomposition otherwise keeps the same
                            // callback.
                            composer.startReplaceGroup(-1623775549);
                            MediaPlayer player = (MediaPlayer) host;
                            boolean playerChanged = composer.changed(player);
                            Object primaryAction = composer.rememberedValue();
                            MutableState playingState = secondState;
                            if (playerChanged || primaryAction == empty) {
                                primaryAction = new SwitchingTask(28, player, playingState);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Function0 onPrimaryClick = (Function0) primaryAction;
                            composer.end(false);
                            // 36 dp circle, filled below with the primary color of the current
                            // scheme.
                            Modifier2 clipped = AppUi.clip(SizeKt.size(modifier, 36), Dp.circle);
                            CompositionLocal colors = LocalColors.colorScheme;
                            // The button's content lambda captures playingState, so its look can
                            // follow the playing flag.
                            ButtonCompat.IconButton(onPrimaryClick, androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composer.consume(colors)).primary, Color2.rectangleShape), false, null,
                                    null, ComposableLambdaKt.rememberComposableLambda(-1558653558, new ComposeSlotLambda(playingState, 11), composer), composer, 196608, 28);
                            Divider.spacer(composer, SizeKt.width(modifier, padding));
                            // Weight 1 lets the inner column take all width left after the button
                            // and spacer; the check and the clamp to Float.MAX_VALUE leave 1.0
                            // unchanged.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            float weight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            ColumnMeasurePolicy innerColumnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                            int innerColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext innerColumnLocals = composer.currentCompositionLocalMap();
                            Modifier2 innerColumnModifier = ModifierFactory.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, innerColumnPolicy);
                            Updater.set(setLocals, composer, innerColumnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                                StringBuilders.applyKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, innerColumnModifier);
                            // The progress reader is remembered with no key, so it is built once
                            // and keeps the progressState captured on first composition.
                            composer.startReplaceGroup(1754521016);
                            Object progressReader = composer.rememberedValue();
                            MutableFloat progressState = (MutableFloat) payload;
                            if (progressReader == empty) {
                                progressReader = new PlayerStateLambda(progressState, 1);
                                composer.updateRememberedValue(progressReader);
                            }
                            Function0 progress = (Function0) progressReader;
                            composer.end(false);
                            FillElement fillWidth = SizeKt.fillMaxWidthElement;
                            float small = 4;
                            // Full-width 4 dp bar with 2 dp rounded corners; it gets its value by
                            // calling the progress reader.
                            Slider.LinearProgressIndicator(progress, AppUi.clip(SizeKt.height(fillWidth, small), Dp.rounded(2)), 0L, 0L,
                                    0, 0.0F, null, composer, 6, 124);
                            Divider.spacer(composer, SizeKt.height(modifier, small));
                            // SpaceBetween puts the position label at the start and the duration
                            // label at the end of the full-width row.
                            RowMeasurePolicy labelsPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.top, composer, 6);
                            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext labelsLocals = composer.currentCompositionLocalMap();
                            Modifier2 labelsModifier = ModifierFactory.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, labelsPolicy);
                            Updater.set(setLocals, composer, labelsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                                StringBuilders.applyKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, labelsModifier);
                            ComposeState positionState = (MutableState) extra;
                            String positionText = (String) positionState.getValue();
                            long positionSize = ComposeHelpers.emFromInt(11);
                            AppText.Text(positionText, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, positionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            String durationText = (String) ((MutableState) target).getValue();
                            long durationSize = ComposeHelpers.emFromInt(11);
                            AppText.Text(durationText, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, durationSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            // These two end(true) calls close the labels row and then the inner
                            // column, matching the node starts above.
                            composer.end(true);
                            composer.end(true);
                            composer.startReplaceGroup(-1623711129);
                            // The second button and its 8 dp spacer are emitted only while
                            // playingState holds true; the surrounding replace group keeps the
                            // slot layout stable when it toggles.
                            if ((Boolean) playingState.getValue()) {
                                Divider.spacer(composer, SizeKt.width(modifier, 8));
                                composer.startReplaceGroup(-1623707128);
                                boolean changed = composer.changed(player);
                                Object secondaryAction = composer.rememberedValue();
                                if (changed || secondaryAction == empty) {
                                    // Rebuilt when the player changes; it captures the player
                                    // together with the playing, progress and position states.
                                    secondaryAction = new MultiActionTask(player, playingState, progressState, positionState, 16);
                                    composer.updateRememberedValue(secondaryAction);
                                }
                                Function0 onSecondaryClick = (Function0) secondaryAction;
                                composer.end(false);
                                ButtonCompat.IconButton(onSecondaryClick, SizeKt.size(modifier, 28), false, null, null, PlayerComposableSingletons.iconContent,
                                        composer, 196656, 28);
                            }
                            composer.end(false);
                            // Closes the button row; the outer column stays open for the file
                            // name.
                            composer.end(true);
                            String path = (String) subject;
                            // Keeps the text after the last slash and falls back to the whole path
                            // when there is none: "/sdcard/a/song.mp3" gives "song.mp3", and
                            // "song.mp3" stays unchanged.
                            String fileName = StringUtils.substringAfterLast(path, "/", path);
                            long nameSize = ComposeHelpers.emFromInt(11);
                            long nameColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                            // File name sits 4 dp below the row and uses the same 11-unit size and
                            // muted color as the time labels.
                            AppText.Text(fileName, PaddingKt.paddingDefault(modifier, 0.0F, small, 0.0F, 0.0F, 13), nameColor, nameSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                                    122864);
                            // Closes the outer column node, then the replace group opened for the
                            // non-error side.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) subject;
                        // Title slot draws the stored title string.
                        ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1867911024, new ComposeContent(title, 15), composer);
                        Function0 onBack = (Function0) extra;
                        // Back slot wraps the stored callback so the navigation icon can invoke
                        // it.
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(145934354, new BackLambda(onBack, 27), composer);
                        MutableState first = firstState;
                        MutableState second = secondState;
                        MemoryRepository memoryRepository = (MemoryRepository) target;
                        Context context = (Context) host;
                        String text = (String) payload;
                        // Actions slot captures the repository, title, context, text and both
                        // states, so everything the actions need comes from this lambda's fields.
                        Scaffold.TopBar(titleContent, null, navigationContent, ComposableLambdaKt.rememberComposableLambda(-1332517509, new SettingsScreens(memoryRepository, title, context, text, first, second, 7), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title comes from a shared static lambda, so this variant stores no title
                        // of its own.
                        Object titleContent = ToolbarComposables.rowLambda;
                        Function0 onBack = (Function0) target;
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(2101075456, new BackLambda(onBack, 28), composer);
                        MutableState second = secondState;
                        MutableState third = (MutableState) extra;
                        CoroutineScope coroutineScope = (CoroutineScope) subject;
                        Context context = (Context) host;
                        SkillRepository skillRepository = (SkillRepository) payload;
                        MutableState first = firstState;
                        // Actions slot receives the coroutine scope, context, skill repository and
                        // all three states.
                        ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1886747305, new SettingsScreens(coroutineScope, context, skillRepository, first, second, third), composer);
                        float expandedHeight = ToolCallHolder.expandedHeight;
                        // Bar colors are derived from the current scheme's background, read at
                        // composition time.
                        Scaffold.TopBar(titleContent, null, navigationContent, actions, 0.0F, null, ToolCallHolder.colors(((ColorScheme) composer.consume(LocalColors.colorScheme)).background, 0L, composer, 30), composer, 3462, 178);
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The save action is remembered with no key, so it is built once at this
                        // position and keeps the states captured on first composition.
                        composer.startReplaceGroup(-1295616964);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            MutableState hostState = (MutableState) host;
                            MutableState payloadState = (MutableState) payload;
                            MutableState first = firstState;
                            MutableState second = secondState;
                            MutableState extraState = (MutableState) extra;
                            MutableState targetState = (MutableState) target;
                            MutableState subjectState = (MutableState) subject;
                            action = new PromptSaveTask((e0.a0_2) first, (e0.a0_2) second, (e0.a0_2) extraState, (e0.a0_2) targetState, (e0.a0_2) subjectState, (e0.a0_2) hostState, (e0.a0_2) payloadState);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // The click action is adapted to the button's callback type; the button
                        // content is a fixed shared slot.
                        ButtonsKt.TextButton(E4.Adapt.of(onClick), null, false, null, null, null, null, null, null, ThemeComposables.composableSlot11, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
