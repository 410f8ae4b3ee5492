/*
 * Creates a folder on the browsed remote. It cleans the requested name, refuses an empty result,
 * prefixes the current path when there is one, and calls rclone's operations/mkdir under the
 * remote's root. The body runs straight through without suspending. The coroutine's result is the
 * path that was sent to rclone, not the bare name.
 */
package app.backup2;

import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteListing;
import app.logging.Logger;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class CreateFolderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseState state;
    public final String folderName;

    public CreateFolderAction(BrowseState state, String folderName, Continuation c) {
        super(2, c);
        this.state = state;
        this.folderName = folderName;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh copy bound to the given continuation through create, then runs
        // that copy's body with Unit.
        return ((CreateFolderAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new CreateFolderAction(state, folderName, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        
        List list = RemoteListing.EMPTY;
        RcloneRemote remote = this.state.remote;
        String parentPath = this.state.path;
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");
        
        String rawName = this.folderName;
        Intrinsics.checkNotNullParameter(rawName, "name");
        
        String cleanName = O4.r_2.Q0(O4.r_2.P0(rawName).toString(), '/');
        // An empty folderName, for example, ends here with IllegalArgumentException before any
        // rclone call is made.
        if (cleanName.length() <= 0) {
            throw new IllegalArgumentException("Folder name is empty.");
        }
        
        // An empty parentPath leaves the cleaned name unchanged. Otherwise the name is replaced by
        // X.k5_2.b of the parent (passed through O4.r_2.S0), "/" and the name.
        if (parentPath.length() != 0) {
            String trimmedParent = O4.r_2.S0(parentPath, '/');
            cleanName = X.k5_2.b(trimmedParent, "/", cleanName);
        }
        
        RcloneClient client = RcloneClient.INSTANCE;
        Pair[] pairs = new Pair[]{
            new Pair("fs", remote.getRemoteRoot()),
            new Pair("remote", cleanName)
        };
        
        // fs selects the remote's root and remote is the relative path; these are the two
        // arguments that operations/mkdir takes.
        Map mapParams = q4.z_2.K(pairs);
        client.rpc("operations/mkdir", mapParams);

        c.h_2.A(
            c.h_2.s("[Rclone] created folder: ", cleanName, " on "), 
            remote.name, 
            Logger.logger, 
            "Rclone"
        );
        
        return cleanName;
    }
}
