/*
 * Lists one directory on a coroutine and publishes the result to the file browser state. It
 * resolves the directory to its real path, drops dot-prefixed names unless showHidden is on, and
 * turns each child into a FileItem through FileFormats.createFileEntry. The full unsorted list
 * goes into the view model's entries, and the sorted and filtered list goes into uiState. An
 * exception while listing leaves an empty list with the error message set.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import app.ui3.QuickTestUi;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LoadDirectoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;
    public final FileFormats viewModel;

    public LoadDirectoryContinuation(File file, FileFormats fileFormats, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.viewModel = fileFormats;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDirectoryContinuation(this.directory, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        LoadDirectoryContinuation loadDirectoryContinuation = (LoadDirectoryContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadDirectoryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List emptyList = EmptyList.INSTANCE;
        File file = this.directory;
        FileFormats fileFormats = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        try {
            // Resolving the real path is best effort; if it throws, the directory is listed under
            // the path it was given.
            file = file.toPath().toRealPath().toFile();
        } catch (Exception ignored) {
        }
        try {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = fileFormats.uiState;
            // showHidden is read once before listing, so only this value decides which names are
            // dropped during this load.
            boolean showHidden = ((FileBrowserUiState) stateFlow.getValue()).showHidden;
            File[] listFiles = file.listFiles();
            List items;
            // listFiles returns null when the path is not a directory or cannot be read, and that
            // case gives an empty list rather than an error.
            if (listFiles != null) {
                ArrayList<File> visibleFiles = new ArrayList<>();
                for (File child : listFiles) {
                    if (showHidden) {
                        visibleFiles.add(child);
                    } else {
                        String name = child.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (!StringsKt.startsWith(name, ".", false)) {
                            visibleFiles.add(child);
                        }
                    }
                }
                ArrayList fileItems = new ArrayList();
                for (File visibleFile : visibleFiles) {
                    FileItem createFileEntry = FileFormats.createFileEntry(visibleFile);
                    // Children for which createFileEntry returns null are skipped.
                    if (createFileEntry != null) {
                        fileItems.add(createFileEntry);
                    }
                }
                items = fileItems;
            } else {
                items = emptyList;
            }
            // entries keeps every visible item before sorting, while the state gets only the
            // sortAndFilter result built with the current sort options.
            fileFormats.entries = items;
            List list = FileFormats.sortAndFilter(items, (FileBrowserUiState) stateFlow.getValue());
            // Mask 4082 replaces items, isLoading and isEmpty, with isEmpty following the filtered
            // list; any earlier errorMessage is kept.
            stateFlow.setValue(FileBrowserUiState.copy((FileBrowserUiState) stateFlow.getValue(), list, null, false, list.isEmpty(), false, null, null, null, false, false, false, null, 4082));
            return Unit.INSTANCE;
        } catch (Exception e) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = fileFormats.uiState;
            // Mask 4018 also replaces errorMessage, so items become empty, isEmpty is true and
            // loading stops.
            stateFlow.setValue(FileBrowserUiState.copy((FileBrowserUiState) stateFlow.getValue(), emptyList, null, false, true, false, null, e.getMessage(), null, false, false, false, null, 4018));
            return Unit.INSTANCE;
        }
    }
}
