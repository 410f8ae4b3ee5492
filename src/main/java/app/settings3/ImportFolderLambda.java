/*
 * When invoked with a name and an overwrite flag, builds an ImportMediaJob from those two plus the
 * captured repository, uri, context and the two state holders. It then passes that job with the
 * captured scope to R4.A_2.x and returns Unit.
 */
package app.settings3;

import android.content.Context;
import android.net.Uri;
import app.core3.MountRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFolderLambda implements Function2 {
    public final CoroutineScope scope;
    public final MountRepository repository;
    public final Uri uri;
    public final Context context;
    public final e0.a0_2 selectedFolder;
    public final e0.a0_2 statusText;

    public ImportFolderLambda(CoroutineScope scope, MountRepository repository, Uri uri, Context context, e0.a0_2 selectedFolder, e0.a0_2 statusText) {
        this.scope = scope;
        this.repository = repository;
        this.uri = uri;
        this.context = context;
        this.selectedFolder = selectedFolder;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        String name = (String) obj2;
        boolean overwrite = (Boolean) obj3;
        // A null name fails here with Kotlin's null-parameter check before any job exists. A null
        // second argument already throws on the Boolean unboxing above.
        Intrinsics.checkNotNullParameter(name, "name");
        CoroutineScope scope = this.scope;
        MountRepository repository = this.repository;
        Uri uri = this.uri;
        Context context = this.context;
        e0.a0_2 selectedFolder = this.selectedFolder;
        e0.a0_2 statusText = this.statusText;
        // The job is built with a null continuation. Each invoke builds a separate ImportMediaJob,
        // so two calls with the same name hand two jobs to R4.A_2.x.
        ImportMediaJob job = new ImportMediaJob(repository, uri, name, overwrite, context,
               selectedFolder, statusText, null);
        R4.A_2.x(scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
