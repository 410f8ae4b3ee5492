/*
 * Fills a LazyColumn from two lists. First comes a pinned block rendered through SettingsRenderer,
 * then one keyed item for each section pair of provider and sessions. The e0.a0_2 holders are
 * handed into the item content, so every item reads and writes the same expanded, loading and
 * selection state. When both lists are empty, a single empty-state item takes their place.
 */
package app.chat;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements E4.c_2 {
    public final List pinned;
    public final List sections;
    public final E4.a_2 onAction;
    public final String title;
    public final String subtitle;
    public final String query;
    public final app.data.model.ProviderConfig pager;
    public final E4.c_2 header;
    public final e0.a0_2 searchText;
    public final E4.e_2 footer;
    public final e0.a0_2 expanded;
    public final e0.a0_2 loading;
    public final e0.a0_2 selection;
    public final E4.c_2 emptyContent;

    public LazyListContent(List pinned, List sections, E4.a_2 onAction, String title, String subtitle, String query, app.data.model.ProviderConfig pager, E4.c_2 header, e0.a0_2 searchText, E4.e_2 footer,
            e0.a0_2 expanded, e0.a0_2 loading, e0.a0_2 selection, E4.c_2 emptyContent) {
        this.pinned = pinned;
        this.sections = sections;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.pager = pager;
        this.header = header;
        this.searchText = searchText;
        this.footer = footer;
        this.expanded = expanded;
        this.loading = loading;
        this.selection = selection;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object k(Object obj) {
        z.e_2 lazyColumn = (z.e_2) obj;
        F4.l_2.f(lazyColumn, "$this$LazyColumn");
        List list2 = this.pinned;
        boolean pinnedEmpty = list2.isEmpty();
        e0.a0_2 loading = this.loading;
        String searchLabel = this.title;
        String query = this.query;
        e0.a0_2 expanded = this.expanded;
        // The pinned form is emitted only when the pinned list has entries. It gets the title,
        // subtitle, query, pager, header, searchText, footer and expanded state.
        if (!pinnedEmpty) {
            SettingsRenderer formState = new SettingsRenderer(list2, this.onAction, searchLabel, this.subtitle, query, this.pager, this.header, this.searchText, this.footer, expanded);
            z.e_2.o(lazyColumn, null, new m0.d_2(1460086408, formState, true), 3);
            // After the pinned block, the extra filter item is added only while the loading
            // holder's string has length 0.
            if (((String) loading.getValue()).length() == 0) {
                z.e_2.o(lazyColumn, null, ListComposables.emptyFilterItem, 3);
            }
        }
        List list = this.sections;
        if (!list.isEmpty()) {
            // Each pair is expected to hold a ProviderInstance first and a List of sessions
            // second. Any other shape fails on the casts below.
            for (kotlin.Pair entry : (List<kotlin.Pair>) list) {
                app.data.model.ProviderInstance provider = (app.data.model.ProviderInstance) entry.getFirst();
                List sessions = (List) entry.getSecond();
                e0.a0_2 selection = this.selection;
                // The selection set is read again for each section. A section counts as selected
                // only when its providerId is in that set at this moment.
                boolean contains = ((Set) selection.getValue()).contains(provider.providerId);
                // Only section items get a key, built from providerId. For example, id 42 gives
                // "section_42". The pinned and empty-state items pass null keys.
                String key = "section_" + provider.providerId;
                E4.c_2 emptyContent = this.emptyContent;
                ListItemsContent itemsContent = new ListItemsContent(contains, sessions, provider, emptyContent, selection, query, searchLabel, expanded);
                z.e_2.o(lazyColumn, key, new m0.d_2(-526208230, itemsContent, true), 2);
            }
        }
        // This is reached only when neither list had any entry. The loading holder is passed to
        // the empty-state content.
        if (list2.isEmpty() && list.isEmpty()) {
            U3.T emptyState = new U3.T(loading, 1);
            z.e_2.o(lazyColumn, null, new m0.d_2(117900560, emptyState, true), 3);
        }
        return p4.y_2.a;
    }
}
