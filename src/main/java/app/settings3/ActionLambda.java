/*
 * Bundles many small no-argument UI actions into one Function0. Each instance carries an integer
 * kind and up to four captured objects, and invoke switches on kind to run one action with them.
 * The actions toggle an edit flag, save zipped files to a picker or to Downloads, choose a backup
 * backend, and delete, restore, start or stop backups. Others update a provider's base URL,
 * refresh or sign out a provider, and set a tool's permission level. The constructors only store
 * values, and which slot holds what depends on the kind and the constructor used. Every handled
 * kind returns Unit, and unknown kinds throw.
 */
package app.settings3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import backup.BackupRunTask;
import app.backup2.BackupViewModel;
import app.backup2.DeleteBackupTask;
import callbacks.ResultCallback;
import collections.Lists;
import coroutines.CoroutineBuilders;
import crash.FileSaver;
import flow.ObservableValue;
import app.backup.LanguageCode;
import app.backup.BackupRecord;
import app.backup.BackupStatus;
import holders.ObjectHolder;
import logging.Logger;
import app.data.model.ProviderInstance;
import oauth.BaseOAuthManager;
import app.provider.ProviderUtils;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.BackendSpec;
import app.backup.rclone.RemotePackage;
import app.chat2.ProviderRepository;
import repository.UpdateBaseUrlBlock;
import java.util.Map;
import strings.LogText;
import tools.PermissionLevel;
import app.tools.PermissionManager;
import app.tools.ToolPermissionInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class ActionLambda implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * Selects the branch of invoke; kinds 0 through 10 are handled and any other value makes
     * invoke throw IllegalStateException.
     */
    public final int kind;

    /**
     * The four slots are untyped and each branch casts them to the types it needs, so a slot
     * holding the wrong type fails with ClassCastException only when the action runs, not at
     * construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                // Toggles the Boolean in second and hands the new value to the callback in first,
                // then sets third to true and bumps the counter in fourth; e.g. false becomes
                // true, the callback gets true, and a counter of 4 becomes 5.
                MutableState editing = (MutableState) this.second;
                editing.setValue(!(Boolean) editing.getValue());
                // The value is read back after the write, so the callback sees the toggled value
                // rather than the old one.
                Boolean value = (Boolean) editing.getValue();
                ((Function1) this.first).invoke(value);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                MutableState counter = (MutableState) this.fourth;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
            }
            case 9: {
                // Zips the files in second, then either gives the zip to the save callback in
                // first or, when first is null, copies it into Downloads itself; the done callback
                // in third is reported through FileSaver.notifyDone.
                Function2 function2 = (Function2) this.first;
                Context activity = (Activity) this.fourth;
                List files = (List) this.second;
                final Function0 done = (Function0) this.third;
                // With a callback, done is notified here only when zipping yields no file or
                // something throws; on success done is wrapped in a ResultCallback and handed over
                // together with the file.
                if (function2 != null) {
                    try {
                        File file = FileSaver.zipToFile(activity, files);
                        if (file == null) {
                            Toast.makeText(activity, activity.getString(R.string.export_failed, "no files"), Toast.LENGTH_LONG).show();
                            FileSaver.notifyDone(done, null);
                        } else {
                            function2.invoke(file, new ResultCallback(done, 18));
                        }
                    } catch (Throwable e) {
                        Log.w("CrashFreqDetector", "save (picker) failed: " + e.getMessage());
                        String message = e.getMessage();
                        Toast.makeText(activity,
                                activity.getString(R.string.crash_save_failed, message != null ? message : ""),
                                Toast.LENGTH_LONG).show();
                        FileSaver.notifyDone(done, null);
                    }
                } else {
                    try {
                        File file = FileSaver.zipToFile(activity, files);
                        if (file == null) {
                            Toast.makeText(activity, activity.getString(R.string.export_failed, "no files"), Toast.LENGTH_LONG).show();
                            // Returning from inside the try still runs the finally block, so done
                            // is notified even when there was nothing to zip.
                            return Unit.INSTANCE;
                        }
                        String savedPath;
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Newer releases write into Downloads through MediaStore
                            ContentResolver contentResolver = activity.getContentResolver();
                            ContentValues values = new ContentValues();
                            values.put("_display_name", file.getName());
                            values.put("mime_type", "application/zip");
                            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            // A null Uri or null stream is turned into an exception so the outer
                            // catch logs it and shows it in the crash_save_failed toast.
                            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                            if (uri == null) {
                                throw new IllegalStateException("MediaStore insert returned null");
                            }
                            OutputStream stream = contentResolver.openOutputStream(uri);
                            // The nested try blocks close input and then stream through
                            // closeFinally, passing any copy failure as the primary exception
                            // before rethrowing it, so both streams are closed on success and on
                            // failure.
                            try {
                                if (stream == null) {
                                    throw new IllegalArgumentException("MediaStore openOutputStream returned null");
                                }
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    ByteStreamsKt.copyTo(input, stream, 8192);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(input, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(input, null);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(stream, null);
                            // MediaStore gives no file path here, so the message shows the
                            // folder-relative name instead of an absolute path.
                            savedPath = "Downloads/" + file.getName();
                        } else {
                            // Older releases copy straight into the public Downloads folder
                            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            // The result of mkdirs is not checked; if the folder is missing
                            // afterwards, opening the output stream throws and the catch below
                            // reports it.
                            downloads.mkdirs();
                            String name = file.getName();
                            File target = new File(downloads, name);
                            FileInputStream input = new FileInputStream(file);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(output, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(output, null);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(input, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(input, null);
                            savedPath = target.getAbsolutePath();
                        }
                        Toast.makeText(activity, activity.getString(R.string.export_saved_to, savedPath), Toast.LENGTH_LONG).show();
                    } catch (Throwable e) {
                        // Any failure from zipping, MediaStore or copying lands here, is logged
                        // under the CrashFreqDetector tag and shown with its message, or with an
                        // empty string when the message is null.
                        Log.w("CrashFreqDetector", "save failed: " + e.getMessage());
                        String message = e.getMessage();
                        Toast.makeText(activity,
                                activity.getString(R.string.crash_save_failed, message != null ? message : ""),
                                Toast.LENGTH_LONG).show();
                    } finally {
                        // Runs on every exit from the try, including the early return, so in the
                        // no-callback path done is notified exactly once.
                        FileSaver.notifyDone(done, null);
                    }
                }
                break;
            }
            case 8: {
                ((MutableState) this.second).setValue((BackendSpec) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Map) fourth).clear();
                break;
            }
            case 7: {
                // Marks the view model busy before launching DeleteBackupTask on its
                // viewModelScope, so busy is already true when this returns; second is set to null
                // right away without waiting for the deletion.
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                RcloneRemote remote = (RcloneRemote) this.fourth;
                RemotePackage pkg = (RemotePackage) this.third;
                backupViewModel.busy.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null,
                        new DeleteBackupTask(pkg, remote, backupViewModel, null), 3);
                ((MutableState) this.second).setValue(null);
                break;
            }
            case 6: {
                // Starts a restore of the package in fourth from the remote in second, then runs
                // the callback in third as soon as startServerRestore returns.
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                backupViewModel.startServerRestore(
                        (RemotePackage) this.fourth, (RcloneRemote) this.second);
                ((Function0) this.third).invoke();
                break;
            }
            case 5: {
                // Works as a start/stop toggle: when second is true it cancels the running backup
                // job, otherwise it validates the input and launches a new backup.
                boolean running = (Boolean) ((MutableState) this.second).getValue();
                BackupViewModel vm = (BackupViewModel) this.first;
                if (running) {
                    Job job = vm.backupJob;
                    // A null backupJob means there is nothing to cancel, so the stop request is
                    // ignored.
                    if (job != null) {
                        Logger.INSTANCE.debug("BackupViewModel", "[Backup] user requested stop");
                        job.cancel((CancellationException) null);
                    }
                } else {
                    String passphrase;
                    // The passphrase in fourth is used only when the flag in third is true;
                    // otherwise null is passed on even if text was entered.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        passphrase = (String) this.fourth;
                    } else {
                        passphrase = null;
                    }
                    ObservableValue busy = vm.busy;
                    // While busy is true a start request does nothing, so a second backup is not
                    // launched over the first.
                    if (!(Boolean) busy.getValue()) {
                        Set selected = (Set) vm.selectedCategories.getValue();
                        ObservableValue error = vm.errorMessage;
                        if (selected.isEmpty()) {
                            error.updateState(null, "Choose at least one thing to include.");
                        } else {
                            // Remotes are reloaded first so the enabled check below runs on the
                            // current list.
                            vm.loadRemotes();
                            Iterable remotes = (Iterable) vm.remotes.getValue();
                            boolean anyEnabled = false;
                            // Acts as an any() check: an empty collection skips the loop, and the
                            // loop stops at the first remote whose enabled flag is true.
                            if (!(remotes instanceof Collection) || !((Collection) remotes).isEmpty()) {
                                for (Object remote : remotes) {
                                    if (((RcloneRemote) remote).enabled) {
                                        anyEnabled = true;
                                        break;
                                    }
                                }
                            }
                            if (anyEnabled) {
                                boolean encrypt = (Boolean) vm.encryptEnabled.getValue();
                                // Encryption is decided by vm.encryptEnabled, not by the flag in
                                // third; e.g. with encryption on and third false the passphrase is
                                // null, so this error is shown and nothing starts.
                                if (encrypt && (passphrase == null || passphrase.length() == 0)) {
                                    error.updateState(null, "Set a passphrase to encrypt this backup.");
                                    return Unit.INSTANCE;
                                }
                                // The view model state is reset before the record and job exist:
                                // busy is set, the old result and progress are cleared and the
                                // status shows a starting message.
                                busy.updateState(null, Boolean.TRUE);
                                vm.resultMessage.setValue(null);
                                vm.statusMessage.updateState(null, "Starting\u2026");
                                vm.progress.setValue(null);
                                ArrayList log = new ArrayList<>();
                                // The record sits in an ObjectHolder that is also passed to
                                // BackupRunTask, so this code and the task share one reference
                                // cell for it.
                                ObjectHolder recordRef = new ObjectHolder(0);
                                long now = System.currentTimeMillis();
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                                for (LanguageCode category : (Iterable<LanguageCode>) selected) {
                                    ids.add(category.id);
                                }
                                List idList = Lists.copyOf(ids);
                                EmptyList empty = EmptyList.INSTANCE;
                                // The new record starts as RUNNING with a random UUID, the current
                                // time, the selected category ids, the encrypt flag and empty
                                // lists, and it is added to history and published before the job
                                // starts.
                                recordRef.value = new BackupRecord(UUID.randomUUID().toString(), "", now, null,
                                        BackupStatus.RUNNING, idList, encrypt, 0L, 0, empty, null, empty, empty, null);
                                vm.history().add((BackupRecord) recordRef.value);
                                List records = vm.history().getAll();
                                vm.historyEntries.updateState(null, records);
                                // The job is kept in vm.backupJob, which is what the stop branch
                                // above cancels.
                                vm.backupJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null,
                                        new BackupRunTask(recordRef, vm, passphrase, log, selected, null, encrypt), 3);
                                return Unit.INSTANCE;
                            }
                            // Reached only when categories are selected but no loaded remote is
                            // enabled; unlike the other messages here, this one comes from a
                            // string resource.
                            error.setValue(vm.getAppContext().getString(R.string.backup_no_remote_enabled));
                        }
                    }
                }
                break;
            }
            case 4: {
                ProviderInstance instance = (ProviderInstance) this.third;
                String baseUrl = (String) this.fourth;
                ProviderRepository repo = (ProviderRepository) this.first;
                // Blocks the calling thread until the rule (fourth: its id) is deleted. The counter is
                // bumped only afterwards, so the reload sees the change.
                CoroutineBuilders.runBlocking(new UpdateBaseUrlBlock(repo, baseUrl, instance.providerId, null));
                // Bumping the counter, e.g. from 2 to 3, changes the state, so anything reading
                // retryTrigger sees a new value.
                MutableState retryTrigger = (MutableState) this.second;
                retryTrigger.setValue(((Number) retryTrigger.getValue()).intValue() + 1);
                break;
            }
            case 3: {
                // Sets refreshing to true before launching RefreshModelsBlock in the scope from
                // first; the block receives the same state, and this call returns without waiting
                // for it.
                MutableState refreshing = (MutableState) this.second;
                refreshing.setValue(Boolean.TRUE);
                RefreshModelsBlock block = new RefreshModelsBlock(
                        (ProviderRepository) this.fourth, (ProviderInstance) this.third, refreshing, null);
                CoroutineBuilders.launch((CoroutineScope) this.first, null, null, block, 3);
                break;
            }
            case 2: {
                // Signs out a provider: tokens are cleared through the OAuth manager only when
                // createProvider returns one, while the repository credentials and the text state
                // in second are cleared either way.
                ProviderInstance instance = (ProviderInstance) this.fourth;
                BaseOAuthManager mgr = ProviderUtils.createProvider((Context) this.first, instance);
                if (mgr != null) {
                    mgr.clearTokens();
                }
                String id = instance.providerId;
                ((ProviderRepository) this.third).clearCredentials(id);
                ((MutableState) this.second).setValue("");
                LogText.logJoined("OAuth signed out for ", id, " (tokens + apiKey cleared)", Logger.INSTANCE, "ProviderDetail");
                break;
            }
            case 1: {
                ((MutableState) this.second).setValue((PermissionLevel) this.first);
                PermissionManager.setLevel(
                        ((ToolPermissionInfo) this.fourth).toolName,
                        (PermissionLevel) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            }
            case 0: {
                ((MutableState) this.second).setValue((PermissionLevel) this.first);
                PermissionManager.setLevel((String) this.fourth, (PermissionLevel) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            }
            default:
                // The library kind R8 merged here is in ActionLambdaLibraryKinds.java.txt.
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        // Fills the slots out of argument order: the second argument goes to fourth, the third to
        // third and the MutableState to second, with kind chosen by the caller.
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.second = mutableState;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Matches the previous constructor except for the last two arguments: the third argument
        // goes to second and the fourth to third.
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    public ActionLambda(final CoroutineScope scope, final MutableState refreshingState, final ProviderRepository providerRepository, final ProviderInstance instance) {
        // Fixed to kind 3, with the repository in fourth and the instance in third, matching the
        // casts in that branch.
        this.kind = 3;
        this.first = scope;
        this.second = refreshingState;
        this.third = instance;
        this.fourth = providerRepository;
    }

    public ActionLambda(ProviderRepository repo, ProviderInstance provider, String baseUrl, MutableState retryTrigger) {
        // Fixed to kind 4, with the base URL in fourth and the retry counter in second.
        this.kind = 4;
        this.first = repo;
        this.third = provider;
        this.fourth = baseUrl;
        this.second = retryTrigger;
    }

    public ActionLambda(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // Fixed to kind 10, taking the callback and the three states in slot order.
        this.kind = 10;
        this.first = function1;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }
}
