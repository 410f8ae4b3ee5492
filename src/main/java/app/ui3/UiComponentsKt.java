package app.ui3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Shared helpers of the ui3 package. queryCursor runs a generated DAO query (Room's DBUtil.query).
 */
public final class UiComponentsKt {
    private UiComponentsKt() {
    }

    /** Cache of the circle toggle icon app/chat/IconRenderer kind 4 builds once (added by P3). */
    public static D0.ImageVector circleIcon;

    public static Cursor queryCursor(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }

    /** A download row (see UploadStatusRow.kt): onCancel stops a running download, onOpen opens a finished one. */
    public static void UploadStatusRow(app.browser2.DownloadEntry entry, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        UploadStatusRowKt.UploadStatusRow(entry, onCancel, onOpen, composer, changed);
    }
}
