package app.sessions;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.main.CollectionUtils;
import concurrent.BuildersKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import e0.MutableState;

import java.util.List;

public final class ActionCallback implements Function0, kotlin.jvm.functions.Function1, E4.a_2 {

    public final int variant;
    public final SessionListViewModel viewModel;
    public final MutableState state;

    public ActionCallback(SessionListViewModel viewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    /**
     * The session row actions of app/sessions/ListItemRenderer (a Function1 over the row's ChatSessionEntity, the first commit holds no body for them): 0 (SidebarSessionItem's onToggleSelection) adds the session
     * to the selection or takes it out, selection mode following whether anything is selected; 1 (onRename) opens the
     * rename dialog for it. 2 to 5 (onPin, onDuplicate, onExport, onArchive) have no view model step in the first
     * commit and do nothing (GUESS).
     */
    public ActionCallback(SessionListViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = null;
    }

    @Override
    public final Object invoke(Object value) {
        app.data.provider.ChatSessionEntity session = (app.data.provider.ChatSessionEntity) value;
        SessionListViewModel sessionListViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                java.util.Set selected = new java.util.LinkedHashSet((java.util.Set) sessionListViewModel.selectedSessionIds.getValue());
                if (!selected.remove(session.id)) {
                    selected.add(session.id);
                }
                sessionListViewModel.selectedSessionIds.setValue(selected);
                sessionListViewModel.isSelectionMode.setValue(Boolean.valueOf(!selected.isEmpty()));
                break;
            }
            case 1:
                sessionListViewModel.getRenameDialogSession().setValue(session);
                sessionListViewModel.getShowRenameDialog().setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** E4.a_2's name of invoke (app/sessions/FolderSearchScreen hands kind 1 to SessionFabs as an E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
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
