/*
 * Deletes one file-browser entry on a coroutine and then refreshes the listing, or records the
 * failure in the view model's UI state. The FileItem's isDirectory flag chooses between recursive
 * and single-file deletion, and FileFormats.reload rebuilds the list afterwards.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;

public final class DeleteFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem item;
    public final FileFormats viewModel;

    public DeleteFileContinuation(FileItem fileItem, FileFormats fileFormats, Continuation continuation) {
        super(2, continuation);
        this.item = fileItem;
        this.viewModel = fileFormats;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileContinuation(this.item, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        DeleteFileContinuation deleteFileContinuation = (DeleteFileContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteFileContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FileFormats fileFormats = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        try {
            FileItem fileItem = this.item;
            File file = fileItem.file;
            // Directories need deleteRecursively because File.delete fails on a non-empty
            // directory; both calls report failure through a return value that is not read here,
            // so only thrown exceptions reach the catch.
            if (fileItem.isDirectory) {
                FilesKt.deleteRecursively(file);
            } else {
                file.delete();
            }
            // Reload sits inside the try, so an exception while rebuilding the listing is also
            // shown as the error message.
            fileFormats.reload();
        } catch (Exception e) {
            // The exception message may be null, which the state allows; every other field,
            // including items and isLoading, is kept from the current value.
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = fileFormats.uiState;
            // only the error message is replaced
            FileBrowserUiState state = FileBrowserUiState.copy((FileBrowserUiState) stateFlow.getValue(), null, null, false, false, false, null, e.getMessage(), null, false, false, false, null, 4031);
            stateFlow.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
