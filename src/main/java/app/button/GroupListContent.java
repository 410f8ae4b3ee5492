/*
 * Fills a LazyColumn with model choices in a fixed order: an optional group card and its footer, a
 * card of system models, one card per enabled provider instance, and a bottom padding item. Each
 * section is filtered through AppUtils.matchesQuery against queryState, and sections with nothing
 * left are left out. Provider entries are collected in two passes: first the enabled instances,
 * then, for each one, the visible entries that match its id, are known to the data source and
 * match by name or id. Every card gets the shared timestamp, shape, selection callbacks and
 * selected id.
 */
package app.button;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.ui3.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is captured once at construction; the mutable states are read only when k runs, so
 * their current values decide the content.
 */
public final class GroupListContent implements E4.c_2 {
    public final ModelGroup group;
    public final String query;
    public final GitHubDataSource dataSource;
    public final e0.a0_2 queryState;
    public final long lastUpdated;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final E4.a_2 onAddClick;
    public final E4.c_2 onSelect;
    public final E4.a_2 onAction;
    public final String selectedId;
    public final e0.a0_2 expandedState;
    public final e0.a0_2 sortState;
    public final String category;
    public final e0.a0_2 pendingState;
    public final e0.a0_2 stateHolder;
    public final e0.a0_2 defaultState;
    public final e0.a0_2 selectedKeysState;

    public GroupListContent(ModelGroup group, String query, GitHubDataSource dataSource, e0.a0_2 queryState, long lastUpdated, androidx.compose.foundation.shape.RoundedCornerShape shape, E4.a_2 onAddClick, E4.c_2 onSelect, E4.a_2 onAction, String selectedId, e0.a0_2 expandedState, e0.a0_2 sortState, String category, e0.a0_2 pendingState, e0.a0_2 stateHolder, e0.a0_2 defaultState, e0.a0_2 selectedKeysState) {
        this.group = group;
        this.query = query;
        this.dataSource = dataSource;
        this.queryState = queryState;
        this.lastUpdated = lastUpdated;
        this.shape = shape;
        this.onAddClick = onAddClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.category = category;
        this.pendingState = pendingState;
        this.stateHolder = stateHolder;
        this.defaultState = defaultState;
        this.selectedKeysState = selectedKeysState;
    }

    @Override
    public final Object k(Object receiver) {
        // The receiver must be the LazyColumn scope; the string check names it as the receiver
        // before any item is added.
        z.e_2 scope = (z.e_2) receiver;
        F4.l_2.f(scope, "$this$LazyColumn");
        androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
        e0.a0_2 mutableState = expandedState;
        long j2 = lastUpdated;
        E4.c_2 onSelect = this.onSelect;
        E4.a_2 onAction = this.onAction;
        String selectedId = this.selectedId;
        String category = this.category;
        ModelGroup modelGroup = group;
        e0.a0_2 mutableState2;
        // The group card appears only when a group exists and its query matches; a null query is
        // matched as the empty string.
        if (modelGroup != null) {
            String it = query;
            if (AppUtils.matchesQuery(queryState, it != null ? it : "")) {
                mutableState2 = mutableState;
                // The group card gets expandedState, which k also reads below as the
                // ProviderConfig holding instances and entries.
                VoiceListContent groupCard = new VoiceListContent(j2, shape, onAddClick, onSelect, onAction, modelGroup, selectedId, it, mutableState, sortState, category);
                z.e_2.o(scope, "group_card", new m0.d_2(-1291700667, groupCard, true), 2);
                // The footer follows the card only in this branch, so it never appears alone.
                z.e_2.o(scope, "group_footer", ListItemContents.groupFooter, 2);
            } else {
                mutableState2 = mutableState;
            }
        } else {
            // mutableState2 is the same state in all three branches, so the provider sections
            // below always read expandedState.
            mutableState2 = mutableState;
        }
        GitHubDataSource gitHubDataSource = this.dataSource;
        // System models are kept only when their display name matches; their id is not tested,
        // unlike provider entries below.
        Iterable iterable = gitHubDataSource.systemModels();
        ArrayList arrayList = new ArrayList<>();
        for (Object element : iterable) {
            if (AppUtils.matchesQuery(queryState, ((ModelEntry) element).info().displayName)) {
                arrayList.add(element);
            }
        }
        // An empty filter result skips the system card entirely rather than adding an empty one.
        if (!arrayList.isEmpty()) {
            VoiceListContent systemCard = new VoiceListContent(j2, shape, arrayList, gitHubDataSource, onSelect, onAction, selectedId, category, pendingState, stateHolder, queryState);
            z.e_2.o(scope, "system_card", new m0.d_2(1601371580, systemCard, true), 2);
        }
        // Instances keep their stored order, so provider cards appear in the order ProviderConfig
        // lists them.
        Iterable providers = ((ProviderConfig) mutableState2.getValue()).instances;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element2 : providers) {
            if (((ProviderInstance) element2).isEnabled) {
                arrayList2.add(element2);
            }
        }
        ArrayList destination = new ArrayList<>();
        // The entry list is re-read from the state for each instance, so with two enabled
        // instances it is scanned twice.
        for (ProviderInstance instance : (ArrayList<ProviderInstance>) arrayList2) {
            Iterable iterable2 = ((ProviderConfig) mutableState2.getValue()).modelEntries;
            ArrayList arrayList3 = new ArrayList<>();
            for (Object element3 : iterable2) {
                ModelEntry entry = (ModelEntry) element3;
                // An entry is kept when its providerInstanceId equals the instance's providerId,
                // it is not hidden, the data source contains its info, and its name or id matches
                // the query.
                if (F4.l_2.a(entry.providerInstanceId, instance.providerId) && !entry.isHidden && (gitHubDataSource.contains(entry.info()) && (AppUtils.matchesQuery(queryState, entry.info().displayName) || AppUtils.matchesQuery(queryState, entry.info().id)))) {
                    arrayList3.add(element3);
                }
            }
            // Instances whose filter leaves no entries yield null and are dropped, so no provider
            // card is empty.
            kotlin.Pair pair = arrayList3.isEmpty() ? null : new kotlin.Pair(instance, arrayList3);
            if (pair != null) {
                destination.add(pair);
            }
        }
        for (kotlin.Pair pair2 : (ArrayList<kotlin.Pair>) destination) {
            ProviderInstance instance2 = (ProviderInstance) pair2.getFirst();
            List items = (List) pair2.getSecond();
            // Each provider card is keyed by "p_" joined with its providerId, so one with id x
            // gets key p_x.
            String key = r.x0_2.e("p_", instance2.providerId);
            OptionListContent providerItem = new OptionListContent(instance2, j2, shape, defaultState, items, onSelect, onAction, selectedId, selectedKeysState);
            z.e_2.o(scope, key, new m0.d_2(-1585418207, providerItem, true), 2);
        }
        // The padding item is always added last, even when every section above was filtered out.
        z.e_2.o(scope, "bottom_pad", ListItemContents.bottomPad, 2);
        return p4.y_2.a;
    }
}
