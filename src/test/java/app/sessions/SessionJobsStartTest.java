package app.sessions;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.actions.SaveSessionAction;
import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;
import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.data.ActionTask;
import app.data.provider.ChatSessionEntity;
import app.data.provider.FolderEntity;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The session list's jobs beyond listing, each called on the sessions route's view model the way SessionListKt's
 * handlers call it (rename: the edit dialog's SaveSessionAction; delete: the confirm dialog's ActionTask kind 3;
 * new folder: the folder sheet's FolderPickAction with a CreateFolder; search: the search field's ErrorState kind 1, the
 * search bar opened by the FAB's ActionCallback kind 1, which also turns on the content search), and
 * checked through the view model's state and the repository.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsStartTest {
    private ChatRepository repository;
    private ImageComposeScene scene;
    private MainActivity activity;
    private SessionListViewModel viewModel;
    private long frame;

    @Test
    public void renameWritesTheTitle() throws Exception {
        ChatSessionEntity session = start("Alpha chat").get(0);
        new SaveSessionAction(viewModel, session, e0.b_2.y(session), 1).j("  Renamed chat ", null);
        waitFor(() -> "Renamed chat".equals(listed(session.id).title));
        assertEquals("Renamed chat", dao(session.id).title);
    }

    @Test
    public void deleteRemovesTheSession() throws Exception {
        List<ChatSessionEntity> sessions = start("Alpha chat", "Beta chat");
        e0.a0_2 pendingDeleteId = e0.b_2.y(sessions.get(0).id);
        e0.a0_2 confirmVisible = e0.b_2.y(Boolean.TRUE);
        ((E4.a_2) new ActionTask(pendingDeleteId, viewModel, confirmVisible, 3)).a();
        waitFor(() -> listed(sessions.get(0).id) == null);
        assertTrue("the other session stays", listed(sessions.get(1).id) != null);
        assertNull(pendingDeleteId.getValue());
        for (Object row : (List<?>) repository.getDao().listSessions(null)) {
            assertTrue("the store no longer lists it", !sessions.get(0).id.equals(((ChatSessionEntity) row).id));
        }
    }

    /** The edit dialog's star (WebPreviewCallback kind 13 -> SessionCleanupTask) pins the session, and unpins it again. */
    @Test
    public void starTogglesThePin() throws Exception {
        ChatSessionEntity session = start("Alpha chat").get(0);
        ((E4.a_2) new app.webview.WebPreviewCallback(13, viewModel, session)).a();
        waitFor(() -> pinnedAt(session.id) != null);
        ((E4.a_2) new app.webview.WebPreviewCallback(13, viewModel, session)).a();
        waitFor(() -> pinnedAt(session.id) == null);
    }

    @Test
    public void newFolderTakesTheSession() throws Exception {
        ChatSessionEntity session = start("Alpha chat").get(0);
        viewModel.pendingGroupPicker.setValue(new GroupPickerRequest(Collections.singletonList(session.id), false, false));
        ((E4.c_2) new FolderPickAction(viewModel, 0)).k(new CreateFolder("Work", "Work chats"));
        waitFor(() -> listed(session.id).folderId != null);
        FolderEntity folder = null;
        for (FolderEntity f : viewModel.allFolders.getValue()) {
            if (f.id.equals(listed(session.id).folderId)) folder = f;
        }
        assertEquals("Work", folder.name);
        assertEquals(folder.id, dao(session.id).folderId);
        assertEquals(Integer.valueOf(1), viewModel.folderSessionCounts.getValue().get(folder.id));
        assertNull("the picker closed", viewModel.pendingGroupPicker.getValue());
    }

    @Test
    public void folderCollapsesIsPinnedAndItsDeletionDropsIt() throws Exception {
        ChatSessionEntity session = start("Alpha chat").get(0);
        viewModel.pendingGroupPicker.setValue(new GroupPickerRequest(Collections.singletonList(session.id), false, false));
        ((E4.c_2) new FolderPickAction(viewModel, 0)).k(new CreateFolder("Work", "Work chats"));
        waitFor(() -> listed(session.id).folderId != null);
        FolderEntity folder = viewModel.allFolders.getValue().stream()
                .filter(f -> f.id.equals(listed(session.id).folderId)).findFirst().get();
        FolderGroup row = new FolderGroup(folder, Collections.singletonList(session.id), 1, false, 0L, null, null, false, false);
        // The folder row's toggle (StateSetter kind 1 -> toggleFolderCollapsed) collapses it through AddToSetSuspend.
        new StateSetter(viewModel, row, 1).invoke();
        assertTrue(viewModel.collapsedFolderIds.getValue().contains(folder.id));
        assertTrue("stored", activity.getSharedPreferences("session_list_ui", 0)
                .getStringSet("collapsedFolderIds", Collections.emptySet()).contains(folder.id));
        // Its menu's first item (StateSetter kind 0 -> SessionRemoveTask) pins it.
        new StateSetter(viewModel, row, 0).invoke();
        waitFor(() -> viewModel.allFolders.getValue().stream().anyMatch(f -> f.id.equals(folder.id) && f.pinnedAt != null));
        // Its delete dialog's confirm (FolderOpenAction kind 0 -> DeleteFolderJob) drops the id again through
        // RemoveFromSetSuspend.
        e0.a0_2 deleting = e0.b_2.y(folder);
        new FolderOpenAction(viewModel, folder, deleting, 0).invoke();
        waitFor(() -> !viewModel.collapsedFolderIds.getValue().contains(folder.id));
        assertNull(deleting.getValue());
    }

    @Test
    public void searchFiltersByTitle() throws Exception {
        List<ChatSessionEntity> sessions = start("Alpha chat", "Beta chat");
        viewModel.isSearching.setValue(Boolean.TRUE);
        // FolderSearchScreen hands ErrorState kind 1 to the search field as its onQueryChange.
        ((E4.c_2) new ErrorState(viewModel, 1)).k("BETA");
        waitFor(() -> viewModel.filteredSessions.getValue().size() < viewModel.sessions.getValue().size());
        for (ChatSessionEntity row : viewModel.filteredSessions.getValue()) {
            assertTrue(row.title, row.title.toLowerCase().contains("beta"));
        }
        assertTrue(viewModel.filteredSessions.getValue().stream().anyMatch(row -> row.id.equals(sessions.get(1).id)));
    }

    @Test
    public void searchFindsASessionByItsContent() throws Exception {
        List<ChatSessionEntity> sessions = start("Alpha chat", "Beta chat");
        String id = sessions.get(0).id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.insertMessage(id, "user",
                "[{\"type\":\"text\",\"value\":\"Trip plans\\nPack a mango for the road\"}]", null, null, null, cont));
        // The search FAB opens the search bar (ActionCallback kind 1 over the panel's collected isSearching).
        ((E4.a_2) new ActionCallback(viewModel, e0.b_2.y(Boolean.FALSE), 1)).a();
        ((E4.c_2) new ErrorState(viewModel, 1)).k("MANGO");
        waitFor(() -> viewModel.filteredSessions.getValue().stream().anyMatch(row -> row.id.equals(id)));
        assertEquals("the list SessionsPanel shows holds the match alone", 1, viewModel.filteredSessions.getValue().size());
        assertEquals("Trip plans Pack a mango for the road", viewModel.getContentSnippets().getValue().get(id));
        assertEquals("the search field's spinner is off again", Boolean.FALSE, viewModel.hasMore.getValue());
    }

    @Test
    public void titleIsGeneratedThroughTheProvider() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            stubProvider(stub);
            String id = start("New Chat").get(0).id;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.insertMessage(id, "user",
                    "[{\"type\":\"text\",\"value\":\"pack a banana for the road trip\"}]", null, null, null, cont));
            // No screen of the first commit calls generateSessionTitle; it is called as its own comments describe.
            Object written = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> viewModel.generateSessionTitle(id, "test", cont));
            assertEquals(Boolean.TRUE, written);
            assertEquals("Pack A Banana For The Road", dao(id).title);
            assertTrue("the title prompt went to the provider", stub.last().body.contains("User: pack a banana for the road trip"));
            waitFor(() -> "Pack A Banana For The Road".equals(listed(id).title));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void folderIsSuggestedAndApplied() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            stubProvider(stub);
            ChatSessionEntity session = start("Alpha chat").get(0);
            viewModel.pendingGroupPicker.setValue(new GroupPickerRequest(Collections.singletonList(session.id), false, false));
            // The folder sheet's suggest action (SessionsPanel hands it SessionListActions kind 1): GroupSuggestTask
            // runs suggestGroups, then InsertItemCoroutine holds the answer and ResetFlagAction clears the busy flag.
            ((E4.a_2) new SessionListActions(viewModel, 1)).a();
            // No frames while the suggestion is fetched: the scene's measure and the task's writes stay apart.
            for (int i = 0; i < 200 && viewModel.selectedSession.getValue() == null && !viewModel.isDialogOpen.getValue(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            waitFor(() -> viewModel.selectedSession.getValue() != null || viewModel.isDialogOpen.getValue());
            CreateFolderAction suggested = (CreateFolderAction) viewModel.selectedSession.getValue();
            assertEquals(new CreateFolderAction("Alpha Chat", "Flights, hotels and itineraries for upcoming trips"), suggested);
            waitFor(() -> !viewModel.isMenuOpen.getValue());
            assertTrue("the group prompt went to the provider", stub.last().body.contains("- Alpha chat [other]"));
            // The sheet's pick of the suggested folder (FolderPickAction kind 0 -> applyGroupJob).
            ((E4.c_2) new FolderPickAction(viewModel, 0)).k(new CreateFolder(suggested.name, suggested.description));
            waitFor(() -> listed(session.id).folderId != null && viewModel.allFolders.getValue().stream()
                    .anyMatch(f -> f.id.equals(listed(session.id).folderId)));
            FolderEntity folder = viewModel.allFolders.getValue().stream()
                    .filter(f -> f.id.equals(listed(session.id).folderId)).findFirst().get();
            assertEquals("Alpha Chat", folder.name);
            assertEquals("a suggested name makes an AI folder", "ai", folder.origin);
            assertEquals(folder.id, dao(session.id).folderId);
        } finally {
            stub.stop();
        }
    }

    /**
     * A Gemini instance at the LLM stand-in with one model. (Not an OpenAI one: the OpenAI client's complete() reads
     * a chat reply as an images reply.)
     */
    private static void stubProvider(LlmStubServer stub) {
        ProviderRepository providers = MinisApp.get().providerRepository;
        providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.gemini, AuthMethod.apiKey, true,
                stub.geminiBaseUrl(), false, null, false, false, 0));
        providers.setApiKey("x", "gem-key");
        providers.saveModel(new ModelEntry("x", new BaseModel("gemini-2.5-flash", "Stub model", "gemini"), null, false, false, "x", null, 4));
    }

    /** Stores sessions with the given titles, starts MainActivity and waits until its session list holds them. */
    private List<ChatSessionEntity> start(String... titles) throws Exception {
        repository = MinisApp.get().chatRepository;
        List<ChatSessionEntity> stored = new ArrayList<>();
        for (String title : titles) {
            stored.add((ChatSessionEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> repository.insertFolder(null, title, false, cont)));
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        scene = activity.getComposeScene();
        waitFor(() -> (viewModel = findViewModel(activity.navController.getCurrentBackStackEntry().getViewModelStore())) != null
                && stored.stream().allMatch(s -> listed(s.id) != null));
        return stored;
    }

    /** The view model's row of the session, null when it does not list it. */
    private ChatSessionEntity listed(String id) {
        for (ChatSessionEntity row : viewModel.sessions.getValue()) {
            if (row.id.equals(id)) return row;
        }
        return null;
    }

    private ChatSessionEntity dao(String id) throws Exception {
        // ChatDao's queries run their callable at once (SessionListData), so no continuation is needed.
        return (ChatSessionEntity) repository.getDao().findSessionById(id, null);
    }

    private Long pinnedAt(String id) {
        try {
            return dao(id).pinnedAt;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper and frames until the condition holds (at most 10 s). */
    private void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render((frame++) * 16_000_000L);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }

    private static SessionListViewModel findViewModel(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof SessionListViewModel) {
                return (SessionListViewModel) store.get(key);
            }
        }
        return null;
    }
}
