package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import app.sorting.FileItemComparator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Own class (missing in the tree; some files call it FileBrowserViewModel): the state holder of the file
 * browser over a Linux root. currentPath is the browsed folder below rootfsDir, currentLinuxPath the folder the
 * browser is kept inside; uiState is what the screen shows. reloadFiles lists the folder in the background
 * (LoadDirectoryContinuation), which keeps the raw rows in entries and publishes sortAndFilter of them. The
 * show-hidden flag is kept in the prefs file_browser_prefs (ToggleHiddenHandler writes it).
 */
public final class FileFormats {
    public static final Object Companion = new Object();
    /** Date shown for a file's last change. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public final File rootfsDir;
    public final File minisDir;
    public final String sessionId;
    public final Context context;
    public String currentPath;
    /** What the caller named the browsed root (a mount's name, "Session Files", or "/" for the Linux root). */
    public final String title;
    public String currentLinuxPath;
    public List entries = Collections.emptyList();
    public final MutableStateFlow uiState;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The seventh argument (defaulted by mask bit 64 at the only call) is not used. */
    public FileFormats(File rootfsDir, File minisDir, String currentPath, String currentLinuxPath, String sessionId,
                       Context context, Object unused, int mask) {
        this.rootfsDir = rootfsDir;
        this.minisDir = minisDir;
        // The callers that open a folder of their own (a mount: MultiActionTask kind 17; a session's files:
        // NavigateToRoute) pass its label here, not a path: the browser then starts at the folder's root.
        this.title = currentPath;
        this.currentPath = currentPath != null && currentPath.startsWith("/") ? currentPath : "/";
        this.currentLinuxPath = currentLinuxPath;
        this.sessionId = sessionId;
        this.context = context;
        boolean showHidden = false;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("file_browser_prefs", 0);
            showHidden = prefs.getBoolean("file_browser_show_hidden", false);
        }
        this.uiState = StateFlowKt.MutableStateFlow(new FileBrowserUiState(Collections.emptyList(),
                pathComponents(this.currentPath), true, false, canGoBack(this.currentPath), this.currentPath, null,
                CallbackAction.NAME, true, true, showHidden, currentLinuxPath));
        reloadFiles();
    }

    private static ArrayList pathComponents(String path) {
        ArrayList parts = new ArrayList();
        parts.add("/");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(part);
        }
        return parts;
    }

    private boolean canGoBack(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        String limit = currentLinuxPath == null ? "" : currentLinuxPath.replaceAll("^/+|/+$", "");
        return !trimmed.isEmpty() && !trimmed.equals(limit);
    }

    /** The folder currentPath names below the Linux root. */
    public final File currentDirectory() {
        return new File(rootfsDir, currentPath);
    }

    /** Publishes the new currentPath (path, its components, back-ability) and marks the listing as loading. */
    public final void onPathChanged() {
        FileBrowserUiState state = (FileBrowserUiState) uiState.getValue();
        uiState.setValue(FileBrowserUiState.copy(state, null, pathComponents(currentPath), true, false,
                canGoBack(currentPath), currentPath, null, null, false, false, false, null, 1
                        + 128 + 256 + 512 + 1024 + 2048));
    }

    /** Lists the current folder again in the background. */
    public final void reloadFiles() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDirectoryContinuation(currentDirectory(), this, null));
    }

    /** The row for [file], or null when its attributes can't be read (the listing drops it). */
    public static FileItem createFileEntry(File file) {
        try {
            boolean directory = file.isDirectory();
            return new FileItem(file, file.getName(), directory, java.nio.file.Files.isSymbolicLink(file.toPath()),
                    directory ? 0L : file.length(), file.lastModified());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final void reload() {
        reloadFiles();
    }

    /** Changes the order; each argument whose mask bit (1 sortKey, 2 ascending, 4 foldersFirst) is set keeps its current value. */
    public static void updateSorting$default(FileFormats viewModel, CallbackAction sortKey, boolean ascending, boolean foldersFirst, int mask) {
        FileBrowserUiState state = (FileBrowserUiState) viewModel.uiState.getValue();
        viewModel.updateSorting((mask & 1) != 0 ? state.sortKey : sortKey,
                (mask & 2) != 0 ? state.sortAscending : ascending,
                (mask & 4) != 0 ? state.foldersFirst : foldersFirst);
    }

    public final void updateSorting(CallbackAction sortKey, boolean ascending, boolean foldersFirst) {
        FileBrowserUiState state = (FileBrowserUiState) uiState.getValue();
        FileBrowserUiState sorted = FileBrowserUiState.copy(state, null, null, false, false, false, null, null,
                sortKey, ascending, foldersFirst, false, null, 2 + 4 + 8 + 16 + 32 + 64 + 1024 + 2048 + 1);
        List items = sortAndFilter(entries, sorted);
        uiState.setValue(FileBrowserUiState.copy(sorted, items, null, false, items.isEmpty(), false, null, null,
                null, false, false, false, null, 4095 - 1 - 8));
    }

    /** The rows in the state's order: by sortKey (ascending or reversed), folders first when asked. */
    public static List sortAndFilter(List items, FileBrowserUiState state) {
        Comparator byKey;
        FileItemComparator byName = new FileItemComparator();
        switch (state.sortKey) {
            case DATE:
                byKey = new FileSortComparator(byName, 0);
                break;
            case SIZE:
                byKey = new FileSortComparator(byName, 1);
                break;
            case TYPE:
                byKey = new FileSortComparator(byName, 2);
                break;
            default:
                byKey = byName;
        }
        Comparator order = state.sortAscending ? byKey : byKey.reversed();
        ArrayList sorted = new ArrayList(items);
        if (state.foldersFirst) {
            Comparator foldersFirst = (a, b) -> Boolean.compare(!((FileItem) a).isDirectory, !((FileItem) b).isDirectory);
            sorted.sort(foldersFirst.thenComparing(order));
        } else {
            sorted.sort(order);
        }
        return sorted;
    }
}
