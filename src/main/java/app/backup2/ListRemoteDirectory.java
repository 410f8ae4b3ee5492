/*
 * Coroutine body that lists one directory of an rclone remote and returns its visible entries as
 * RemoteEntry objects. Names that are empty or start with a dot are dropped. Directories are kept,
 * and files are kept only when they end in .minisbak. Directories come first, sorted with a
 * case-insensitive string comparator, followed by files sorted by EntryComparator.
 */
package app.backup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.backup.rclone.DestinationRepository;
import app.backup.rclone.EntryComparator;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteEntry;
import app.main.AppUi;
import app.main.CollectionUtils;
import app.settings3.AppUiHelpers;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import O4.NumbersKt;
import O4.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import X.DividerCompat;
import X0.ComparatorWithMode;
import kotlin.Pair;
import p4.Unit;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListRemoteDirectory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final RcloneRemote $remote;
    public final String $path;

    public ListRemoteDirectory(RcloneRemote remoteConfig, BackupViewModel backupViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$remote = remoteConfig;
        this.viewModel = backupViewModel;
        this.$path = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed($result);
        Object destinationCompanion = DestinationRepository.Companion;
        AndroidViewModel viewModel = this.viewModel;
        Application application = viewModel.getApplication();
        // Destination setup runs before the RPC, as in the download and purge tasks.
        new DestinationRepository(application).initializeDestination();
        Object backupCompanion = RcloneBackup.Companion;
        viewModel.getApplication();
        // The whole $path is sent as "remote". It is resolved against
        // the remote root given as "fs".
        String remotePath = this.$path;
        JSONArray list = RcloneClient.INSTANCE.rpc("operations/list", AppUi.mapOfPairs(new Pair("fs", this.$remote.getRemoteRoot()), new Pair("remote", remotePath))).optJSONArray("list");
        ArrayList dirs = new ArrayList();
        ArrayList files = new ArrayList();
        // A response without a list array gives zero iterations and so an empty result.
        int length = list != null ? list.length() : 0;
        for (int index = 0; index < length; index++) {
            JSONObject j = list != null ? list.optJSONObject(index) : null;
            if (j != null) {
                String name = j.optString("Name");
                Intrinsics.checkNotNull(name);
                boolean hashEntry = true;
                // hashEntry stays true only when remotePath is empty, where the entry path is the
                // bare name; below the root the path is built from remotePath, "/" and the name
                // through joinPath.
                if (name.length() != 0 && !NumbersKt.startsWith(name, ".", false)) {
                    boolean isDir = j.optBoolean("IsDir");
                    if (remotePath.length() != 0) {
                        hashEntry = false;
                    }
                    String entryPath = hashEntry ? name : DividerCompat.joinPath(remotePath, "/", name);
                    Intrinsics.checkNotNull(entryPath);
                    // Size and ModTime come straight from the listing entry, with ModTime parsed
                    // by RcloneBackup.parseTimestamp.
                    RemoteEntry entry = new RemoteEntry(entryPath, name, isDir, j.optLong("Size"), RcloneBackup.parseTimestamp(j.optString("ModTime")));
                    if (isDir) {
                        dirs.add(entry);
                    } else if (NumbersKt.endsWith(name, ".minisbak", false)) {
                        files.add(entry);
                    }
                }
            }
        }
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // Directories always precede files, whatever their names.
        return CollectionUtils.concatLists(CollectionUtils.sortedWith(dirs, new ComparatorWithMode(comparator, 1)), CollectionUtils.sortedWith(files, new EntryComparator(1)));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListRemoteDirectory(this.$remote, this.viewModel, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the sibling tasks, invoke returns the body's result, the sorted entry list,
        // instead of Unit.
        return ((ListRemoteDirectory) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
