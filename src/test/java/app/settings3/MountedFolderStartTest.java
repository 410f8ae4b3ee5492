package app.settings3;

import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.nav.NavigateToRoute;
import app.reorder.MultiActionTask;
import app.settings2.FileBrowserUiState;
import app.settings2.FileFormats;
import app.settings2.FileItem;
import app.ui3.AppStateRoutes;

import com.norneza.app.MinisApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A folder of the device's storage is mounted and browsed: the app's MountRepository adds the picked tree URI and
 * resolves its host folder (PosixPathResolver); the mounted_folders screen lists it; its row opens
 * mounted_folders_detail/{mountId} (NavigateToRoute kind 2), whose open action (MultiActionTask kind 17) hands the
 * folder to the file browser (AppStateRoutes.fileBrowserRoot) and moves to file_browser, which lists its files under
 * the mount's name. The
 * detail's red Remove asks in a dialog (AppUtils2; its confirm is ContentLambda3 kind 6): Cancel keeps the folder, the
 * confirm removes it from the store (ProfileSyncJob) and the screen goes back to the list.
 * A shared folder's screen (shared_folders_detail/{folderId}) shows the folder's card (PickerUiUtils.OpenDataCard over
 * ContentLambda2 kind 21: its name, its writable chip and its Linux path) and opens its folder of the Linux root the
 * same way: its "Open in file browser" (DescriptionLambda kind 20) shows file_browser listing the folder's files.
 */
@RunWith(RobolectricTestRunner.class)
public class MountedFolderStartTest {
    @Test
    public void mountedFolderIsListedAndBrowsed() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Docs");
        docs.mkdirs();
        Files.writeString(new File(docs, "notes.txt").toPath(), "hello");
        StartedSettings app = StartedSettings.open("mounted_folders", "mounted_folders");
        MountRepository mounts = MinisApp.get().mountRepository;

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocs");
        MountedFolderEntry entry = (MountedFolderEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> mounts.add(tree, null, true, cont));
        assertEquals("Docs", entry.name);
        assertEquals(docs.getAbsolutePath(), entry.resolvedHostPath);
        app.waitFor(() -> mounts.folders.getValue().contains(entry));

        new NavigateToRoute(app.activity.navController, 2).invoke(entry.id);
        app.waitFor(() -> "mounted_folders_detail/{mountId}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        ((kotlin.jvm.functions.Function0<?>) new MultiActionTask(mounts, app.activity.navController, app.activity, entry.id, 17)).invoke();
        app.waitFor(() -> "file_browser".equals(app.activity.navController.getCurrentDestination().getRoute()));
        FileFormats browser = AppStateRoutes.fileBrowserRoot;
        assertEquals(docs.getCanonicalFile(), browser.currentDirectory().getCanonicalFile());
        app.waitFor(() -> !((FileBrowserUiState) browser.uiState.getValue()).isLoading);
        FileBrowserUiState listing = (FileBrowserUiState) browser.uiState.getValue();
        assertEquals(1, listing.items.size());
        assertEquals("notes.txt", ((FileItem) listing.items.get(0)).name);
        // The browser's top bar is titled with the mount's name (FileFormats.title).
        app.frames(60);
        assertNotNull(SceneNodes.INSTANCE.find(app.scene, "Docs"));
    }

    @Test
    public void sharedFolderOpensInTheFileBrowser() throws Exception {
        // The Linux root's folder, as on a device (the app's native-library folder holds PRoot).
        android.content.pm.ApplicationInfo info = MinisApp.get().getApplicationInfo();
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = new File(MinisApp.get().getFilesDir().getParentFile(), "lib").getPath();
        File rootfs = app.terminal.RootfsManager.ioLock.getSharedInstance(MinisApp.get()).rootfsDir;
        File shared = new File(rootfs, "var/minis/shared");
        shared.mkdirs();
        Files.writeString(new File(shared, "report.txt").toPath(), "shared");
        StartedSettings app = StartedSettings.open("shared_folders_detail/shared", "shared_folders_detail/{folderId}");
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Open in file browser") != null);
        for (String shown : new String[]{"Shared", "/var/minis/shared", app.activity.getString(R.string.picker_status_active)}) {
            assertNotNull(shown, SceneNodes.INSTANCE.find(app.scene, shown));
        }
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Open in file browser"));
        app.waitFor(() -> "file_browser".equals(app.activity.navController.getCurrentDestination().getRoute()));
        FileFormats browser = AppStateRoutes.fileBrowserRoot;
        assertEquals(shared.getCanonicalFile(), browser.currentDirectory().getCanonicalFile());
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "report.txt") != null);
    }

    @Test
    public void removeAsksThenRemovesTheFolder() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Docs");
        docs.mkdirs();
        StartedSettings app = StartedSettings.open("mounted_folders", "mounted_folders");
        MountRepository mounts = MinisApp.get().mountRepository;
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocs");
        MountedFolderEntry entry = (MountedFolderEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> mounts.add(tree, null, true, cont));
        app.waitFor(() -> mounts.folders.getValue().contains(entry));
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        new NavigateToRoute(app.activity.navController, 2).invoke(entry.id);
        app.waitFor(() -> "mounted_folders_detail/{mountId}".equals(route(app)));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Remove") != null);

        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Remove"));
        app.waitFor(() -> layerTexts(app).contains("Cancel"));
        assertTrue(layerTexts(app).toString() + uncaught, layerTexts(app).containsAll(List.of("Remove this folder?",
                "The agent will no longer see this folder. Its files stay on this device.", "Cancel", "Remove")));
        SceneNodes.INSTANCE.click(layerNode(app, "Cancel"));
        app.waitFor(() -> SceneNodes.INSTANCE.layers(app.scene).isEmpty());
        assertTrue(mounts.folders.getValue().contains(entry));

        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Remove"));
        app.waitFor(() -> layerTexts(app).contains("Cancel"));
        SceneNodes.INSTANCE.click(layerNode(app, "Remove"));
        app.waitFor(() -> "mounted_folders".equals(route(app)));
        app.frames(40);
        assertEquals("back once, to the list", "mounted_folders", route(app));
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> mounts.get(cont));
        assertTrue(stored.stream().noneMatch(f -> ((MountedFolderEntry) f).id.equals(entry.id)));
        assertTrue("the folder's files stay", docs.isDirectory());
        assertTrue("nothing reached the uncaught handler: " + uncaught, uncaught.isEmpty());
    }

    private static String route(StartedSettings app) {
        return app.activity.navController.getCurrentDestination() == null ? null : app.activity.navController.getCurrentDestination().getRoute();
    }

    private static List<String> layerTexts(StartedSettings app) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (t != null) for (AnnotatedString a : t) texts.add(a.getText());
        }
        return texts;
    }

    private static SemanticsNode layerNode(StartedSettings app, String text) {
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (t != null && t.stream().anyMatch(a -> a.getText().equals(text))) return n;
        }
        throw new AssertionError("no " + text + " in " + layerTexts(app));
    }
}
