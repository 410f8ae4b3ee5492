/*
 * Creates an rclone remote from a settings form and opens it for browsing. Form options are
 * filtered so that fields the backend marks as secret are not kept. The secret itself is read
 * separately and handed, together with the filtered options, to BackendParams to build the
 * config/create parameters. Once rclone accepts the remote, an RcloneRemote is assembled from the
 * filtered options and listed at parentPath, and the resulting BrowseState is the coroutine's
 * result.
 */
package app.backup2;

import app.backup.rclone.Backends;
import app.backup.rclone.BackendSpec;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.FieldSpec;
import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteListing;
import app.sessions.DispatchLambda;
import app.ui3.BackendParams;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateRemoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map options;
    public final String type;
    public final boolean nonInteractive;
    public final RemoteViewModel remoteState;
    public final String name;
    public final String parentPath;

    public CreateRemoteAction(Map options, String type, boolean nonInteractive, RemoteViewModel remoteState, String name, String parentPath, Continuation c) {
        super(2, c);
        this.options = options;
        this.type = type;
        this.nonInteractive = nonInteractive;
        this.remoteState = remoteState;
        this.name = name;
        this.parentPath = parentPath;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CreateRemoteAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new CreateRemoteAction(options, type, nonInteractive, remoteState, name, parentPath, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map options = this.options;
        String type = this.type;
        // LinkedHashMap keeps the entries in the order in which options yields them.
        AbstractMap map = new LinkedHashMap();
        // For each option, the backend spec matching type is searched again in Backends.types,
        // then that spec's field for the key. An unknown type, or a key with no FieldSpec, keeps
        // the entry.
        Iterator entryIterator = options.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            BackendSpec backend = null;
            Iterator backendIterator = Backends.types.iterator();
            while (backendIterator.hasNext()) {
                BackendSpec candidate = (BackendSpec) backendIterator.next();
                if (candidate.type.equals(type)) {
                    backend = candidate;
                    break;
                }
            }
            if (backend != null) {
                FieldSpec field = null;
                Iterator fieldIterator = backend.fields.iterator();
                while (fieldIterator.hasNext()) {
                    FieldSpec candidate = (FieldSpec) fieldIterator.next();
                    if (Intrinsics.areEqual(candidate.key, key)) {
                        field = candidate;
                        break;
                    }
                }
                // Secret fields are left out of the stored options.
                if (field != null && field.isSecret) {
                    continue;
                }
            }
            map.put(entry.getKey(), entry.getValue());
        }
        // The secret is read from the unfiltered options. S3 keeps it under secret_access_key and
        // every other type under pass; a missing key gives null.
        String secretKey = this.type.equals("s3") ? "secret_access_key" : "pass";
        String password = (String) this.options.get(secretKey);
        RcloneClient client = RcloneClient.INSTANCE;
        // The form's insecure TLS goes to this remote alone (BackendParams); the global check stays on.
        RcloneClient.setInsecureSkipVerify(false);
        RemoteViewModel remoteState = this.remoteState;
        String remoteName = this.name;
        String backend = this.type;
        // The secret is also stored in pendingProvider on the view model before the remote is
        // created.
        remoteState.pendingProvider = password;
        kotlinx.serialization.json.Json json = DestinationRepository.json;
        LinkedHashMap parameters = BackendParams.buildBackendParams(backend, map, password, new DispatchLambda(21), this.nonInteractive);
        
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("name", remoteName);
        pairs[1] = new Pair("type", backend);
        pairs[2] = new Pair("parameters", parameters);
        
        // The opt map always carries nonInteractive true. The nonInteractive field reaches only
        // buildBackendParams and the new RcloneRemote.
        Boolean bool = Boolean.TRUE;
        Map singletonMapOf = q4.z_2.J(new Pair("nonInteractive", bool));
        pairs[3] = new Pair("opt", singletonMapOf);
        
        // If rpc throws, the exception leaves invokeSuspend and no BrowseState is built.
        client.rpc("config/create", q4.z_2.K(pairs));
        
        // The stored remote holds the filtered map, so secret fields are not in it. The listing
        // then runs against this remote at parentPath.
        RcloneRemote creationInfo = new RcloneRemote(this.name, this.type, map, this.parentPath, 0L, this.nonInteractive, 48);
        List listing = RemoteListing.EMPTY;
        List list = RemoteListing.listEntries(creationInfo, this.parentPath);
        return new BrowseState(creationInfo, this.parentPath, list);
    }
}
