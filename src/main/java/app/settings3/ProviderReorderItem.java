/*
 * Composes one reorderable entry for the primary model inside a provider group: a column that
 * holds an optional divider and a boxed title row with a drag handle. invoke looks up the provider
 * instance whose id matches the model's providerInstanceId to show its label. It works out the
 * entry's position from the captured list size and offset to choose the divider and the item
 * shape, and wires a click callback to the registry and the model. The layout nodes are emitted by
 * hand, so each startReusableNode is paired with an end(true) at the bottom, in reverse order.
 */
package app.settings3;

import java.util.ArrayList;
import java.util.Iterator;

import app.browser.SideEffectAction;
import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.reorder.ReorderableItem;
import helpers.StringBuilders;
import icons.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.Updater;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ProviderReorderItem implements Function4 {
    public final ProviderConfig $providers;
    public final ArrayList $rootScopedItems;
    public final int $rootScopedOffset;
    public final ModelEntry $primaryProvider;
    public final int $primaryIndex;
    public final ProviderRepository $providerRegistry;

    public ProviderReorderItem(ProviderConfig providers, ArrayList rootScopedItems, int rootScopedOffset, ModelEntry primaryProvider, int primaryIndex, ProviderRepository providerRegistry) {
        this.$providers = providers;
        this.$rootScopedItems = rootScopedItems;
        this.$rootScopedOffset = rootScopedOffset;
        this.$primaryProvider = primaryProvider;
        this.$primaryIndex = primaryIndex;
        this.$providerRegistry = providerRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReorderableItem $this$ReorderableItem = (ReorderableItem) obj;
        ((Boolean) obj2).getClass();
        Composer2 $composer = (Composer2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        Intrinsics.checkNotNullParameter($this$ReorderableItem, "$this$ReorderableItem");
        int $dirty2 = $changed;
        // If the caller has not already settled whether the reorder scope changed, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded in the dirty mask.
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | ($composer.changed($this$ReorderableItem) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        // When the masked bits show no change and the composer is skipping, the whole entry is
        // skipped and the last output is kept.
        if (($dirty & 131) == 130 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Finds the provider instance that owns the primary model
        Object $this$findRootProvider$iv = null;
        // The first instance whose providerId equals the model's providerInstanceId wins; with no
        // match, the subtitle passed below is null.
        Iterator it2 = this.$providers.instances.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object element = it2.next();
                ProviderInstance it3 = (ProviderInstance) element;
                if (!Intrinsics.areEqual(it3.providerId, this.$primaryProvider.providerInstanceId)) {
                    continue;
                } else {
                    $this$findRootProvider$iv = element;
                    break;
                }
            } else {
                break;
            }
        }
        ProviderInstance instance = (ProviderInstance) $this$findRootProvider$iv;
        String modelEditDialogCreateProvider = instance != null ? instance.label : null;
        // This is the entry's position in the overall list: with 2 captured items and an offset of
        // 1, it is 3.
        int providerIndex = this.$rootScopedItems.size() + this.$rootScopedOffset;
        ModifierCompanion modifier$iv$iv = ModifierCompanion.INSTANCE;
        // The column stacks its children from the top and centers them horizontally.
        ColumnMeasurePolicy rememberedRowMeasurePolicy$iv$iv$iv = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
        int activeColor$iv$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
        CompositionContext localMap$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
        Modifier2 modifier$iv$iv$iv = ModifierFactory.materialize($composer, modifier$iv$iv);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory factory$iv$iv$iv = ComposeNode.Constructor;
        // A layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused, and only its measure policy, locals, key hash and modifier are
        // updated.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        LayoutSetter function22 = ComposeNode.SetMeasurePolicy;
        Updater.set(function22, $composer, rememberedRowMeasurePolicy$iv$iv$iv);
        LayoutSetter function23 = ComposeNode.SetResolvedCompositionLocals;
        Updater.set(function23, $composer, localMap$iv$iv$iv);
        LayoutSetter function24 = ComposeNode.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the hash differs from the
        // remembered one.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), activeColor$iv$iv$iv2)) {
            StringBuilders.applyCompositeKeyHash(activeColor$iv$iv$iv2, $composer, activeColor$iv$iv$iv2, function24);
        }
        LayoutSetter function26 = ComposeNode.SetModifier;
        Updater.set(function26, $composer, modifier$iv$iv$iv);
        $composer.startReplaceGroup(527199504);
        // Each entry except the one at position 0 is preceded by a divider.
        if (providerIndex != 0) {
            PickerComponents.ListDivider(0, $composer);
        }
        $composer.end(false);
        // itemModifier receives whether this entry is first and whether it is last; for example,
        // position 3 counts as last when primaryIndex is 4.
        Modifier2 row2 = PickerComponents.itemModifier(providerIndex == 0, providerIndex == this.$primaryIndex - 1, $composer);
        BoxMeasurePolicy measurePolicy$iv$iv = Box.measurePolicy(Alignment.TopStart, false);
        int activeColor$iv$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
        CompositionContext localMap$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
        Modifier2 boxModifier$iv$iv$iv = ModifierFactory.materialize($composer, row2);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Updater.set(function22, $composer, measurePolicy$iv$iv);
        Updater.set(function23, $composer, localMap$iv$iv$iv2);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), activeColor$iv$iv$iv3)) {
            StringBuilders.applyCompositeKeyHash(activeColor$iv$iv$iv3, $composer, activeColor$iv$iv$iv3, function24);
        }
        Updater.set(function26, $composer, boxModifier$iv$iv$iv);
        ModelEntry primaryProvider$iv = this.$primaryProvider;
        String m = primaryProvider$iv.applyOverrides().displayName;
        $composer.startReplaceGroup(1125145272);
        ProviderRepository providerRegistry = this.$providerRegistry;
        // The click callback is a SideEffectAction built from the registry and the model, and it
        // is cached until either of them changes as an instance.
        boolean invalid$iv$iv = $composer.changedInstance(providerRegistry) | $composer.changedInstance(primaryProvider$iv);
        Object it5 = $composer.rememberedValue();
        if (invalid$iv$iv || it5 == ComposerEmpty.EMPTY) {
            it5 = new SideEffectAction(18, providerRegistry, primaryProvider$iv);
            $composer.updateRememberedValue(it5);
        }
        Function0 onClick = (Function0) it5;
        $composer.end(false);
        // The title is the model's display name after applyOverrides, the subtitle is the matched
        // provider's label, and the drag handle modifier comes from the ReorderableItem scope.
        PickerComponents.TitleRow(m, modelEditDialogCreateProvider, null, E4.Adapt.of(onClick), MathUtils.dragHandleModifier($this$ReorderableItem), $composer, 384);
        // The first end closes the Box node and the second closes the Column node; dropping either
        // would leave the composer's node nesting unbalanced.
        $composer.end(true);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
