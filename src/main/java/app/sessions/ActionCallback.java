package app.sessions;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.main.CollectionUtils;
import concurrent.BuildersKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import e0.MutableState;

import java.util.List;

public final class ActionCallback implements Function0 {

    public final int variant;
    public final SessionListViewModel viewModel;
    public final MutableState state;

    public ActionCallback(SessionListViewModel viewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        SessionListViewModel sessionListViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // One callback type serves three actions, chosen by variant.
        switch (this.variant) {
            case 0:
                // The selected ids are read before the folder dialog is reset and the flag is
                // cleared.
                List selectedIds = CollectionUtils.toList((Iterable) sessionListViewModel.selectedSessionIds.getValue());
                BuildersKt.launch(androidx.lifecycle.J_2.i(sessionListViewModel), null, null, new DeleteSessionsJob(sessionListViewModel, selectedIds, null), 3);
                sessionListViewModel.resetFolderOptions();
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                List defaultItems = SessionListKt.categories;
                boolean searching = (Boolean) mutableState.getValue();
                MutableStateFlow isSearching = sessionListViewModel.isSearching;
                // Leaving search clears the query first, then the flag, so the flag never turns
                // off while an old query is still set.
                if (searching) {
                    MutableStateFlow searchQuery = sessionListViewModel.searchQuery;
                    searchQuery.setValue("");
                    isSearching.setValue(Boolean.FALSE);
                } else {
                    isSearching.setValue(Boolean.TRUE);
                }
                break;
            default:
                // The toggle is turned off before the folder dialog opens.
                SessionListKt.setToggle(mutableState, false);
                MutableStateFlow isFolderDialogOpen = sessionListViewModel.isFolderDialogOpen;
                isFolderDialogOpen.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
