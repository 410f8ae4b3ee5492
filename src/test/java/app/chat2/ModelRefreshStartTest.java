package app.chat2;

import android.os.Looper;

import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.main.AppUi;
import app.safemode.SafeMode;

import com.norneza.app.MinisApp;
import com.norneza.app.data.db.AppDatabase;
import com.norneza.app.data.db.ProviderDatabase;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily model-list refresh: a start whose day differs from the stored "lastModelsRefreshDate" has the provider
 * store (loaded by ProviderInitLoader) run refreshAllModelsJob, which fetches the model list of each enabled instance
 * from its /models (the LLM stand-in) and skips an instance that has custom models.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelRefreshStartTest {
    @Test
    public void dayOldModelListIsRefreshedAtStart() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                    stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("x", "sk-test");
            providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
            providers.saveInstance(new ProviderInstance("c", "Custom", ProviderType.openAI, AuthMethod.apiKey, true,
                    stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("c", "sk-test");
            providers.saveModel(new ModelEntry("c", new BaseModel("my-model", "Mine", "openai"), null, true, false, "c1", null, 4));
            long today = LocalDate.now().toEpochDay();
            providers.prefs.edit().putLong("lastModelsRefreshDate", today - 1).commit();
            assertEquals("nothing refreshed before the next start", List.of("gpt-x"), ids(providers, "x"));

            startAgain();
            ProviderRepository after = MinisApp.get().providerRepository;
            // The refresh saves the fetched models one by one: wait for the whole list.
            waitFor(() -> ids(after, "x").containsAll(List.of("gpt-x", "gpt-4o-mini", "gpt-4.1", "o3-mini")));
            assertEquals("the instance with a custom model is skipped", List.of("my-model"), ids(after, "c"));
            assertEquals(today, after.prefs.getLong("lastModelsRefreshDate", 0L));
            assertTrue("the list came from the provider's /models", stub.last().path.endsWith("/models"));
        } finally {
            stub.stop();
        }
    }

    private static List<String> ids(ProviderRepository repository, String instanceId) {
        return repository.getModels(instanceId).stream().map(m -> m.baseModel.id).collect(Collectors.toList());
    }

    /** A new start on the same data: the database instances closed, then MinisApp again (as RestartStartTest). */
    private static void startAgain() throws Exception {
        for (Class<?> db : new Class<?>[]{AppDatabase.class, ProviderDatabase.class}) {
            Field instance = db.getDeclaredField("instance");
            instance.setAccessible(true);
            Object open = instance.get(null);
            if (open != null) ((androidx.room.RoomDatabase) open).close();
            instance.set(null, null);
        }
        // The old process ends cleanly; a new one's safe-mode flag is unset (RestartStartTest.startAgain).
        AppUi.writeCleanExitBeacon((MinisApp) RuntimeEnvironment.getApplication());
        SafeMode.safeModeFlag.set(false);
        ((MinisApp) RuntimeEnvironment.getApplication()).onCreate();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }
}
