package com.norneza.app.start;

import app.chat2.ImportSource;
import app.chat2.SkillRepository;
import app.core3.EntriesWriter;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.backup.BackupHistoryStore;
import app.backup.BackupRecord;
import app.backup.BackupStatus;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.FailoverPolicy;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import androidx.compose.ui.ImageComposeScene;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: brings the app up under Robolectric the way the system would (the Application named in the
 * manifest, then the launcher activity named there), optionally hands it a deep link, and saves what the
 * screen shows as a PNG. Not a test; run it with the command in the README.
 *
 * -Dstart.link=URI   a deep link, given to the launch intent (and again through onNewIntent after start)
 * -Dstart.png=PATH   where the picture goes (default target/screen.png)
 * -Dstart.send=TEXT  with a chat link (minis://session/ID) and -Dstart.seed=true: TEXT is sent in that chat (as its send
 *                    button sends it) and the picture is taken once the reply is in
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The APK's native PRoot binary, which no package serves here: its stand-in goes where the app looks for it.
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir().getParentFile(), "lib").getPath();
        }
        com.norneza.app.sandbox.ProotStandIn.install(new File(app.getApplicationInfo().nativeLibraryDir));
        llmstub.LlmStubServer llm = Boolean.getBoolean("start.seed") ? seed(app) : null;
        // The app's launcher icon as the system's package manager gives it (Robolectric's has none): the about header draws it.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(app.getApplicationInfo().icon));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty() && !link.startsWith("$")) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass;
        try {
            // The launcher entries are activity-aliases (one per launcher icon): start their target.
            String target = app.getPackageManager().getActivityInfo(launch.getComponent(), 0).targetActivity;
            activityClass = (Class<? extends Activity>) Class.forName(target != null ? target : launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the launcher activity " + launch.getComponent().getClassName() + " is not in the build yet (build-excludes.txt)", e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        Activity activity = controller.get();
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        shadowOf(Looper.getMainLooper()).idle();
        if (!link.isEmpty() && !link.startsWith("$")) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        String png = System.getProperty("start.png", "");
        File out = new File(png.isEmpty() || png.startsWith("$") ? "target/screen.png" : png);
        ImageComposeScene scene = activity instanceof ComponentActivity ? ((ComponentActivity) activity).getComposeScene() : null;
        if (scene == null) {
            System.out.println("the activity set no Compose content; no picture");
            return;
        }
        // About 1.5 s of frames, so that the navigation's enter transition (a cross-fade) has ended.
        for (int frame = 0; frame < 90; frame++) {
            scene.render((long) frame * 16_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        long time = 1_500_000_000L;
        String send = System.getProperty("start.send", "");
        if (!send.isEmpty() && !send.startsWith("$") && activity instanceof com.norneza.app.MainActivity) {
            time = sendInChat((com.norneza.app.MainActivity) activity, scene, send, time);
        }
        Image image = scene.render(time);
        out.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(out.toPath(), image.encodeToData(EncodedImageFormat.PNG, 100).getBytes());
        System.out.println("screen saved: " + out.getAbsolutePath());
        if (llm != null) {
            llm.stop();
        }
    }

    /**
     * -Dstart.seed=true: a provider instance, a model entry and a model group (holding the entry) with id "x", so provider/x,
     * voice_service/x and model_group/x have something to show (with no such id those screens go back at once).
     * The seeded provider instance talks to the local LLM stand-in (stubs/llmstub), started here and returned (stop it after the run).
     */
    public static llmstub.LlmStubServer seed(Application app) throws Exception {
        llmstub.LlmStubServer llm = llmstub.LlmStubServer.start();
        ProviderRepository providers = com.norneza.app.MinisApp.get().providerRepository;
        providers.saveInstance(new ProviderInstance("x", "Seeded", ProviderType.openAI,
                AuthMethod.apiKey, true, llm.root(), true, null, false, false, 0));
        providers.setApiKey("x", "sk-start");
        providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Seeded model", "openai"), null, false, false, "x", null, 4));
        providers.saveGroup(new ModelGroup("x", "Seeded group", new java.util.ArrayList<>(java.util.List.of("x")),
                FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
        // and a skill named "x" (its id is its name's slug), so skill/x has one to show.
        SkillRepository.saveSkill(com.norneza.app.MinisApp.get().skillRepository,
                "---\nname: x\ndescription: Seeded skill\nversion: 1\n---\nSeeded body", ImportSource.FILE);
        // and a mounted folder x over a folder of the device's storage, written to the store's file (mounted_folders.json)
        // by the store's EntriesWriter and read back into the store's state: the mounted_folders list re-reads that file
        // on open, and mounted_folders_detail/x looks the id up in the state.
        MountRepository mounts = com.norneza.app.MinisApp.get().mountRepository;
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "Seeded");
        folder.mkdirs();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EntriesWriter(mounts, java.util.List.of(new MountedFolderEntry("x", "Seeded folder",
                "Seeded source", "content://com.android.externalstorage.documents/tree/primary%3ASeeded", 0L, true, true, folder.getPath())), null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> mounts.refresh(cont));
        // and a finished backup record x, so backup_history_detail/x shows.
        BackupHistoryStore.getInstance(app).upsertRecord(new BackupRecord("x", "x", 0L, 1000L, BackupStatus.SUCCEEDED,
                java.util.List.of(), false, 0L, 0, java.util.List.of(), null, java.util.List.of(), java.util.List.of(), null));
        return llm;
    }

    /** Sends text in the open chat through its view model (ChatVMStore) and runs frames until the reply is in (at most 15 s). */
    static long sendInChat(com.norneza.app.MainActivity activity, ImageComposeScene scene, String text, long time) throws Exception {
        String sessionId = activity.navController.getCurrentBackStackEntry().getArguments().getString("sessionId");
        androidx.lifecycle.ViewModelStore store = app.chat.ChatVMStore.instance.storeFor(sessionId).store;
        app.chat.ChatViewModel viewModel = null;
        for (String key : store.keys()) {
            if (store.get(key) instanceof app.chat.ChatViewModel) viewModel = (app.chat.ChatViewModel) store.get(key);
        }
        if (viewModel == null) {
            System.out.println("no chat view model for " + sessionId + "; nothing sent");
            return time;
        }
        int before = viewModel.messages.getValue().size();
        viewModel.submitText(text, false);
        for (int frame = 0; frame < 300; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(time += 16_000_000L);
            if (!viewModel.isStreaming.getValue() && viewModel.messages.getValue().size() >= before + 2) break;
            Thread.sleep(50);
        }
        // The list scrolls to the reply: frames 16 ms apart in real time too, as on a device (the chat builds its rows after 80 ms of real quiet).
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(time += 16_000_000L);
            Thread.sleep(16);
        }
        System.out.println("sent: " + text + "; error: " + viewModel.error.getValue());
        return time;
    }
}
