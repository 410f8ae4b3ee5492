/*
 * Copies a user-picked backup from a content Uri into the app cache and then unpacks it, as a
 * coroutine body. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend opens the Uri through the application's ContentResolver and a FileOutputStream on
 * cache file restore-pick.minisbak, and passes both streams to a.a_2.h with the argument 8192. It
 * then returns whatever BackupViewModel.extractArchive yields for that file. Any throwable,
 * checked ones included, leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.backup2;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyPickedBackup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel repository;
    public final Uri uri;

    public CopyPickedBackup(BackupViewModel backupViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.repository = backupViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyPickedBackup(this.repository, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyPickedBackup copyPickedBackup = (CopyPickedBackup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return copyPickedBackup.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BackupViewModel repository;
            InputStream inputStreamOpenInputStream;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure the coroutine was resumed with, so a failed resumption stops
            // before any file is touched.
            ResultKt.throwOnFailure(obj);
            repository = this.repository;
            // The name is fixed, so each pick reuses one cache file, and opening a
            // FileOutputStream on it truncates whatever an earlier pick left there.
            File file = new File(repository.getApplication().getCacheDir(), "restore-pick.minisbak");
            inputStreamOpenInputStream = repository.getApplication().getContentResolver().openInputStream(this.uri);
            // ContentResolver.openInputStream can return null, and that case becomes an
            // IllegalStateException carrying a user-facing message.
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("Could not open the selected file.");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // The output stream is handed to O4.s_2.f before the input stream and before
                    // extractArchive runs, so the nested blocks release the streams in reverse
                    // order of opening.
                    a.a_2.h(inputStreamOpenInputStream, fileOutputStream, 8192);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // On failure the stream goes to O4.s_2.f together with the original
                        // throwable, which is then rethrown unchanged.
                        O4.s_2.f(fileOutputStream, th3);
                        throw th4;
                    }
                }
                // On success the same call gets null in place of a throwable.
                O4.s_2.f(fileOutputStream, null);
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    O4.s_2.f(inputStreamOpenInputStream, th5);
                    throw th6;
                }
            }
            O4.s_2.f(inputStreamOpenInputStream, null);
            return BackupViewModel.extractArchive(repository, file);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
