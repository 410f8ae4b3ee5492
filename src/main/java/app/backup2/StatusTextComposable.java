/*
 * Draws one text line for a remote backup package, chosen by variant. Variant 0 formats the
 * package summary resource with the display name and BlockListHelper.formatSize of the size. Any
 * other value formats the status resource with the display name only. Both branches skip when the
 * changed bits masked with 3 equal 2 and composer.D() returns true, calling composer.U() instead.
 */
package app.backup2;

import X.h6;

import app.backup.rclone.RemotePackage;
import app.settings3.BlockListHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextComposable implements Function2 {
    /**
     * Set by the constructor; only 0 is special-cased, and every other value draws the status
     * line.
     */
    public final int variant;
    public final RemotePackage remotePackage;

    public StatusTextComposable(RemotePackage remotePackage, int variant) {
        this.variant = variant;
        this.remotePackage = remotePackage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                e0.s_2 composer = (e0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The summary resource receives the display name as its first argument and the
                    // formatted size as its second, so the resource's placeholders must follow
                    // that order.
                    Object[] formatArgs = new Object[2];
                    RemotePackage remotePackage = this.remotePackage;
                    formatArgs[0] = remotePackage.displayName;
                    formatArgs[1] = BlockListHelper.formatSize(remotePackage.size);
                    h6.b(U.i_2.K(R.string.backup_remote_package_summary, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.K(R.string.backup_remote_package_status, new Object[]{this.remotePackage.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
