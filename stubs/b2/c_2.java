// Stand-in: R8 name of androidx.sqlite.SQLiteConnection as Room's open delegate uses it (h = execSQL);
// wraps an android.database.sqlite.SQLiteDatabase (Room is not on the class path).
package b2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 implements connection.Connection {
    public final SQLiteDatabase db;

    public c_2(SQLiteDatabase db) {
        this.db = db;
    }

    public final void h(String sql) {
        db.execSQL(sql);
    }

    public final Cursor query(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }
}
