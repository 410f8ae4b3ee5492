/*
 * Parameterless action on SessionListViewModel whose kind picks what it does. Kind 0 clears the
 * selection, 1 starts a group suggestion for a pending picker request, 2 ends search, 3 builds a
 * picker request from the current selection, 4 resets folder options, and any other kind selects
 * every visible session. It reads and writes the view model's state flows directly. Kinds 3 and 1
 * work together: 3 stores a GroupPickerRequest in pendingGroupPicker, and 1 later reads it.
 * Through a, the action also works where an E4.a_2 is expected.
 */
package app.sessions;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import app.data.provider.ChatSessionEntity;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import concurrent.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionListActions implements Function0, E4.a_2 {
    public final int kind;
    public final SessionListViewModel viewModel;

    public SessionListActions(SessionListViewModel sessionListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionListViewModel;
    }

    /** E4.a_2's name of invoke (SessionListKt's folder sheet casts these actions to E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionListViewModel sessionListViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                sessionListViewModel.clearSelection();
                return unit;
            case 1: {
                // Nothing happens when no request is pending or isMenuOpen is already true, so a
                // second trigger is ignored while that flag stays set.
                GroupPickerRequest groupPickerRequest = (GroupPickerRequest) sessionListViewModel.pendingGroupPicker.getValue();
                if (groupPickerRequest != null) {
                    MutableStateFlow isMenuOpen = sessionListViewModel.isMenuOpen;
                    if (!((Boolean) isMenuOpen.getValue()).booleanValue()) {
                        List list = groupPickerRequest.sessionIds;
                        // An empty id list logs a warning and opens the dialog instead of starting
                        // a task.
                        if (list.isEmpty()) {
                            Logger.logger.warn("SessionListVM", "[GroupSuggest] FAILED reason=no-sessions-selected");
                            sessionListViewModel.isDialogOpen.setValue(Boolean.TRUE);
                        } else {
                            // isMenuOpen is set before the launch, which blocks a second start;
                            // the dialog flag and the single selected session are cleared at the
                            // same time.
                            isMenuOpen.setValue(Boolean.TRUE);
                            sessionListViewModel.isDialogOpen.setValue(Boolean.FALSE);
                            sessionListViewModel.selectedSession.setValue(null);
                            Logger.logger.debug("SessionListVM", "[GroupSuggest] START sessions=".concat(String.valueOf(list.size())));
                            CoroutineScope scope = ViewModelKt.getViewModelScope(sessionListViewModel);
                            DefaultScheduler defaultDispatcher = (DefaultScheduler) Dispatchers.getDefault();
                            // GroupSuggestTask runs on the IO dispatcher with the same id list.
                            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, null, new GroupSuggestTask(sessionListViewModel, list, null), 2);
                        }
                    }
                }
                return unit;
            }
            case 2:
                sessionListViewModel.searchQuery.setValue("");
                sessionListViewModel.isSearching.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                // The selected ids are copied into a list, and when nothing is selected no request
                // is stored.
                List selectedIds = CollectionsKt.toList((Iterable) sessionListViewModel.selectedSessionIds.getValue());
                if (!selectedIds.isEmpty()) {
                    Iterable sessions = (Iterable) sessionListViewModel.filteredSessions.getValue();
                    boolean isCollection = sessions instanceof Collection;
                    boolean anyFiled = false;
                    // The visible sessions are scanned until one is both selected and reported by
                    // isInFolder, and the scan stops there. For example, with ids [a, b] and only
                    // b filed, anyFiled is true. Selected ids that are missing from
                    // filteredSessions are never checked.
                    if (!isCollection || !((Collection) sessions).isEmpty()) {
                        Iterator iterator = sessions.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ChatSessionEntity chatSessionEntity = (ChatSessionEntity) iterator.next();
                            if (selectedIds.contains(chatSessionEntity.id) && sessionListViewModel.isInFolder(chatSessionEntity)) {
                                anyFiled = true;
                                break;
                            }
                        }
                    }
                    // fromMultiSelect is always true on this path.
                    sessionListViewModel.pendingGroupPicker.setValue(new GroupPickerRequest(selectedIds, anyFiled, true));
                }
                return unit;
            }
            case 4:
                sessionListViewModel.resetFolderOptions();
                return unit;
            default: {
                Iterable sessions = (Iterable) sessionListViewModel.filteredSessions.getValue();
                // The id of each visible session is collected and the selection is replaced with
                // them as a set, so duplicates collapse and earlier selections that are not
                // visible are dropped.
                ArrayList arrayList = new ArrayList(q4.o_2.y0(sessions, 10));
                for (ChatSessionEntity session : (Iterable<ChatSessionEntity>) sessions) {
                    arrayList.add(session.id);
                }
                sessionListViewModel.selectedSessionIds.setValue(CollectionsKt.toSet(arrayList));
                return unit;
            }
        }
    }
}
