/*
 * Returns, on each a() call, a store opened from the repository's Application: a private-mode
 * SharedPreferences file or a SecretPreferences store, chosen by which, which is fixed at
 * construction.
 */
package app.backup.rclone;

import app.settings3.SecretPreferences;

public final class RemoteStoreProvider implements E4.a_2 {
    // 0: remote list preferences, otherwise: secrets store
    public final int which;
    public final DestinationRepository repository;

    public RemoteStoreProvider(DestinationRepository repository, int which) {
        this.which = which;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (which) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE.
                return this.repository.application.getSharedPreferences("backup_rclone_remotes", 0);
            default:
                return SecretPreferences.open(this.repository.application, "backup_rclone_secrets");
        }
    }
}
