package app.settings3;

import android.net.Uri;
import android.os.Environment;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A folder of the device's storage is mounted and browsed: the app's MountRepository adds the picked tree URI and
 * resolves its host folder (PosixPathResolver); the mounted_folders screen lists it; its row opens
 * mounted_folders_detail/{mountId} (NavigateToRoute kind 2), whose open action (MultiActionTask kind 17) hands the
 * folder to the file browser (AppStateRoutes.fileBrowserRoot) and moves to file_browser, which lists its files.
 * A shared folder's screen (shared_folders_detail/{folderId}) opens its folder of the Linux root the same way: its
 * "Open in file browser" (DescriptionLambda kind 20) shows file_browser listing the folder's files.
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
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Open in file browser"));
        app.waitFor(() -> "file_browser".equals(app.activity.navController.getCurrentDestination().getRoute()));
        FileFormats browser = AppStateRoutes.fileBrowserRoot;
        assertEquals(shared.getCanonicalFile(), browser.currentDirectory().getCanonicalFile());
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "report.txt") != null);
    }
}
