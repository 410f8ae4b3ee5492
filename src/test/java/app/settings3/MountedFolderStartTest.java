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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A folder of the device's storage is mounted and browsed: the app's MountRepository adds the picked tree URI and
 * resolves its host folder (PosixPathResolver); the mounted_folders screen lists it; its row opens
 * mounted_folders_detail/{mountId} (NavigateToRoute kind 2), whose open action (MultiActionTask kind 17) hands the
 * folder to the file browser (AppStateRoutes.fileBrowserRoot) and moves to file_browser, which lists its files under
 * the mount's name.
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
}
