/*
 * Coroutine body that deletes one backup package from an rclone remote. A package with more than
 * one part lives in a directory under its key, so that directory is removed with operations/purge
 * and the removal is logged. Any other package is removed by RcloneBackup.deleteRemoteFile using
 * its display name. Destination setup runs first on each invocation.
 */
package app.backup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneClient;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.main.AppUi;
import app.settings3.AppUiHelpers;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

public final class PurgeLegacyParts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final RcloneRemote $remoteConfig;
    public final RemotePackage $partInfo;

    public PurgeLegacyParts(RemotePackage remotePackage, RcloneRemote remoteConfig, BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$partInfo = remotePackage;
        this.$remoteConfig = remoteConfig;
        this.viewModel = backupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed($result);
        Object destinationCompanion = DestinationRepository.Companion;
        AndroidViewModel viewModel = this.viewModel;
        Application application = viewModel.getApplication();
        new DestinationRepository(application).initializeDestination();
        Object backupCompanion = RcloneBackup.Companion;
        viewModel.getApplication();
        int partCount = this.$partInfo.partCount;
        // A partCount of 0 or 1 takes the single-file branch, which addresses the remote by
        // displayName instead of key.
        if (partCount > 1) {
            String key = this.$partInfo.key;
            // Purge deletes the directory with all its contents, so every part goes in one call
            // with no listing.
            RcloneClient.INSTANCE.rpc("operations/purge",
                AppUi.mapOfPairs(new Pair("fs", this.$remoteConfig.getRemoteRoot()), new Pair("remote", key)));
            v3.Logger.logger.debug("Rclone", "[Rclone] purged legacy parts dir " + key + " (" + partCount + " parts) from " + this.$remoteConfig.name);
        } else {
            RcloneBackup.deleteRemoteFile(this.$remoteConfig, this.$partInfo.displayName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurgeLegacyParts(this.$partInfo, this.$remoteConfig, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PurgeLegacyParts purge = (PurgeLegacyParts) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke yields Unit.
        purge.invokeSuspend(unit);
        return unit;
    }
}
