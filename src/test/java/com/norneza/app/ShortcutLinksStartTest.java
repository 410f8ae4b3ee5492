package com.norneza.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.action.AppCommand;
import app.action.AppEvents;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.chat.InputAttachment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each action MainActivity.onNewIntent dispatches, handed in as a link after the start, opens its route:
 * new chat / voice chat / camera chat (a fresh chat/__new__ id; voice posts its command, the camera chat starts the
 * camera, and the picture it takes goes into the draft),
 * terminal with its command, permissions, env var creation (env_vars + the event), HTML preview (the chat + the
 * event), and the alarm list (the system's SHOW_ALARMS activity).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutLinksStartTest {
    private long frameTime;
    private ActivityController<MainActivity> controller;

    @Test
    public void everyShortcutLinkOpensItsRoute() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        settle(activity);

        open("minis://new_chat");
        String first = sessionArg(activity);
        assertTrue(first, first.startsWith("__new__"));
        open("minis://new_voice_chat");
        assertTrue(sessionArg(activity).startsWith("__new__"));
        assertTrue("each new chat gets its own id", !first.equals(sessionArg(activity)));
        // The new chat takes the voice command: its StopVoiceJob clears it and runs the microphone button's action,
        // which switches the composer to voice input (app.settings.voice.AppFlags; back to text for the tests after).
        assertEquals("the new chat took the voice command", null, AppEvents.commandEvents.getValue());
        assertTrue("the new chat is in voice input mode", app.settings.voice.AppFlags.isEnabled());
        app.settings.voice.AppFlags.enabledState.setValue(false);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        open("minis://new_camera_chat");
        assertTrue(sessionArg(activity).startsWith("__new__"));
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the new chat took the camera command", camera);
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera writes the picture into the file behind the capture's output Uri; its result adds the picture to
        // the new chat's draft as an image.
        File[] photos = new File(activity.getFilesDir(), "camera-photos").listFiles();
        assertEquals(1, photos.length);
        writePhoto(photos[0]);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle(activity);
        assertEquals("the capture's result was taken", Boolean.FALSE, app.island.SessionTracker.cameraActive.getValue());
        List<InputAttachment> draft = chatViewModel(sessionArg(activity)).attachments.getValue();
        assertEquals(1, draft.size());
        assertTrue(draft.get(0).isImage());
        assertEquals(camera.intent.getParcelableExtra("output"), draft.get(0).uri);

        open("minis://terminal?command=ls%20-la");
        assertEquals("terminal?initCommand={initCommand}&sessionId={sessionId}", route(activity));
        assertEquals("ls -la", activity.navController.getCurrentBackStackEntry().getArguments().getString("initCommand"));

        open("minis://permissions");
        assertEquals("permissions", route(activity));

        open("minis://env/new?key=API_TOKEN&value=abc&note=from%20a%20link");
        assertEquals("env_vars", route(activity));
        assertEquals("the env_vars screen took the event", null, AppEvents.envVarEvents.getValue());

        open("minis://html_preview/s7/pages/index.html?title=Report");
        assertEquals("chat/{sessionId}", route(activity));
        assertEquals("s7", sessionArg(activity));
        assertEquals("the chat of s7 took the preview event", null, AppEvents.htmlPreviewEvents.getValue());

        open("minis://alarms");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.intent.action.SHOW_ALARMS", started.getAction());
    }

    private void open(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle(controller.get());
    }

    private static void writePhoto(File file) {
        try {
            java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static ChatViewModel chatViewModel(String sessionId) {
        ViewModelStore store = ChatVMStore.instance.storeFor(sessionId).store;
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        throw new AssertionError("the chat of " + sessionId + " has no ChatViewModel");
    }

    private static String route(MainActivity activity) {
        return activity.navController.getCurrentDestination().getRoute();
    }

    private static String sessionArg(MainActivity activity) {
        assertEquals("chat/{sessionId}", route(activity));
        return activity.navController.getCurrentBackStackEntry().getArguments().getString("sessionId");
    }

    private void settle(MainActivity activity) {
        ImageComposeScene scene = activity.getComposeScene();
        for (int frame = 0; frame <= 60; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            frameTime += 16_000_000L;
            scene.render(frameTime);
        }
    }
}
