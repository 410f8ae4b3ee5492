package app.settings3;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.callbacks.BoundCallback;
import app.chat2.ProviderRepository;
import app.data.MainViewModel;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.FailoverPolicy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.schedule.Config;
import app.schedule.HistoryEntry;
import app.schedule.RerunSession;
import app.schedule.SortOrder;
import app.schedule.TaskStore;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.List;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A scheduled task fires under Robolectric's alarm clock and posts its result: on the scheduled_tasks screen the
 * task row's enabled switch (BoundCallback kind 24 -> UpdateAlarmCoroutine -> AppComponent.register) sets an exact
 * alarm for the task; when Robolectric's alarm manager fires it, the alarm's broadcast reaches ScheduledTaskAlarmReceiver
 * (ReceiveTaskCoroutine -> FireTaskCoroutine: the one-shot task is switched off), TaskExecutor runs the prompt in a
 * new chat through the provider stand-in, PostTaskResultJob keeps the run in the task's history and posts the reply
 * on the minis_scheduled_tasks channel. A task set to rerun a chat's message runs the first commit's RetryMessageJob in
 * that chat: the message goes to the provider stand-in again and its reply replaces the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskFireStartTest {
    @Test
    public void enabledTaskFiresAtItsTimeAndPostsTheReply() throws Exception {
        LlmStubServer llm = LlmStubServer.start();
        try {
            seedProvider(llm);
            TaskStore store = new TaskStore(MinisApp.get(), 0);
            long triggerAt = System.currentTimeMillis() + 60_000L;
            store.save(new SortOrder("t1", "Tea reminder", "remind me to drink tea", Config.ONCE, triggerAt, false, false,
                    null, null, null, new ArrayList<>()));

            StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
            MainViewModel viewModel = app.viewModel(MainViewModel.class);
            assertNotNull("the scheduled_tasks route made its MainViewModel", viewModel);
            new BoundCallback(24, viewModel, store.find("t1")).invoke(Boolean.TRUE);
            AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
            app.waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
            assertEquals(triggerAt, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
            assertTrue(store.find("t1").enabled);

            // The app computes trigger times from the wall clock (not Robolectric's), so the alarm clock is told to
            // fire the alarm it holds rather than moved to its time.
            shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
            shadowOf(Looper.getMainLooper()).idle();
            NotificationManager notifications = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            app.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
            Notification posted = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("minis_scheduled_tasks", posted.getChannelId());
            assertEquals("Tea reminder", posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Echo: remind me to drink tea", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));

            SortOrder after = store.find("t1");
            assertFalse("a one-shot task is switched off once fired", after.enabled);
            assertFalse(after.running);
            HistoryEntry run = after.history.get(0);
            assertEquals("Echo: remind me to drink tea", run.text);
            assertTrue(run.success);
        } finally {
            llm.stop();
        }
    }

    @Test
    public void dailyTaskStaysOnAndIsSetForTheNextDay() throws Exception {
        LlmStubServer llm = LlmStubServer.start();
        try {
            seedProvider(llm);
            TaskStore store = new TaskStore(MinisApp.get(), 0);
            // First set for a time already gone today: the next run is the same time tomorrow.
            long firstAt = System.currentTimeMillis() - 60_000L;
            store.save(new SortOrder("t2", "News", "summarize the news", Config.DAILY, firstAt, false, false,
                    null, null, null, new ArrayList<>()));

            StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
            new BoundCallback(24, app.viewModel(MainViewModel.class), store.find("t2")).invoke(Boolean.TRUE);
            AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
            app.waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
            assertEquals(firstAt + 86_400_000L, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());

            shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
            app.waitFor(() -> !store.find("t2").history.isEmpty());
            SortOrder after = store.find("t2");
            assertTrue("a daily task stays on", after.enabled);
            assertEquals("Echo: summarize the news", after.lastResponse);
            assertEquals("set again for its next run", firstAt + 86_400_000L, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        } finally {
            llm.stop();
        }
    }

    @Test
    public void rerunTaskRetriesTheChatsMessage() throws Exception {
        LlmStubServer llm = LlmStubServer.start();
        try {
            seedProvider(llm);
            String[] chat = TaskChats.seed("summarize the news");
            TaskStore store = new TaskStore(MinisApp.get(), 0);
            store.save(new SortOrder("t3", "News", "", Config.ONCE, System.currentTimeMillis() + 60_000L, false, false,
                    null, null, null, new ArrayList<>(), "", "", null, null, null, null, null,
                    new RerunSession(chat[0], chat[1]), null, null));

            StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
            new BoundCallback(24, app.viewModel(MainViewModel.class), store.find("t3")).invoke(Boolean.TRUE);
            AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
            app.waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
            shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
            app.waitFor(() -> !store.find("t3").history.isEmpty());
            assertEquals("Echo: summarize the news", store.find("t3").lastResponse);
            List<String> texts = TaskChats.texts(chat[0]);
            assertEquals("the chat holds its message and the new reply: " + texts,
                    List.of("user:summarize the news", "assistant:Echo: summarize the news"), texts);
        } finally {
            llm.stop();
        }
    }

    /** A provider instance on the LLM stand-in with one model in a group. */
    private static void seedProvider(LlmStubServer llm) {
        ProviderRepository providers = MinisApp.get().providerRepository;
        providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                llm.openAiBaseUrl(), false, null, false, false, 0));
        providers.setApiKey("x", "sk-test");
        providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
        providers.saveGroup(new ModelGroup("x", "Stub group", new ArrayList<>(List.of("x")),
                FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
    }
}
