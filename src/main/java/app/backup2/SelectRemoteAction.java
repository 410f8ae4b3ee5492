/*
 * Click action that passes the captured remote's name to callback and returns Unit; both values of
 * mode lead to the same call.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectRemoteAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final RcloneRemote remote;

    /**
     * mode is the last argument here. SettingsSectionContent passes 1 for one row layout and 0 for
     * the other.
     */
    public SelectRemoteAction(Function1 callback, RcloneRemote remote, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.remote = remote;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            String remoteName = remote.name;
            callback.invoke(remoteName);
        } else {
            String remoteName = remote.name;
            callback.invoke(remoteName);
        }
        return Unit.INSTANCE;
    }
}
