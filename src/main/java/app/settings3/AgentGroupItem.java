/*
 * Renders one row of a reorderable lazy list of model groups. It is invoked with the item scope,
 * the item index, the composer and a change mask. It looks up the ModelGroup at that index in
 * reorderState and hands renderKeyedContent a ReorderableAgentItem content lambda. The int group
 * is passed on as the row count, so the row at index group - 1 is treated as the last one.
 */
package app.settings3;

import a.AppContext;
import app.chat2.ProviderRepository;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.reorder.ListScope;
import e0.Composer2;

import java.util.ArrayList;
import m0.ComposableLambdaKt;
import overscroll.StringUtils;
import p4.Unit;

public final class AgentGroupItem implements kotlin.jvm.functions.Function4 {
    public final ListScope scope;
    public final int group;
    public final ArrayList reorderState;
    public final ProviderConfig count;
    public final ProviderRepository agents;

    public AgentGroupItem(ArrayList reorderState, ListScope scope, ProviderConfig count, int group, ProviderRepository agents) {
        this.reorderState = reorderState;
        this.scope = scope;
        this.count = count;
        this.group = group;
        this.agents = agents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The mask bits are filled in only when the caller left them unset; with obj4 = 0 and both
        // composer checks true, the mask becomes 0 | 4 | 32 = 36.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        int i = intValue2;
        if (composer2.R(i & 1, (i & 147) != 146)) {
            // The index must lie within reorderState, or get throws IndexOutOfBoundsException. The
            // key is built from "agent_group:" and the group id in both the content call and the
            // isItemDragging$reorderable query, so both must use the same prefix to read this
            // row's own drag state.
            ModelGroup modelGroup = (ModelGroup) this.reorderState.get(intValue);
            composer2.a0(335753019);
            // The reorderable item (the library's, as renderKeyedContent) gets the key, whether this
            // key is being dragged, and the row content; it takes part in reordering (enabled: the first commit's false is
            // R8's slot of that default).
            app.startup2.AppUiUtils.renderKeyedContent(this.scope, StringUtils.e("agent_group:", modelGroup.id), q0.o_2.a, true, this.scope.real.isItemDragging$reorderable(StringUtils.e("agent_group:", modelGroup.id)).getValue(), ComposableLambdaKt.d(-1859294867, new ReorderableAgentItem(modelGroup, this.count, intValue, this.group, this.agents), composer2), composer2, 0);
            composer2.p(false);
        } else {
            composer2.U();
        }
        return Unit.a;
    }
}
