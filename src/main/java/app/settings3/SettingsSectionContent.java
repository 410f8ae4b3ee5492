/*
 * Composes the body of a settings section about stream delays. It draws a header with an icon and
 * a description, three sliders for the minimum delay, maximum delay and flush values, and, when
 * the flag is set, a right-aligned button row. Each slider shows the current value of its IntState
 * and reports changes to a FontSizeSaver bound to the shared SharedPreferences and that state. The
 * button runs a MultiActionTask that receives all three states together. The header icon is built
 * once and kept in a static field on StringResources for later compositions.
 */
package app.settings3;

import android.content.SharedPreferences;

import layout.PaddingKt;
import layout.SizeKt;
import app.button.ButtonsKt;
import app.reorder.MultiActionTask;
import app.ui3.StringResources;
import graphics.Color3;
import graphics.SolidColor;
import helpers.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import pathsteps.PathSteps;
import pathtools.PathTools;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import runtime.EmptyMarker;
import e0.IntState;
import e0.Updater;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/**
 * Body of the text-size settings section: a header, three sliders backed by the given IntStates
 * and preferences, and an optional button row under the last slider.
 */
public final class SettingsSectionContent implements Function3 {
    public final long $activeColor$iv$iv$iv;
    public final SharedPreferences $miniCfg$iv$iv$iv;
    public final boolean $showMinDelaySlider;
    public final IntState $streamingMinDelay$delegate;
    public final IntState $streamingMaxDelay$delegate;
    public final IntState $streamingFlush$delegate;

    public SettingsSectionContent(long j, SharedPreferences sharedPreferences, boolean z, IntState intState, IntState intState2, IntState intState3) {
        this.$activeColor$iv$iv$iv = j;
        this.$miniCfg$iv$iv$iv = sharedPreferences;
        this.$showMinDelaySlider = z;
        this.$streamingMinDelay$delegate = intState;
        this.$streamingMaxDelay$delegate = intState2;
        this.$streamingFlush$delegate = intState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 $composer = (Composer2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // When the bits under 0x11 equal 16, the inputs are unchanged, and a skipping composer
        // keeps the section's last output.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer2 $composer2 = $composer;
        // Builds the FormatSize icon once and caches it
        ImageVector value$iv = StringResources.formatSizeIcon;
        // The icon is built lazily: the first composition that finds the static field null draws a
        // 24 by 24 path filled with solid black and stores the result, and later compositions
        // reuse that ImageVector.
        if (value$iv == null) {
            ImageVectorBuilder builder$iv = new ImageVectorBuilder("Outlined.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int $i$f$group = ImageVectorDefaults.defaultFillType;
            SolidColor solidColor$iv = new SolidColor(Color3.Black);
            PathBuilder $this$path$iv$iv = new PathBuilder(0);
            $this$path$iv$iv.moveTo(9.0f, 4.0f);
            $this$path$iv$iv.verticalLineToRelative(3.0f);
            $this$path$iv$iv.horizontalLineToRelative(5.0f);
            $this$path$iv$iv.verticalLineToRelative(12.0f);
            PathSteps.stepAcross($this$path$iv$iv, 3.0f, 17.0f, 7.0f, 5.0f);
            PathTools.lineAndClose($this$path$iv$iv, 22.0f, 4.0f, 9.0f, 4.0f);
            PathTools.moveAndLine($this$path$iv$iv, 3.0f, 12.0f, 3.0f, 7.0f);
            $this$path$iv$iv.horizontalLineToRelative(3.0f);
            $this$path$iv$iv.verticalLineToRelative(-7.0f);
            $this$path$iv$iv.horizontalLineToRelative(3.0f);
            $this$path$iv$iv.lineTo(12.0f, 9.0f);
            PathSteps.stepBack($this$path$iv$iv, 3.0f, 9.0f, 3.0f);
            ImageVectorBuilder.addPath(builder$iv, $this$path$iv$iv.nodes, 0, solidColor$iv);
            value$iv = builder$iv.build();
            StringResources.formatSizeIcon = value$iv;
        }
        // The header gets the title and description strings, the icon and the captured active
        // color; the remaining arguments are fixed values.
        Dialogs.sectionHeader(StringResources.stringResource(R.string.title_stream_delay_group, $composer2), StringResources.stringResource(R.string.desc_stream_delay, $composer2), value$iv, this.$activeColor$iv$iv$iv, null, false, true, 0L, null, 0.0f, $composer2, 1797120, 896);
        String m6$iv = StringResources.stringResource(R.string.label_stream_delay_min, $composer2);
        float i5 = AppearanceSettingsKt.ContentMaxWidth;
        IntState streamingMinDelay = this.$streamingMinDelay$delegate;
        // Reading the int value during composition subscribes this section to the state, so a
        // change to it recomposes the section.
        int $i$f$group2 = streamingMinDelay.getIntValue();
        $composer2.startReplaceGroup(1014800121);
        SharedPreferences miniCfg = this.$miniCfg$iv$iv$iv;
        // Each slider's callback is remembered in its own replace group and rebuilt only when the
        // SharedPreferences instance changes; the IntState is captured at creation and is not part
        // of the remember check.
        boolean dynamicColor$iv$iv = $composer2.changedInstance(miniCfg);
        Object activity$iv$iv = $composer2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (dynamicColor$iv$iv || activity$iv$iv == empty) {
            // The index passed to FontSizeSaver is 0 here, 1 for the maximum slider and 2 for the
            // flush slider; the same class backs all three callbacks.
            activity$iv$iv = new FontSizeSaver(miniCfg, streamingMinDelay, 0);
            $composer2.updateRememberedValue(activity$iv$iv);
        }
        $composer2.end(false);
        // FontSizeSetting receives the label, the state's current value and the remembered
        // callback.
        AppearanceSettingsKt.FontSizeSetting(m6$iv, $i$f$group2, (Function1) activity$iv$iv, true, $composer2, 3072);
        String m6$iv2 = StringResources.stringResource(R.string.label_stream_delay_max, $composer2);
        IntState streamingMaxDelay = this.$streamingMaxDelay$delegate;
        int $i$f$group3 = streamingMaxDelay.getIntValue();
        $composer2.startReplaceGroup(1014811636);
        boolean dynamicColor$iv$iv2 = $composer2.changedInstance(miniCfg);
        Object activity$iv$iv2 = $composer2.rememberedValue();
        if (dynamicColor$iv$iv2 || activity$iv$iv2 == empty) {
            activity$iv$iv2 = new FontSizeSaver(miniCfg, streamingMaxDelay, 1);
            $composer2.updateRememberedValue(activity$iv$iv2);
        }
        $composer2.end(false);
        AppearanceSettingsKt.FontSizeSetting(m6$iv2, $i$f$group3, (Function1) activity$iv$iv2, true, $composer2, 3072);
        String m6$iv3 = StringResources.stringResource(R.string.label_stream_flush, $composer2);
        IntState streamingFlush = this.$streamingFlush$delegate;
        int $i$f$group4 = streamingFlush.getIntValue();
        $composer2.startReplaceGroup(1014823029);
        boolean dynamicColor$iv$iv3 = $composer2.changedInstance(miniCfg);
        Object activity$iv$iv3 = $composer2.rememberedValue();
        if (dynamicColor$iv$iv3 || activity$iv$iv3 == empty) {
            activity$iv$iv3 = new FontSizeSaver(miniCfg, streamingFlush, 2);
            $composer2.updateRememberedValue(activity$iv$iv3);
        }
        $composer2.end(false);
        // The first two sliders get true as their fourth argument, while this one gets the
        // showMinDelaySlider flag.
        AppearanceSettingsKt.FontSizeSetting(m6$iv3, $i$f$group4, (Function1) activity$iv$iv3, this.$showMinDelaySlider, $composer2, 0);
        // The button row is emitted only when the flag is set, as a full-width Row with 4 of
        // padding that pushes its content to the end and centers it vertically.
        if (this.$showMinDelaySlider) {
            Modifier2 modifier$iv$iv = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 4, 1);
            RowMeasurePolicy rememberedRowMeasurePolicy$iv$iv$iv = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.End, Alignment.CenterVertically, $composer2, 6);
            int activeColor$iv$iv$iv2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap$iv$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv = ModifierFactory.materialize($composer2, modifier$iv$iv);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The Row node follows the same pattern as the other nodes: it is created while
            // inserting and otherwise reused and updated.
            NodeFactory factory$iv$iv$iv2 = ComposeNode.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv$iv2);
            } else {
                $composer2.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, $composer2, rememberedRowMeasurePolicy$iv$iv$iv);
            Updater.set(ComposeNode.SetResolvedCompositionLocals, $composer2, localMap$iv$iv$iv2);
            LayoutSetter function24 = ComposeNode.SetCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), activeColor$iv$iv$iv2)) {
                StringBuilders.applyCompositeKeyHash(activeColor$iv$iv$iv2, $composer2, activeColor$iv$iv$iv2, function24);
            }
            Updater.set(ComposeNode.SetModifier, $composer2, modifier$iv$iv$iv);
            $composer2.startReplaceGroup(753500883);
            boolean dynamicColor$iv$iv4 = $composer2.changedInstance(miniCfg);
            Object activity$iv$iv4 = $composer2.rememberedValue();
            // The task is remembered like the slider callbacks, keyed on the preferences alone,
            // and receives the preferences, all three states and the index 25.
            if (dynamicColor$iv$iv4 || activity$iv$iv4 == empty) {
                // A single task receives all three states, so the button resets the message box,
                // messages and whole-app sizes together.
                activity$iv$iv4 = new MultiActionTask(miniCfg, streamingMinDelay, streamingMaxDelay, streamingFlush, 25);
                $composer2.updateRememberedValue(activity$iv$iv4);
            }
            Function0 function0 = (Function0) activity$iv$iv4;
            $composer2.end(false);
            // The text button runs that task on click and draws StreamDelayButtonContent as its
            // label.
            ButtonsKt.textButton(function0, null, false, null, null, null, null, null, null, StreamDelayButtonContent.INSTANCE, $composer2, 805306368, 510);
            // Closes the Row node opened above; because it sits inside the if, the node and its
            // end appear and disappear together with the flag.
            $composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
