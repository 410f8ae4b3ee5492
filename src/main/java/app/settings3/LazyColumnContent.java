/*
 * Fills a lazy column receiver with the provider settings screen one section at a time. Each
 * section is a content lambda wrapped in m0.d_2 with its own integer key and passed to z.e_2.o.
 * Two captured holders decide what gets added. visibleItems holds the current FailoverPolicy and
 * gates one extra section. searchActive holds a list that is either shown row by row or replaced
 * by a shared placeholder. Most sections receive the same ModelGroup and ProviderRepository.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import app.browser.ListItemAccessor;
import app.browser.SettingsComposables;
import app.button.SettingsSectionContent;
import app.chat2.ProviderRepository;
import app.data.model.FailoverPolicy;
import app.data.model.ModelGroup;
import app.ui.text.ItemKeyProvider;
import java.util.List;
import p4.Unit;

public final class LazyColumnContent implements Function1 {
    public final androidx.compose.ui.focus.FocusManager navigator;
    public final ModelGroup uiState;
    public final ProviderRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 searchQuery;
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;
    public final e0.a0_2 visibleItems;
    public final e0.a0_2 dialogProvider;
    public final e0.a0_2 searchActive;
    public final app.reorder.ListScope sortKey;
    public final e0.a0_2 animJobs;
    public final e0.a0_2 clearSearchTrigger;
    public final Function0 onRefresh;
    public final e0.a0_2 pendingDeleteIds;
    public final e0.a0_2 sortOrder;
    public final e0.a0_2 sortType;

    public LazyColumnContent(androidx.compose.ui.focus.FocusManager navigator, ModelGroup uiState, ProviderRepository viewModel, kotlinx.coroutines.CoroutineScope scope, e0.a0_2 searchQuery, androidx.compose.material3.SnackbarHostState snackbarHostState, e0.a0_2 visibleItems, e0.a0_2 dialogProvider, e0.a0_2 searchActive, app.reorder.ListScope sortKey, e0.a0_2 animJobs, e0.a0_2 clearSearchTrigger, Function0 onRefresh, e0.a0_2 pendingDeleteIds, e0.a0_2 sortOrder, e0.a0_2 sortType) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.searchQuery = searchQuery;
        this.snackbarHostState = snackbarHostState;
        this.visibleItems = visibleItems;
        this.dialogProvider = dialogProvider;
        this.searchActive = searchActive;
        this.sortKey = sortKey;
        this.animJobs = animJobs;
        this.clearSearchTrigger = clearSearchTrigger;
        this.onRefresh = onRefresh;
        this.pendingDeleteIds = pendingDeleteIds;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the receiver that the sections are added to. It must be a z.e_2, or the
        // cast throws ClassCastException before anything is added.
        z.e_2 lazyColumn = (z.e_2) obj;
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        ModelGroup uiState = this.uiState;
        ProviderRepository viewModel = this.viewModel;
        // The first section is SettingsScreenContent4 with kind 2. Besides the shared uiState and
        // viewModel, it gets the focus manager, the scope, searchQuery and snackbarHostState.
        SettingsScreenContent4 settingsScreenContent4 = new SettingsScreenContent4(this.navigator, uiState, viewModel, this.scope, this.searchQuery, this.snackbarHostState, 2);
        z.e_2.o(lazyColumn, null, new m0.d_2(-1389430133, settingsScreenContent4, true), 3);
        e0.a0_2 visibleItems = this.visibleItems;
        PolicySettingsContent policySettingsContent = new PolicySettingsContent(visibleItems, viewModel, uiState, 1);
        z.e_2.o(lazyColumn, null, new m0.d_2(326809026, policySettingsContent, true), 3);
        List entries = PolicyEntries.values;
        // The extra policy section is only shown for the fallback policy.
        if ((FailoverPolicy) visibleItems.getValue() == FailoverPolicy.fallback) {
            // The policy is compared by identity against the enum constant, so any other policy or
            // a null value skips this section. The section reuses PolicySettingsContent with kind
            // 3 and dialogProvider, instead of kind 1 and visibleItems.
            PolicySettingsContent policySettingsContent2 = new PolicySettingsContent(this.dialogProvider, viewModel, uiState, 3);
            z.e_2.o(lazyColumn, null, new m0.d_2(724000742, policySettingsContent2, true), 3);
        }
        e0.a0_2 searchActive = this.searchActive;
        SettingsComposables settingsComposables = new SettingsComposables(searchActive, 20);
        z.e_2.o(lazyColumn, null, new m0.d_2(-67594813, settingsComposables, true), 3);
        // searchActive is read twice: once here to test for emptiness and once below for the rows.
        // An empty list adds the single ComposableSingletons3.content2 section in place of any
        // rows.
        boolean empty = ((List) searchActive.getValue()).isEmpty();
        e0.a0_2 animJobs = this.animJobs;
        if (empty) {
            z.e_2.o(lazyColumn, null, ComposableSingletons3.content2, 3);
        } else {
            List list = (List) searchActive.getValue();
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider(25);
            // The count, the key lambda and the accessor all refer to the same list object read
            // just above. CallbackLambda kind 2 wraps ItemKeyProvider(25) with that list, and
            // ListItemAccessor (22) wraps it too.
            int size = list.size();
            CallbackLambda itemKeyLambda = new CallbackLambda(2, itemKeyProvider, list);
            ListItemAccessor listItemAccessor = new ListItemAccessor(22, list);
            // Each row's content also receives sortKey, animJobs, searchActive and
            // clearSearchTrigger. This gives the row the same list holder that this count was
            // taken from.
            LazyItemContent lazyItemContent = new LazyItemContent(list, this.sortKey, animJobs, searchActive, viewModel, uiState, this.clearSearchTrigger);
            lazyColumn.p(size, itemKeyLambda, listItemAccessor, new m0.d_2(2039820996, lazyItemContent, true));
        }
        // The trailing sections are added after the list in every case. They are
        // SettingsSectionContent kind 3 with onRefresh, then SettingsSectionLambda kind 1 with
        // pendingDeleteIds, sortOrder and animJobs, then SettingsComposables kind 21 reading
        // sortType.
        SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.onRefresh, 3);
        z.e_2.o(lazyColumn, null, new m0.d_2(-461998652, settingsSectionContent, true), 3);
        SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(this.pendingDeleteIds, viewModel, uiState, this.sortOrder, animJobs, 1);
        z.e_2.o(lazyColumn, null, new m0.d_2(-856402491, settingsSectionLambda, true), 3);
        SettingsComposables settingsComposables2 = new SettingsComposables(this.sortType, 21);
        z.e_2.o(lazyColumn, null, new m0.d_2(-1250806330, settingsComposables2, true), 3);
        return Unit.INSTANCE;
    }
}
