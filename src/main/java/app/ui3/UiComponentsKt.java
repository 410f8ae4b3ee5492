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

    public static Cursor queryCursor(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }
}
