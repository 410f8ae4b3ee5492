package com.norneza.app;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatMessage;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.FailoverPolicy;
import app.data.model.ImageEndpointMode;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.data.provider.ChatSessionEntity;
import app.data.provider.MessageEntity;
import app.main.AppUi;
import app.safemode.SafeMode;
import app.sessions.SessionListViewModel;

import com.norneza.app.data.db.AppDatabase;
import com.norneza.app.data.db.ProviderDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import llmstub.LlmStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the data layer keeps over a restart of the app: MinisApp builds its repositories over the two database files,
 * and a new start (the process' database instances gone, MinisApp started again on the same data directory, then
 * MainActivity) reads back a chat session with its messages saved from the chat screen, and a provider added in
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartStartTest {
    private ImageComposeScene scene;
    private long time;
    /** The activity a test leaves open; closed after it, so that no screen of it still reads the databases the next test's restart closes. */
    private ActivityController<MainActivity> open;

    /** Each test starts as a new process would: no database instance is left from an earlier test of this class. */
    @Before
    public void newProcess() throws Exception {
        startAgain();
    }

    @After
    public void closeActivity() {
        if (open != null) open.pause().stop().destroy();
    }

    @Test
    public void sessionWithMessagesIsThereAfterRestart() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                    stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("x", "sk-test");
            providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
            providers.saveGroup(new ModelGroup("x", "Stub group", new ArrayList<>(List.of("x")),
                    FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
            ChatRepository before = MinisApp.get().chatRepository;

            ActivityController<MainActivity> chat = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup();
            scene = chat.get().getComposeScene();
            ChatViewModel[] vm = new ChatViewModel[1];
            waitFor(() -> (vm[0] = find(ChatVMStore.instance.storeFor("s1").store, ChatViewModel.class)) != null);
            vm[0].submitText("keep this", false);
            waitFor(() -> !vm[0].isStreaming.getValue() && vm[0].messages.getValue().stream()
                    .anyMatch(m -> "assistant".equals(m.role) && !m.streaming && !m.content.isEmpty()));
            String sid = vm[0].sessionId();
            chat.pause().stop().destroy();

            startAgain();
            ChatRepository after = MinisApp.get().chatRepository;
            assertNotSame("MinisApp built a new repository", before, after);
            Application app = RuntimeEnvironment.getApplication();
            open = Robolectric.buildActivity(MainActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            MainActivity activity = open.get();
            scene = activity.getComposeScene();
            SessionListViewModel[] list = new SessionListViewModel[1];
            waitFor(() -> (list[0] = find(activity.navController.getCurrentBackStackEntry().getViewModelStore(),
                    SessionListViewModel.class)) != null
                    && list[0].sessions.getValue().stream().anyMatch(s -> s.id.equals(sid)));
            List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> after.loadMessages(sid, cont));
            assertEquals("the user message and the reply are read back", 2, stored.size());
            assertEquals("keep this", ChatRepository.Companion.partsToPlainText(((MessageEntity) stored.get(0)).partsJson));
            assertEquals("Echo: keep this", ChatRepository.Companion.partsToPlainText(((MessageEntity) stored.get(1)).partsJson));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void providerAddedInSettingsIsListedAfterRestart() throws Exception {
        Intent addProvider = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/add_provider"));
        ActivityController<MainActivity> settings = Robolectric.buildActivity(MainActivity.class, addProvider).setup();
        scene = settings.get().getComposeScene();
        waitFor(() -> "add_provider".equals(settings.get().navController.getCurrentBackStackEntry().getDestination().getRoute()));
        // What the add-provider screen's Save button stores (ProviderSettingsKt.ProviderSetup).
        ProviderRepository providers = MinisApp.get().providerRepository;
        providers.saveInstance(new ProviderInstance("p1", "My Anthropic", ProviderType.anthropic, AuthMethod.apiKey, true,
                System.currentTimeMillis(), "http://127.0.0.1:9/", true, null, false, ImageEndpointMode.auto, null, false));
        providers.setApiKey("p1", "sk-kept");
        settings.pause().stop().destroy();

        startAgain();
        ProviderRepository after = MinisApp.get().providerRepository;
        assertNotSame("MinisApp built a new repository", providers, after);
        ActivityController<MainActivity> list = open = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/providers"))).setup();
        scene = list.get().getComposeScene();
        waitFor(() -> "providers".equals(list.get().navController.getCurrentBackStackEntry().getDestination().getRoute()));
        ProviderInstance listed = null;
        for (Object o : after.config.getValue().instances) {
            if (((ProviderInstance) o).providerId.equals("p1")) listed = (ProviderInstance) o;
        }
        assertNotNull("the providers screen's config lists the instance again", listed);
        assertEquals("My Anthropic", listed.label);
        assertEquals(ProviderType.anthropic, listed.providerType);
        assertEquals("http://127.0.0.1:9/", listed.customBaseURL);
        assertEquals("sk-kept", after.getApiKey("p1"));
    }

    /**
     * A new start of the app on the same data directory: the database instances of the process are closed and
     * forgotten (a new process has none), the process ends cleanly (its exit beacon; the safe-mode flag is a new
     * process' again, so that what the old process' threads meet on the closed files is no crash of the last run),
     * then MinisApp starts again and opens the files.
     */
    private static void startAgain() throws Exception {
        for (Class<?> db : new Class<?>[]{AppDatabase.class, ProviderDatabase.class}) {
            Field instance = db.getDeclaredField("instance");
            instance.setAccessible(true);
            Object open = instance.get(null);
            if (open != null) ((androidx.room.RoomDatabase) open).close();
            instance.set(null, null);
        }
        AppUi.writeCleanExitBeacon((MinisApp) RuntimeEnvironment.getApplication());
        SafeMode.safeModeFlag.set(false);
        ((MinisApp) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Runs the main looper and frames until the condition holds (at most 10 s). */
    private void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render((time += 16_000_000L));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }

    private static <T> T find(ViewModelStore store, Class<T> type) {
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) return type.cast(store.get(key));
        }
        return null;
    }
}
