package com.norneza.app.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatMessage;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.data.provider.ChatSessionEntity;
import app.data.model.ProviderType;
import app.island.AgentOverlayManager;
import app.island.SessionTracker;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;
import com.norneza.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agent's foreground service starts while the agent works. The chat s1 opens from its link: the app
 * marks the session present and starts AgentForegroundService; the service, run as the system would, goes to the
 * foreground with its ongoing notification; a message sent in the chat makes the session an active agent task while
 * the reply streams (the service's status line counts it; with keepScreenAwakeDuringTasks the screen is kept on) and
 * not after.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentServiceStartTest {
    // Each test opens its own session (s1, s2, s3): ChatVMStore keeps a session's view model for the JVM's life.
    @Test
    public void serviceStartsAndShowsTheRunningAgentTask() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            seedProvider(stub);
            stub.answerDelayMs = 1500;

            app.settings3.AppearanceSettingsKt.getAppearancePrefs(MinisApp.get()).edit()
                    .putBoolean("keepScreenAwakeDuringTasks", true).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get();
            ImageComposeScene scene = activity.getComposeScene();
            long time = 0;
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 60 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = find(ChatVMStore.instance.storeFor("s1").store);
            }
            assertNotNull(viewModel);

            Application app = activity.getApplication();
            Intent started = shadowOf(app).getNextStartedService();
            assertNotNull("the chat's presence started the agent service", started);
            assertEquals(AgentForegroundService.class.getName(), started.getComponent().getClassName());
            AgentForegroundService service = Robolectric.buildService(AgentForegroundService.class, started).create().startCommand(0, 1).get();
            Notification ongoing = shadowOf(service).getLastForegroundNotification();
            assertNotNull("the service went to the foreground", ongoing);
            assertEquals(AgentForegroundService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
            assertTrue(SessionTracker.isServiceActive());

            viewModel.submitText("hello stub", false);
            String sid = null;
            boolean sawActive = false;
            String statusWhileActive = null;
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            Notification ongoingWhileActive = null;
            boolean awakeWhileActive = false;
            ChatMessage reply = null;
            for (int frame = 0; frame < 200 && reply == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                if (!SessionTracker.activeSessionIds.getValue().isEmpty()) {
                    sawActive = true;
                    sid = SessionTracker.activeSessionIds.getValue().iterator().next();
                    statusWhileActive = SessionTracker.currentStatus();
                    Notification posted = shadowOf(nm).getNotification(AgentForegroundService.NOTIFICATION_ID);
                    if (posted != null && "1 task(s) running".equals(posted.extras.getString(Notification.EXTRA_TITLE))) {
                        ongoingWhileActive = posted;
                    }
                    awakeWhileActive |= (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
                }
                if (!viewModel.isStreaming.getValue()) {
                    for (ChatMessage m : viewModel.messages.getValue()) {
                        if ("assistant".equals(m.role) && !m.streaming && !m.content.isEmpty()) reply = m;
                    }
                }
                Thread.sleep(20);
            }
            assertNotNull("the reply came", reply);
            assertTrue("the session was an active agent task while the reply streamed", sawActive);
            assertEquals(viewModel.sessionId(), sid);
            assertEquals("1 task(s) running", statusWhileActive);
            // The service's collectors re-posted the ongoing notification with the status line and the running
            // session's title; in front, the overlay stays hidden.
            assertNotNull("the ongoing notification showed the running task", ongoingWhileActive);
            assertEquals(1, ongoingWhileActive.number);
            // The session's title while the turn ran: the sent text (ChatRepository titles a session from its messages).
            assertEquals("hello stub", String.valueOf(ongoingWhileActive.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertFalse(service.overlayManager.shown);
            assertTrue(SessionTracker.activeSessionIds.getValue().isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the screen was kept awake while the task ran (keepScreenAwakeDuringTasks)", awakeWhileActive);
            assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                assertFalse("no task-completed notification while the app is in the foreground",
                        "minis_task_completed".equals(n.getChannelId()));
            }
        } finally {
            stub.stop();
        }
    }

    /** A chat turn that ends while the app is in the background posts the task-completed
     *  notification (channel minis_task_completed) with the session's title; its tap opens that session. */
    @Test
    public void turnEndedInTheBackgroundPostsTheTaskCompletedNotification() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            seedProvider(stub);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s2"))).setup();
            ImageComposeScene scene = controller.get().getComposeScene();
            long time = 0;
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 60 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = find(ChatVMStore.instance.storeFor("s2").store);
            }
            assertNotNull(viewModel);
            assertTrue(MinisApp.get().stateFlow.getValue());
            controller.pause().stop();
            assertFalse("no activity is started: the app is in the background", MinisApp.get().stateFlow.getValue());

            viewModel.submitText("hello stub", false);
            String sid = viewModel.sessionId();
            NotificationManager nm = MinisApp.get().getSystemService(NotificationManager.class);
            Notification done = null;
            for (int i = 0; i < 300 && done == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                for (Notification n : shadowOf(nm).getAllNotifications()) {
                    if ("minis_task_completed".equals(n.getChannelId())) done = n;
                }
                Thread.sleep(20);
            }
            assertNotNull("the task-completed notification was posted", done);
            ChatSessionEntity session = (ChatSessionEntity) MinisApp.get().chatRepository.getDao().findSessionById(sid, null);
            assertEquals(session.title, done.extras.getString(Notification.EXTRA_TITLE));
            assertFalse(viewModel.isStreaming.getValue());

            done.contentIntent.send();
            Intent tap = shadowOf(MinisApp.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), tap.getComponent() != null ? tap.getComponent().getClassName()
                    : MinisApp.get().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
            MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
            ImageComposeScene openedScene = opened.getComposeScene();
            for (int frame = 0; frame <= 100; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                openedScene.render(time += 16_000_000L);
            }
            assertEquals("chat/{sessionId}", opened.navController.getCurrentDestination().getRoute());
            assertEquals(sid, opened.navController.getCurrentBackStackEntry().getArguments().getString("sessionId"));
        } finally {
            stub.stop();
        }
    }

    /** With the overlay switch on and the app in the background, a running turn without
     *  the overlay permission posts the one-time nudge (channel overlay_permission_nudge) that opens the permission
     *  screen; once granted, the overlay shows the running turn and, after it, the pending completion until the app
     *  comes to the front (IslandActionDispatcher kind 0 over AgentStartup's streams, run by the service). */
    @Test
    public void backgroundTurnNudgesForTheOverlayPermissionThenShowsTheOverlay() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            seedProvider(stub);
            stub.answerDelayMs = 1500;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s3"))).setup();
            ImageComposeScene scene = controller.get().getComposeScene();
            long time = 0;
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 60 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = find(ChatVMStore.instance.storeFor("s3").store);
            }
            assertNotNull(viewModel);
            MinisApp app = MinisApp.get();
            Intent started = shadowOf(app).getNextStartedService();
            AgentForegroundService service = Robolectric.buildService(AgentForegroundService.class, started).create().startCommand(0, 1).get();
            // The overlay switch on (as the settings' switch stores it), no overlay permission, the app in the background.
            ((MutableStateFlow<Object>) app.agentSettings.enabledFlow).setValue(true);
            ShadowSettings.setCanDrawOverlays(false);
            controller.pause().stop();

            NotificationManager nm = app.getSystemService(NotificationManager.class);
            viewModel.submitText("hello stub", false);
            boolean overlayShownWithoutPermission = runTurn(viewModel, service, null);
            assertFalse(overlayShownWithoutPermission);
            Notification nudge = shadowOf(nm).getNotification(9002);
            assertNotNull("the overlay-permission nudge was posted", nudge);
            assertEquals("overlay_permission_nudge", nudge.getChannelId());
            assertEquals(app.getString(R.string.notif_overlay_perm_nudge_title), nudge.extras.getString(Notification.EXTRA_TITLE));
            Intent opens = shadowOf(nudge.contentIntent).getSavedIntent();
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", opens.getAction());
            assertEquals("package:" + app.getPackageName(), opens.getDataString());

            // Permission granted: the next turn shows the overlay while it runs and keeps the completion up after it.
            ShadowSettings.setCanDrawOverlays(true);
            viewModel.submitText("again", false);
            AgentOverlayManager overlay = service.overlayManager;
            String[] statusWhileActive = new String[1];
            assertTrue("the overlay showed the running turn", runTurn(viewModel, service, statusWhileActive));
            assertEquals("1 task(s) running", statusWhileActive[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the finished turn stays up as a pending completion", overlay.shown);
            assertFalse(overlay.active);
            // The overlay is a window of its own (WindowManager, TYPE_APPLICATION_OVERLAY) showing the status.
            android.view.View window = overlay.view;
            assertNotNull(window);
            assertTrue(window.isAttachedToWindow());
            assertEquals(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, overlay.layoutParams.type);
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse("in front, the overlay is hidden", overlay.shown);
            assertFalse("and its window removed (OverlayTask kind 1)", window.isAttachedToWindow());
            assertEquals(null, overlay.view);
        } finally {
            stub.stop();
        }
    }

    /** Runs the main looper until the sent turn's reply is in; answers whether the overlay showed it as active
     *  (with the status its window showed in status[0]). */
    private static boolean runTurn(ChatViewModel viewModel, AgentForegroundService service, String[] status) throws Exception {
        boolean shownActive = false;
        boolean sawStreaming = viewModel.isStreaming.getValue();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AgentOverlayManager overlay = service.overlayManager;
            if (overlay.shown && overlay.active) {
                shownActive = true;
                // The status as the overlay window shows it.
                if (status != null && overlay.subtitleView != null) status[0] = String.valueOf(overlay.subtitleView.getText());
            }
            boolean streaming = viewModel.isStreaming.getValue() || !SessionTracker.activeSessionIds.getValue().isEmpty();
            sawStreaming |= streaming;
            if (sawStreaming && !streaming) break;
            Thread.sleep(20);
        }
        assertTrue(sawStreaming);
        return shownActive;
    }

    private static void seedProvider(LlmStubServer stub) {
        app.chat.ChatStart.Companion.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x", false);
    }

    private static ChatViewModel find(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }
}
