/*
 * Turns a single argument into a navigation call on the held Router, where kind selects both the
 * expected argument type and the route built from it. Most kinds take a String id, reject null
 * through checkNotNullParameter, append the id to a fixed route prefix and call
 * AppUiHelpers.navigateTo. The file-preview kinds and kind 8 carry nothing in the path. Instead
 * they first write the chosen item or root into static fields on AppStateRoutes and then navigate
 * to a fixed route. Kind 17 alone accepts null, and any kind outside 0 to 21 falls to the default
 * file-preview branch.
 */
package app.nav;

import android.net.Uri;

import checks.NullChecks;
import app.settings2.FileFormats;
import app.settings2.FileItem;
import app.settings2.MirrorEntry;

import nav.Router;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import values.UnitValue;

import java.io.File;

public final class NavigateToRoute implements E4.c_2 {
    public final int kind;
    public final Router navController;

    public NavigateToRoute(Router navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        // Assigned and read only by kind 17; the other branches build their route inline.
        String route;
        switch (this.kind) {
            case 0:
                String restoreId = (String) obj;
                // Uri.encode keeps the name inside one path segment. For example, "a b/c" is
                // appended as a%20b%2Fc, so its slash cannot split the route.
                NullChecks.checkNotNullParameter(restoreId, "name");
                AppUiHelpers.navigateTo(navController, "restore_browse/" + Uri.encode(restoreId), null);
                return UnitValue.INSTANCE;
            case 1:
                String folderId = (String) obj;
                NullChecks.checkNotNullParameter(folderId, "folderId");
                AppUiHelpers.navigateTo(navController, "shared_folders_detail/" + folderId, null);
                return UnitValue.INSTANCE;
            case 2:
                String mountId = (String) obj;
                NullChecks.checkNotNullParameter(mountId, "mountId");
                AppUiHelpers.navigateTo(navController, "mounted_folders_detail/" + mountId, null);
                return UnitValue.INSTANCE;
            case 3:
                String instanceId = (String) obj;
                NullChecks.checkNotNullParameter(instanceId, "instanceId");
                AppUiHelpers.navigateTo(navController, "provider/" + instanceId, null);
                return UnitValue.INSTANCE;
            case 4:
                String instanceId2 = (String) obj;
                NullChecks.checkNotNullParameter(instanceId2, "instanceId");
                // Kinds 4 and 5 build the same voice_service/<id> route and differ only in the
                // parameter name reported when null arrives.
                AppUiHelpers.navigateTo(navController, "voice_service/" + instanceId2, null);
                return UnitValue.INSTANCE;
            case 5:
                String instanceId3 = (String) obj;
                NullChecks.checkNotNullParameter(instanceId3, "id");
                AppUiHelpers.navigateTo(navController, "voice_service/" + instanceId3, null);
                return UnitValue.INSTANCE;
            case 6:
                String groupId = (String) obj;
                NullChecks.checkNotNullParameter(groupId, "groupId");
                AppUiHelpers.navigateTo(navController, "model_group/" + groupId, null);
                return UnitValue.INSTANCE;
            case 7:
                String storageSessionId = (String) obj;
                NullChecks.checkNotNullParameter(storageSessionId, "sessionId");
                AppUiHelpers.navigateTo(navController, "session_storage/" + storageSessionId, null);
                return UnitValue.INSTANCE;
            case 8:
                String rootPath = (String) obj;
                NullChecks.checkNotNullParameter(rootPath, "rootPath");
                // The root wraps the given path as a File; the other constructor arguments are
                // fixed constants passed through as they stand.
                FileFormats existingRoot = new FileFormats(new File(rootPath), null, "Session Files", null, null, null, "/var/minis", 58);
                // The file_browser route has no argument, so the root is handed over through this
                // static field, which is why it is written before navigateTo is called.
                app.ui3.AppStateRoutes.fileBrowserRoot = existingRoot;
                AppUiHelpers.navigateTo(navController, "file_browser", null);
                return UnitValue.INSTANCE;
            case 9:
                MirrorEntry category = (MirrorEntry) obj;
                NullChecks.checkNotNullParameter(category, "category");
                // Only the entry's key goes into the route; the destination gets nothing else from
                // the MirrorEntry.
                AppUiHelpers.navigateTo(navController, "mirror_category/" + category.key, null);
                return UnitValue.INSTANCE;
            case 10:
                FileItem file = (FileItem) obj;
                NullChecks.checkNotNullParameter(file, "item");
                // Kinds 10, 11 and the default branch behave identically: they store the item in
                // the static selectedFile field first, then open the argument-free file_preview
                // route.
                app.ui3.AppStateRoutes.selectedFile = file;
                AppUiHelpers.navigateTo(navController, "file_preview", null);
                return UnitValue.INSTANCE;
            case 11:
                FileItem file2 = (FileItem) obj;
                NullChecks.checkNotNullParameter(file2, "item");
                app.ui3.AppStateRoutes.selectedFile = file2;
                AppUiHelpers.navigateTo(navController, "file_preview", null);
                return UnitValue.INSTANCE;
            case 12:
                String historyId = (String) obj;
                NullChecks.checkNotNullParameter(historyId, "id");
                AppUiHelpers.navigateTo(navController, "backup_history_detail/" + historyId, null);
                return UnitValue.INSTANCE;
            case 13:
                String toRestore = (String) obj;
                NullChecks.checkNotNullParameter(toRestore, "name");
                AppUiHelpers.navigateTo(navController, "restore_browse/" + Uri.encode(toRestore), null);
                return UnitValue.INSTANCE;
            case 14:
                String skillId = (String) obj;
                NullChecks.checkNotNullParameter(skillId, "skillId");
                AppUiHelpers.navigateTo(navController, "skill/" + skillId, null);
                return UnitValue.INSTANCE;
            case 15:
                String destination = (String) obj;
                NullChecks.checkNotNullParameter(destination, "name");
                // As with the restore routes, the destination name is encoded so that it stays
                // within a single path segment.
                AppUiHelpers.navigateTo(navController, "backup_destination_browse/" + Uri.encode(destination), null);
                return UnitValue.INSTANCE;
            case 16:
                String fileName = (String) obj;
                NullChecks.checkNotNullParameter(fileName, "fileName");
                AppUiHelpers.navigateTo(navController, "log_detail/" + fileName, null);
                return UnitValue.INSTANCE;
            case 17:
                // A missing task id opens the editor for a new task
                String editTaskId = (String) obj;
                // For example, the id "42" yields scheduled_tasks/edit?taskId=42, while null
                // yields scheduled_tasks/edit with no query part. The id is appended without
                // encoding.
                if (editTaskId == null) {
                    route = "scheduled_tasks/edit";
                } else {
                    route = "scheduled_tasks/edit?taskId=" + editTaskId;
                }
                AppUiHelpers.navigateTo(navController, route, null);
                return UnitValue.INSTANCE;
            case 18:
                String taskId = (String) obj;
                NullChecks.checkNotNullParameter(taskId, "taskId");
                AppUiHelpers.navigateTo(navController, "scheduled_tasks/runs/" + taskId, null);
                return UnitValue.INSTANCE;
            case 19:
                String sessionId = (String) obj;
                NullChecks.checkNotNullParameter(sessionId, "sessionId");
                // Kinds 19, 20 and 21 all produce chat/<sessionId>, so "s7" navigates to chat/s7.
                AppUiHelpers.navigateTo(navController, "chat/" + sessionId, null);
                return UnitValue.INSTANCE;
            case 20:
                String sessionId2 = (String) obj;
                NullChecks.checkNotNullParameter(sessionId2, "sessionId");
                AppUiHelpers.navigateTo(navController, "chat/" + sessionId2, null);
                return UnitValue.INSTANCE;
            case 21:
                String sessionId3 = (String) obj;
                NullChecks.checkNotNullParameter(sessionId3, "sessionId");
                AppUiHelpers.navigateTo(navController, "chat/" + sessionId3, null);
                return UnitValue.INSTANCE;
            // Reached by kind 22 and above as well as by any negative kind.
            default:
                FileItem item = (FileItem) obj;
                NullChecks.checkNotNullParameter(item, "item");
                app.ui3.AppStateRoutes.selectedFile = item;
                AppUiHelpers.navigateTo(navController, "file_preview", null);
                return UnitValue.INSTANCE;
        }
    }
}
