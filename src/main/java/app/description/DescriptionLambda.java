package app.description;

import android.content.Context;
import androidx.navigation.NavController;
import app.backup.BackupHistoryStore;
import app.backup.BackupRecord;
import app.backup.DestinationOutcome;
import app.backup.rclone.RcloneClient;
import app.ui3.AppUiHelpers;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (R8-merged click lambdas, missing in the first commit; written from its callers): the callbacks that
 * act on one item by id. Written here: kinds 21 and 22 of the backup_history_detail route (AppNavRoutes, handed to
 * AppUi.ItemDetailScreen as onRemove / onDeleteRemote) and kind 20 (shared_folders_detail: onBrowseFiles of a
 * shared folder, handed to PickerUiUtils.OpenDataScreen) and kind 11 (a memory record's row); the other kinds (3, 8, 24, 26: other parts' callers,
 * other constructor shapes) are not written yet.
 */
public final class DescriptionLambda implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final Object target;
    public final String id;
    public final Object navController;

    public DescriptionLambda(Object target, String id, Object navController, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.navController = navController;
    }

    /** Kind 26 (app.settings2.ScaffoldContent, the file browser's sort menu): pick this sort option, close the menu. */
    public DescriptionLambda(kotlin.jvm.functions.Function1 onSelect, Object option, e0.a0_2 menuShown, int kind) {
        this.kind = kind;
        this.target = onSelect;
        this.id = null;
        this.navController = menuShown;
        this.option = option;
    }

    public Object option;

    /** Kind 8 (app/chat/AttachmentFlowRow, a tag chip of a user message): onClick(uri, label), the
     *  chat's file opener. */
    public DescriptionLambda(Object uri, kotlin.jvm.functions.Function2 onClick, String label, int kind) {
        this.kind = kind;
        this.target = uri;
        this.id = label;
        this.navController = null;
        this.option = onClick;
    }

    /** Kind 3 (app.chat.SettingsRenderer kind 0, a model row of the group list): pick this entry of this group. */
    public DescriptionLambda(kotlin.jvm.functions.Function2 onPick, Object group, Object entry, int kind) {
        this.kind = kind;
        this.target = onPick;
        this.id = null;
        this.navController = entry;
        this.option = group;
    }

    /** Kind 24 (app/ui2/ContentLambda kind 4, a text button of the file browser over one item): the
     *  browser's view model, the item and a state. Its body is not in the first commit (not written yet). */
    public DescriptionLambda(app.settings2.FileFormats formats, app.settings2.FileItem item, Object state, int kind) {
        this.kind = kind;
        this.target = formats;
        this.id = null;
        this.navController = state;
        this.option = item;
    }

    /** Kind 11 (app.chat.SettingsSectionBuilder kind 0, a memory record row of a settings list): the record
     *  and the list's two callbacks (a written record's, a read record's). */
    public DescriptionLambda(Object record, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int kind) {
        this.kind = kind;
        this.target = record;
        this.id = null;
        this.navController = second;
        this.option = first;
    }

    /** Kind 15 (app.chat.RecomposeLambda mode 0): the primary menu action a message block registers in
     *  SelectableTextController.cache (target is an app.chat.ListItems, value a string). Its body is not in the first
     *  commit (not written yet). */
    public DescriptionLambda(Object target, Context context, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = value;
        this.navController = context;
    }

    /** Kinds 12 and 13 (app/chat/StateDrivenContent, the memory panel's Edit row): the open
     *  entry (12 an AutoFileItem, 13 a WriteEvent), the panel's editing flag and its edit text. */
    public DescriptionLambda(Object entry, e0.MutableState editing, e0.MutableState text, int kind) {
        this.kind = kind;
        this.target = entry;
        this.id = null;
        this.navController = editing;
        this.option = text;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13: {
                // Edit: the field starts from the file's text (12) or the record's written content (13).
                String text = kind == 12 ? ((app.chat.AutoFileItem) target).content : ((app.chat.WriteEvent) target).data.message;
                ((e0.MutableState) option).setValue(text == null ? "" : text);
                ((e0.MutableState) navController).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                // A memory record's row: a written record opens through the first callback, a read one through the second.
                app.chat.MemoryToolRecord record = (app.chat.MemoryToolRecord) target;
                ((kotlin.jvm.functions.Function1) (record.isWrite ? option : navController)).invoke(record);
                return Unit.INSTANCE;
            }
            case 8: {
                ((kotlin.jvm.functions.Function2) option).invoke(target, id);
                return Unit.INSTANCE;
            }
            case 3: {
                ((kotlin.jvm.functions.Function2) target).invoke(option, navController);
                return Unit.INSTANCE;
            }
            case 26: {
                ((kotlin.jvm.functions.Function1) target).invoke(option);
                ((e0.a0_2) navController).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                // onBrowseFiles: the file browser opens at the shared folder's Linux path (SharedFolderDefaults) in the
                // Linux root and is kept inside it. file_browser takes no argument: its root is handed over in AppStateRoutes.
                Context context = ((Context) target).getApplicationContext();
                for (Object item : app.settings3.SharedFolderDefaults.folders) {
                    app.settings3.SharedFolderEntry folder = (app.settings3.SharedFolderEntry) item;
                    if (!folder.id.equals(id)) continue;
                    app.ui3.AppStateRoutes.fileBrowserRoot = new app.settings2.FileFormats(app.terminal.RootfsManager.ioLock.getSharedInstance(context).rootfsDir,
                            null, folder.linuxPath, folder.linuxPath, null, context, null, 64);
                    AppUiHelpers.navigateTo((NavController) navController, "file_browser", null);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // onRemove: forget the record of this backup run, then leave the detail screen.
                ((BackupHistoryStore) target).deleteRecord(id);
                AppUiHelpers.popBack((NavController) navController);
                return Unit.INSTANCE;
            }
            case 22: {
                // onDeleteRemote: the first commit's DeleteOldBackups deletes the package this run uploaded on each
                // destination where it succeeded (RcloneBackup.deleteRemoteFile on the remote of that name) in the
                // background, so the main thread does not wait and the deletion outlives this screen; the record is
                // removed (BackupViewModel.toggleCategory, which reloads the history list) and the screen closes.
                app.backup2.BackupViewModel viewModel = (app.backup2.BackupViewModel) target;
                BackupHistoryStore store = viewModel.getBackupStorage();
                for (BackupRecord record : store.loadRecords()) {
                    if (!record.id.equals(id) || record.packageName == null) continue;
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new app.backup2.DeleteOldBackups(viewModel, record, record.packageName, null));
                }
                viewModel.toggleCategory(id);
                AppUiHelpers.popBack((NavController) navController);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("DescriptionLambda kind " + kind + " not written yet");
        }
    }
}
