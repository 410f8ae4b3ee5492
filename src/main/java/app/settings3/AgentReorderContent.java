/*
 * Supplies the body for two kinds of list rows, picked by which constructor built the object. Kind
 * 0 draws one agent row inside a reorderable item: a divider above every row but the first, a box
 * whose rounded corners depend on first and last position, and a swipe row with a view action and
 * a delete action. Kind 1 draws the lazy-list entry at the given index, keys it by the entry's
 * uuid and wraps a ProviderReorderItem in keyed reorderable content whose drag flag comes from the
 * list scope. Both kinds share the same Object fields, so each field's type depends on kind.
 */
package app.settings3;

import app.browser.SideEffectAction;
import app.button.SwipeRowAction;
import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.ui.settings.SettingsContentLambda;
import java.util.ArrayList;
import java.util.List;

public final class AgentReorderContent implements E4.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; h takes case 0 for 0 and the default
     * branch for any other value.
     */
    public final int kind;
    /**
     * The row's index. Kind 0 uses it for the divider and the corner shape, and kind 1 passes it
     * on to ProviderReorderItem.
     */
    public final int position;
    public final List items;
    /**
     * Holds the E4.c_2 select callback for kind 0 and the app.reorder.ListScope for kind 1.
     * config, entries and agentInfo also change type with kind, so the casts in h only hold when
     * kind matches the constructor that set the fields.
     */
    public final Object lazyState;
    public final Object config;
    public final Object entries;
    public final Object agentInfo;

    public AgentReorderContent(int $position, List $items, E4.c_2 $onSelect, ModelGroup $agent, e0.a0_2 $entriesState, e0.a0_2 $agentInfoState) {
        this.kind = 0;
        this.position = $position;
        this.items = $items;
        this.lazyState = $onSelect;
        this.config = $agent;
        this.entries = $entriesState;
        this.agentInfo = $agentInfoState;
    }

    public AgentReorderContent(ArrayList $items, app.reorder.ListScope $lazyState, ProviderConfig $config, ArrayList $entries, int $position, ProviderRepository $agentInfo) {
        this.kind = 1;
        this.items = $items;
        this.lazyState = $lazyState;
        this.config = $config;
        this.entries = $entries;
        this.position = $position;
        this.agentInfo = $agentInfo;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                app.reorder.ReorderableItem it = (app.reorder.ReorderableItem) p0;
                e0.s_2 composer = (e0.s_2) p2;
                int dirty = ((Number) p3).intValue();
                F4.l_2.f(it, "$this$ReorderableItem");
                // When bits 2 and 4 of dirty are clear, 4 or 2 is OR-ed in from composer.f(it).
                // The body is skipped only when the result masked with 131 equals 130 and
                // composer.D() is true. Example: dirty 0 with f false gives 2, and 2 & 131 = 2, so
                // the row is built.
                if (((((dirty & 6) == 0) ? dirty | (composer.f(it) ? 4 : 2) : dirty) & 131) == 130 && composer.D()) {
                    composer.U();
                } else {
                    q0.o_2 modifier = q0.o_2.a;
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap = composer.l();
                    q0.r_2 materializedModifier = q0.a_2.d(composer, modifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Opens the outer column node through composer.k(nodeFactory) when composer.S
                    // is set, or composer.o0() otherwise. One of the two p(true) calls at the end
                    // matches it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                    P0.h_2 setCompositionLocalMap = P0.j_2.e;
                    e0.b_2.F(setCompositionLocalMap, composer, localMap);
                    P0.h_2 setCompositeKeyHash = P0.j_2.g;
                    // Runs c.h_2.x with the hash only when composer.S is set or
                    // F4.l_2.a(composer.O(), hash) is false.
                    if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                        c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composer, materializedModifier);
                    // Each a0 group here is closed by the next p(false); keep the pairs matched
                    // when adding or removing steps.
                    composer.a0(-356192731);
                    int itemPosition = this.position;
                    // divider above every row except the first one
                    if (itemPosition != 0) {
                        Dialogs.divider(0, composer);
                    }
                    composer.p(false);
                    boolean isFirst = itemPosition == 0;
                    // isLast compares position with q4.n_2.s0(items). Position 0 skips the
                    // divider, and for a one-item list both isFirst and isLast can be true.
                    boolean isLast = itemPosition == q4.n_2.s0(this.items);
                    q0.r_2 cornerModifier = SettingsKitKt.roundedCornerModifier(isFirst, isLast, composer);
                    N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
                    int compositeKeyHash2 = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap2 = composer.l();
                    q0.r_2 materializedModifier2 = q0.a_2.d(composer, cornerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
                    e0.b_2.F(setCompositionLocalMap, composer, localMap2);
                    if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash2)) {
                        c.h_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    e0.b_2.F(setModifier, composer, materializedModifier2);
                    String viewLabel = U.i_2.J(R.string.button_view, composer);
                    D0.f_2 viewIcon = P5.a_2.m();
                    e0.a1_2 colorsLocal = X.y0_2.a;
                    long viewContainer = ((X.w0_2) composer.j(colorsLocal)).h;
                    long viewContent = ((X.w0_2) composer.j(colorsLocal)).i;
                    composer.a0(1841859029);
                    E4.c_2 onSelect = (E4.c_2) this.lazyState;
                    boolean onSelectChanged = composer.f(onSelect);
                    ModelGroup agent = (ModelGroup) this.config;
                    boolean invalid = onSelectChanged | composer.h(agent);
                    Object value = composer.O();
                    e0.V empty = e0.n_2.a;
                    // A new AgentSelectAction is built and stored through l0 only when invalid is
                    // true or O() returned the e0.n_2.a sentinel; otherwise the stored instance is
                    // reused. On click it calls onSelect with agent.id.
                    if (invalid || value == empty) {
                        value = new AgentSelectAction(onSelect, agent, 0);
                        composer.l0(value);
                    }
                    E4.a_2 onViewClick = (E4.a_2) value;
                    composer.p(false);
                    SwipeRowAction viewAction = new SwipeRowAction(viewLabel, viewIcon, viewContainer, viewContent, onViewClick);
                    String deleteLabel = U.i_2.J(R.string.button_delete, composer);
                    D0.f_2 deleteIcon = P5.d_2.B();
                    long deleteContainer = ((X.w0_2) composer.j(colorsLocal)).y;
                    long deleteContent = ((X.w0_2) composer.j(colorsLocal)).z;
                    composer.a0(1841876660);
                    boolean agentChanged = composer.h(agent);
                    Object value2 = composer.O();
                    // The delete action is rebuilt only on agentChanged or the sentinel.
                    // entriesState is read from the field only when a new SideEffectAction is
                    // made.
                    if (agentChanged || value2 == empty) {
                        e0.a0_2 entriesState = (e0.a0_2) this.entries;
                        value2 = new SideEffectAction(16, agent, entriesState);
                        composer.l0(value2);
                    }
                    E4.a_2 onDeleteClick = (E4.a_2) value2;
                    composer.p(false);
                    // View comes first and delete second in the list handed to SwipeActionsRow.
                    List actions = q4.n_2.t0(new SwipeRowAction[]{viewAction, new SwipeRowAction(deleteLabel, deleteIcon, deleteContainer, deleteContent, onDeleteClick)});
                    e0.a0_2 agentInfoState = (e0.a0_2) this.agentInfo;
                    SwipeActionsRowKt.SwipeActionsRow(actions, null, 0.0f, 0L, m0.e_2.d(-710387511, new SettingsContentLambda(agent, onSelect, it, agentInfoState, 13), composer), composer, 24576);
                    // These two p(true) calls match the two e0() calls above, closing the box and
                    // then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return p4.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                e0.s_2 composer3 = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // Kind 1 fills its own change bits: 4 or 2 from composer3.f(itemScope) and 32 or
                // 16 from composer3.d(index), each only when the caller left those bits clear.
                // Example: changed 0 with f true and d false gives 4 | 16 = 20. Then 20 & 147 =
                // 16, which is not 146, so R gets true as its second argument.
                if ((changed & 6) == 0) {
                    dirty = (composer3.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int dirty2 = (changed & 48) == 0 ? dirty | (composer3.d(index) ? 32 : 16) : dirty;
                if (composer3.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // index comes from the caller and must lie within items; ArrayList.get throws
                    // IndexOutOfBoundsException otherwise.
                    ModelEntry entry = (ModelEntry) ((ArrayList) this.items).get(index);
                    composer3.a0(337388889);
                    // The key joins a fixed prefix with the entry's uuid. The same key is passed
                    // to render the item and to ask whether it is being dragged, so both uses must
                    // stay equal.
                    String itemKey = r.x0_2.e("agent_entry:", entry.uuid);
                    ProviderConfig providerConfig = (ProviderConfig) this.config;
                    ArrayList modelEntries = (ArrayList) this.entries;
                    ProviderRepository repository = (ProviderRepository) this.agentInfo;
                    int itemPosition = this.position;
                    m0.d_2 itemContent = m0.e_2.d(165846225, new ProviderReorderItem(providerConfig, modelEntries, index, entry, itemPosition, repository), composer3);
                    // The reorderable item (the library's, as renderKeyedContent) gets the key and whether it is dragged; it takes
                    // part in reordering (the first commit's false and nulls here are R8's slots of the defaults: Modifier, enabled).
                    app.startup2.AppUiUtils.renderKeyedContent((app.reorder.ListScope) this.lazyState, itemKey, q0.o_2.a, true, ((app.reorder.ListScope) this.lazyState).real.isItemDragging$reorderable(itemKey).getValue(), itemContent, composer3, 0);
                    composer3.p(false);
                } else {
                    // Runs when R returns false.
                    composer3.U();
                }
                return p4.y_2.a;
            }
        }
    }
}
