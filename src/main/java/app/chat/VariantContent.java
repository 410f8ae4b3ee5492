/*
 * Composable lambda whose variant selects one of four bodies, with first and second cast to
 * variant-specific types when used. Variant 0 lays out a column of NamedValue items from a list
 * state. Variant 1 draws a toggle bound to MirrorManager.useCustomMirrors. Variant 2 draws a row
 * with an optional mirror label, an optional latency label and a dimmed icon. Any other value
 * draws a centred box of media type icons. Every body emits its own layout node and is skipped
 * when nothing changed and the composer permits skipping.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions.ActionLambda2;
import app.settings2.MirrorEntry;
import app.settings2.Mirror;
import app.settings2.MirrorManager;
import app.settings2.MirrorTestResult;
import app.settings3.ChatStoreOps;
import app.settings3.ConnectionScreensKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui3.AbstractEncoder;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.MutableState;
import e0.Updater;
import locals.ValueProvider;
import lambdas.ComposableLambdaKt;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import composehelpers.StringBuilders;
import intrinsics.Intrinsics;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import layout.Arrangement;
import layout.Box;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.Divider;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import measure.BoxMeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import graphics.Color3;
import utils.AppIcons;
import app.main.ArrayUtilsKt;

public final class VariantContent implements Function2 {
    /**
     * Chosen by the constructor: 0 and 1 are fixed by the typed constructors, and the generic one
     * takes any value from the caller.
     */
    public final int variant;
    /**
     * Holds a Modifier2, MirrorEntry, Mirror or List, depending on variant. A wrong type fails at
     * the cast in that branch.
     */
    public final Object first;
    /**
     * Holds a MutableState of a List, a Context, a MirrorTestResult or a List, depending on
     * variant.
     */
    public final Object second;
    /**
     * Its meaning depends on variant. It marks the last item in variant 0, is passed to ToggleItem
     * in 1, gates the label in 2, and gates the icons in the default body.
     */
    public final boolean flag;

    /**
     * Builds the mirror toggle body: the entry is stored as first and the context as second.
     */
    public VariantContent(MirrorEntry mirrorEntry, Context context, boolean z3) {
        this.variant = 1;
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        this.first = mirrorEntry;
        this.second = context;
        this.flag = z3;
    }

    /**
     * Builds the list column body, where modifier is applied to the column and the state holds its
     * NamedValue list.
     */
    public VariantContent(Modifier2 modifier, MutableState mutableState, boolean z3) {
        this.variant = 0;
        this.first = modifier;
        this.second = mutableState;
        this.flag = z3;
    }

    /**
     * Used for variant 2 and the default body. The caller must pass first and second matching the
     * casts in the chosen branch.
     */
    public VariantContent(boolean z3, Object obj, Object obj2, int i8) {
        this.variant = i8;
        this.flag = z3;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column node is set up the same way in each branch. It is created on
                    // first insertion and reused afterwards, then receives its measure policy,
                    // context, key hash and modifier.
                    ColumnMeasurePolicy measurePolicyMeasurePolicy = ColumnHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCompoundKeyHash = composer.getCompositionContext();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, (Modifier2) this.first);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SetMeasurePolicy, composer, measurePolicyMeasurePolicy);
                    Updater.set(ComposeNode.SetCompositionContext, composer, compositionContextCompoundKeyHash);
                    LayoutSetter layoutSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the stored value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        StringBuilders.setCompositeKeyHash(iHashCode, composer, iHashCode, layoutSetter);
                    }
                    Updater.set(ComposeNode.SetModifier, composer, modifierMaterialize);
                    List list = (List) ((MutableState) this.second).getValue();
                    // This is the index of the last element. An empty list gives -1, which no
                    // index matches, so no item takes the special path.
                    int size = list.size() - 1;
                    composer.startReplaceableGroup(1286911726);
                    Iterator it = ((List) ((MutableState) this.second).getValue()).iterator();
                    int i8 = 0;
                    while (it.hasNext()) {
                        int i9 = i8 + 1;
                        Object next = it.next();
                        if (i8 < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        NamedValue namedValue = (NamedValue) next;
                        // With flag set, only the last item is treated differently. For three
                        // items, size is 2 and just index 2 goes this way.
                        if (this.flag && i8 == size) {
                            composer.startReplaceableGroup(-552152811);
                            // The last item renders through ContentRenderer inside a scope where
                            // ValueProvider supplies Boolean.TRUE. The separate group keys keep
                            // the two paths' slots apart.
                            Updater.provide(ValueProvider.provides(Boolean.TRUE), ComposableLambdaKt.composableLambda(-1058198025, new ContentRenderer(namedValue, 1), composer), composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-551958627);
                            AudioPlayerViews.InlineCodeLocal(namedValue, composer, 0);
                            composer.endGroup(false);
                        }
                        i8 = i9;
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node after the item group ends.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MirrorManager mirrorManager = MirrorManager.INSTANCE;
                    SnapshotStateMap stateMap = MirrorManager.useCustomMirrors;
                    MirrorEntry mirrorEntry = (MirrorEntry) this.first;
                    // The toggle is on only when the map holds exactly TRUE for this entry. A
                    // missing key or FALSE both give off.
                    boolean zAreEqual = Intrinsics.areEqual(stateMap.get(mirrorEntry), Boolean.TRUE);
                    composer2.startReplaceableGroup(1761166352);
                    boolean zChangedInstance = composer2.changedInstance(mirrorManager);
                    Object obj3 = this.second;
                    // The toggle callback captures the context and entry, so a change to either,
                    // or to the manager instance, rebuilds it.
                    boolean zChangedInstance2 = zChangedInstance | composer2.changedInstance((Context) obj3) | composer2.changed(mirrorEntry);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue == ComposerEmpty.Empty) {
                        objRememberedValue = new ActionLambda2((Context) obj3, mirrorEntry);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    // flag is passed straight through as ToggleItem's fourth argument.
                    ChatStoreOps.ToggleItem(zAreEqual, (Function1) objRememberedValue, null, this.flag, null, composer2, 0, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The row arranges children from the start, centred vertically.
                    RowMeasurePolicy rowMeasurePolicyMeasurePolicy = RowHelper.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer3, 48);
                    int iHashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContextCompoundKeyHash2 = composer3.getCompositionContext();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNode.SetMeasurePolicy, composer3, rowMeasurePolicyMeasurePolicy);
                    Updater.set(ComposeNode.SetCompositionContext, composer3, compositionContextCompoundKeyHash2);
                    LayoutSetter layoutSetter2 = ComposeNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        StringBuilders.setCompositeKeyHash(iHashCode2, composer3, iHashCode2, layoutSetter2);
                    }
                    Updater.set(ComposeNode.SetModifier, composer3, modifierMaterialize2);
                    composer3.startReplaceableGroup(-558881858);
                    // The label and its divider appear only when flag is set and a Mirror was
                    // supplied. A null first with flag set shows nothing.
                    if (this.flag) {
                        Mirror mirrorInfo = (Mirror) this.first;
                        if (mirrorInfo != null) {
                            TextStyle textStyle = ((AppColors) composer3.consume(AppColorsKey.INSTANCE)).textStyle;
                            long onSurface = ((ColorScheme) composer3.consume(LocalColors.INSTANCE)).onSurface;
                            // The label uses the theme text style and onSurface colour.
                            AppText.Text(mirrorInfo.label, modifierCompanion, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 3120, 55288);
                            Divider.HorizontalDivider(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                        }
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(-558865848);
                    MirrorTestResult mirrorTestResult = (MirrorTestResult) this.second;
                    // The null-safe read covers both a missing result and a result without
                    // latency. In either case, the label and divider are left out.
                    if ((mirrorTestResult != null ? mirrorTestResult.latencyMs : null) != null) {
                        AbstractEncoder.LatencyLabel(mirrorTestResult.latencyMs, 0, composer3);
                        Divider.HorizontalDivider(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 4));
                    }
                    composer3.endGroup(false);
                    // The icon is always drawn in this body, tinted onSurface at 50% alpha.
                    ComposeIconButton.Icon(AppIcons.getIcon(), null, null, Color3.withAlpha(0.5f, ((ColorScheme) composer3.consume(LocalColors.INSTANCE)).onSurface), composer3, 48, 4);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The box is centred, so the icons sit in the middle of the sized area.
                    Modifier2 modifier2R = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.Companion, 72);
                    BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.Center, false);
                    int iHashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCompoundKeyHash3 = composer4.getCompositionContext();
                    Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composer4, modifier2R);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(ComposeNode.SetMeasurePolicy, composer4, boxMeasurePolicy);
                    Updater.set(ComposeNode.SetCompositionContext, composer4, compositionContextCompoundKeyHash3);
                    LayoutSetter layoutSetter3 = ComposeNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        StringBuilders.setCompositeKeyHash(iHashCode3, composer4, iHashCode3, layoutSetter3);
                    }
                    Updater.set(ComposeNode.SetModifier, composer4, modifierMaterialize3);
                    composer4.startReplaceableGroup(1560150584);
                    // The box node is still emitted when flag is false, so the layout keeps its
                    // size with nothing inside.
                    if (this.flag) {
                        ConnectionScreensKt.MediaTypeIcons((List) this.first, (List) this.second, composer4, 0);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
