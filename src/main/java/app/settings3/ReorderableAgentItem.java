/*
 * Draws the content of one reorderable model-group row. It counts how many of the group's member
 * ids appear among the provider config's model entries and turns that count into a label. It then
 * emits a column holding an optional divider and a box with a title row. The row's position,
 * agents out of count rows, decides the divider and the first/last flags of the corner modifier.
 * The title row's action is a SideEffectAction built from reorderState and modelGroup.
 */
package app.settings3;

import app.asset.Logger;
import app.browser.SideEffectAction;
import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.main.ArrayUtilsKt;
import app.reorder.ReorderableItem;
import app.ui3.StringResources;
import c.StringBuilders;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.Updater;

import kotlin.jvm.functions.Function0;
import F4.Intrinsics;
import N0.BoxMeasurePolicy;
import P0.ComposeNode;
import P0.ComposeNodeCompanion;
import P0.LayoutSetter;
import P0.NodeFactory;
import P5.MathUtils;
import p4.Unit;
import q0.Alignment;
import q0.Modifier2;
import q0.ModifierCompanion;
import q0.ModifierFactory;
import x.Arrangement;
import x.Box;
import x.ColumnHelper;
import x.MeasurePolicy;
import java.util.Iterator;
import java.util.List;

public final class ReorderableAgentItem implements kotlin.jvm.functions.Function4 {
    public final ProviderConfig group;
    /**
     * agents is this row's zero-based index and count is the total row count, so agents == count -
     * 1 marks the last row.
     */
    public final int agents;
    public final int count;
    public final ModelGroup modelGroup;
    public final ProviderRepository reorderState;

    public ReorderableAgentItem(ModelGroup modelGroup, ProviderConfig providerConfig, int index, int size, ProviderRepository providerRepository) {
        this.modelGroup = modelGroup;
        this.group = providerConfig;
        this.agents = index;
        this.count = size;
        this.reorderState = providerRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReorderableItem reorderableItem = (ReorderableItem) obj;
        ((Boolean) obj2).getClass();
        Composer2 composer2 = (Composer2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.f(reorderableItem, "$this$ReorderableItem");
        // When the caller left the low mask bits unset, 4 or 2 is ORed in from
        // composer2.f(reorderableItem) before the & 131 test. For example, a mask of 0 with f
        // false becomes 2, and 2 & 131 = 2 is not 130, so the else branch runs.
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(reorderableItem) ? 4 : 2) : intValue) & 131) == 130 && composer2.D()) {
            composer2.U();
        } else {
            // Count the group's model ids that match an entry of the provider config
            List list = this.modelGroup.memberEntryIds;
            int matchCount = 0;
            // Each member id counts at most once, because the inner scan breaks at the first entry
            // whose uuid equals it. An id listed twice counts twice, and an id with no match adds
            // nothing. For ids [a, b, c] and entry uuids {c, a}, the count is 2.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String modelId = (String) it.next();
                    List list2 = this.group.modelEntries;
                    if (list2.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.a(((ModelEntry) it2.next()).uuid, modelId)) {
                            // A count that wraps below zero reaches ArrayUtilsKt.w0, and if that
                            // returns, throw null raises NullPointerException.
                            if (++matchCount < 0) {
                                ArrayUtilsKt.w0();
                                throw null;
                            }
                            break;
                        }
                    }
                }
            }
            String countText;
            // Exactly one match picks the singular resource. Every other count, including 0,
            // formats ai_config_model_count with the number; for example, 3 gives that string with
            // 3 filled in.
            if (matchCount == 1) {
                countText = Logger.m(composer2, -621303050, R.string.ai_config_model_count_one, composer2, false);
            } else {
                composer2.a0(-621194519);
                countText = StringResources.K(R.string.ai_config_model_count, new Object[]{Integer.valueOf(matchCount)}, composer2);
                composer2.p(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            MeasurePolicy a = ColumnHelper.a(Arrangement.c, Alignment.p, composer2, 0);
            int i2 = Long.hashCode(composer2.T_2);
            Integer valueOf = Integer.valueOf(i2);
            CompositionContext l = composer2.l();
            Modifier2 d = ModifierFactory.d(composer2, modifierCompanion);
            ComposeNodeCompanion.a.getClass();
            NodeFactory bVar = ComposeNode.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(bVar);
            } else {
                composer2.o0();
            }
            Updater.F(ComposeNode.f, composer2, a);
            Updater.F(ComposeNode.e, composer2, l);
            LayoutSetter hVar = ComposeNode.g;
            if (composer2.S || !Intrinsics.a(composer2.O(), valueOf)) {
                StringBuilders.x(i2, composer2, i2, hVar);
            }
            Updater.F(ComposeNode.d, composer2, d);
            composer2.a0(527153837);
            // Every row except the first gets a PickerComponents.ListDivider above its box, so
            // dividers appear only between rows.
            if (this.agents != 0) {
                PickerComponents.ListDivider(0, composer2);
            }
            composer2.p(false);
            // The first and last flags go to itemModifier. With count 1 and agents 0, both are
            // true. With count 3, the row at agents 1 gets false and false.
            Modifier2 roundedCornerModifier = PickerComponents.itemModifier(this.agents == 0, this.agents == this.count - 1, composer2);
            BoxMeasurePolicy boxMeasurePolicy = Box.d(Alignment.d, false);
            int i3 = Long.hashCode(composer2.T_2);
            Integer valueOf2 = Integer.valueOf(i3);
            CompositionContext l2 = composer2.l();
            Modifier2 d2 = ModifierFactory.d(composer2, roundedCornerModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(bVar);
            } else {
                composer2.o0();
            }
            Updater.F(ComposeNode.f, composer2, boxMeasurePolicy);
            Updater.F(ComposeNode.e, composer2, l2);
            if (composer2.S || !Intrinsics.a(composer2.O(), valueOf2)) {
                StringBuilders.x(i3, composer2, i3, hVar);
            }
            Updater.F(ComposeNode.d, composer2, d2);
            String name = this.modelGroup.name;
            String dragHandleText = StringResources.J(R.string.ai_config_drag_handle, composer2);
            composer2.a0(1125100376);
            ProviderRepository providerRepository = this.reorderState;
            // The SideEffectAction(17, reorderState, modelGroup) is rebuilt only when composer2.h
            // returns true for either argument, or when composer2.O() returns ComposerEmpty.a.
            boolean changed = composer2.h(providerRepository) | composer2.h(this.modelGroup);
            Object action = composer2.O();
            if (changed || action == ComposerEmpty.a) {
                action = new SideEffectAction(17, providerRepository, this.modelGroup);
                composer2.l0(action);
            }
            composer2.p(false);
            PickerComponents.TitleRow(name, countText, dragHandleText, E4.Adapt.of((Function0) action), MathUtils.u(reorderableItem), composer2, 0);
            // These two p(true) calls match, in count, the two e0() calls above. Adding or
            // dropping either side leaves them unpaired.
            composer2.p(true);
            composer2.p(true);
        }
        return Unit.a;
    }
}
