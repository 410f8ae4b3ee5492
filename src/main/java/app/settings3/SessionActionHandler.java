/*
 * Callback that, each time it is invoked, launches a TokenRefreshJob in the captured coroutine
 * scope. It passes on the enabled flag, repository, mounted folder entry, key, flag, completion
 * callback and state it was built with. invoke returns Unit straight after handing the job off and
 * does not wait for it.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;

public final class SessionActionHandler implements Function0 {
    public final CoroutineScope scope;
    public final boolean isEnabled;
    public final MountRepository repository;
    public final MountedFolderEntry session;
    public final String key;
    public final boolean flag;
    public final Function0 onDone;
    public final e0.a0_2 state;

    public SessionActionHandler(CoroutineScope scope, boolean isEnabled, MountRepository repository, MountedFolderEntry session, String key, boolean flag, Function0 onDone, e0.a0_2 state) {
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.repository = repository;
        this.session = session;
        this.key = key;
        this.flag = flag;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MountedFolderEntry mountedFolderEntry = this.session;
        e0.a0_2 mutableState = this.state;
        TokenRefreshJob tokenRefreshJob = new TokenRefreshJob(this.isEnabled, this.repository, mountedFolderEntry, this.key, this.flag, this.onDone, mutableState, null);
        // A new TokenRefreshJob is built on every invoke, and each one is passed with the captured
        // scope to R4.A_2.x.
        R4.A_2.x(this.scope, null, null, tokenRefreshJob, 3);
        return Unit.INSTANCE;
    }
}
