/*
 * Builds the list of backups stored on one rclone remote, sorted with EntryComparator(2).
 * invokeSuspend first asks RcloneClient's operations/list for the remote's parent path and keeps
 * plain files ending in .minisbak as single-part packages. It then lists the folder given by
 * childPath(".minis-parts") and turns each non-empty subfolder into one multi-part package. Both
 * kinds go into one list, which is sorted before return.
 */
package app.backup2;

import app.backup.rclone.DestinationRepository;
import app.backup.rclone.EntryComparator;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListRemoteBackups extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel repository;
    public final RcloneRemote settings;

    public ListRemoteBackups(BackupViewModel backupViewModel, RcloneRemote rcloneRemote, Continuation continuation) {
        super(2, continuation);
        this.repository = backupViewModel;
        this.settings = rcloneRemote;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListRemoteBackups(this.repository, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListRemoteBackups listRemoteBackups = (ListRemoteBackups) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return listRemoteBackups.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object arrayList;
        Object objWrapException;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = DestinationRepository.Companion;
        BackupViewModel backupViewModel = this.repository;
        new DestinationRepository(backupViewModel.getApplication()).load();
        Object obj3 = RcloneBackup.DATE_PATTERNS;
        backupViewModel.getApplication();
        RcloneRemote rcloneRemote = this.settings;
        ArrayList arrayList2 = new ArrayList();
        RcloneClient rcloneClient = RcloneClient.INSTANCE;
        JSONObject jSONObjectRpc = rcloneClient.rpc("operations/list", q4.z_2.K(new Pair("fs", rcloneRemote.getRemoteRoot()), new Pair("remote", rcloneRemote.getParentPath())));
        JSONArray jSONArrayOptJSONArray = jSONObjectRpc.optJSONArray("list");
        // A reply without a list array counts as zero entries instead of an error. An exception
        // from this first rpc call is not caught, so it ends the whole listing.
        int length = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0;
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.optJSONObject(i) : null;
            if (jSONObjectOptJSONObject != null) {
                String strOptString = jSONObjectOptJSONObject.optString("Name");
                // The suffix test is case-sensitive (ignoreCase false), so BACKUP.MINISBAK is not
                // listed, and directories are skipped even when their name matches.
                if (!jSONObjectOptJSONObject.optBoolean("IsDir") && StringsKt.endsWith(strOptString, ".minisbak", false)) {
                    // A single file is one part, hence the final 1, and its size and ModTime come
                    // straight from the entry.
                    arrayList2.add(new RemotePackage(rcloneRemote.childPath(strOptString), strOptString, jSONObjectOptJSONObject.optLong("Size"), RcloneBackup.parseTimestamp(jSONObjectOptJSONObject.optString("ModTime")), 1));
                }
            }
        }
        // Split backups are folders under .minis-parts; each one is listed with the summed size of its parts.
        String strChildPath = rcloneRemote.childPath(".minis-parts");
        // Unlike the first listing, this call is wrapped, so a missing or unreadable parts folder
        // becomes null and simply adds no split entries.
        try {
            objWrapException = rcloneClient.rpc("operations/list", q4.z_2.K(new Pair("fs", rcloneRemote.getRemoteRoot()), new Pair("remote", strChildPath))).optJSONArray("list");
        } catch (Throwable th) {
            objWrapException = ResultKt.createFailure(th);
        }
        if (objWrapException instanceof Result.Failure) {
            objWrapException = null;
        }
        JSONArray jSONArray = (JSONArray) objWrapException;
        int length2 = jSONArray != null ? jSONArray.length() : 0;
        for (int i2 = 0; i2 < length2; i2++) {
            JSONObject jSONObjectOptJSONObject2 = jSONArray != null ? jSONArray.optJSONObject(i2) : null;
            if (jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("IsDir")) {
                String strOptString2 = jSONObjectOptJSONObject2.optString("Name");
                // strB, formed by X.k5_2.b from strChildPath, "/" and the folder name, serves both
                // as the remote for the next listing and as the package path.
                String strB = X.k5_2.b(strChildPath, "/", strOptString2);
                try {
                    arrayList = rcloneClient.rpc("operations/list", q4.z_2.K(new Pair("fs", rcloneRemote.getRemoteRoot()), new Pair("remote", strB))).optJSONArray("list");
                } catch (Throwable th2) {
                    arrayList = ResultKt.createFailure(th2);
                }
                if (arrayList instanceof Result.Failure) {
                    arrayList = null;
                }
                JSONArray jSONArray2 = (JSONArray) arrayList;
                // A folder whose listing fails or comes back empty is left out entirely, so no
                // package has zero parts.
                if (jSONArray2 != null && jSONArray2.length() != 0) {
                    long j = 0;
                    int length3 = jSONArray2.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        JSONObject jSONObjectOptJSONObject3 = jSONArray2.optJSONObject(i3);
                        // Entries that are not objects add 0, while the part count is the raw
                        // array length and still counts them. For example, parts of 100, 200 and
                        // 50 bytes give a package size of 350 with a part count of 3.
                        j += jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optLong("Size") : 0L;
                    }
                    // The timestamp comes from the first entry only, and if that entry is not an
                    // object, parseTimestamp receives null.
                    JSONObject jSONObjectOptJSONObject4 = jSONArray2.optJSONObject(0);
                    arrayList2.add(new RemotePackage(strB, strOptString2, j, RcloneBackup.parseTimestamp(jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.optString("ModTime") : null), jSONArray2.length()));
                }
            }
        }
        return CollectionsKt.sortedWith(arrayList2, new EntryComparator(2));
    }
}
