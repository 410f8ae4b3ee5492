// Stand-in holder: R8-merged class U.b_2. Room member written by helper G: L = Room's
// DBUtil.query(database, rawQuery) for a SimpleSQLiteQuery. Other members belong to their owners.
package U;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    public static Cursor L(androidx.room.RoomDatabase database, androidx.sqlite.db.SimpleSQLiteQuery query) {
        return database.query(query);
    }
}
