// Stand-in for androidx.room.RoomDatabase (Room is not on the class path: Google Maven serves it only
// as Android AARs). Holds an android.database.sqlite.SQLiteDatabase (Robolectric provides it) and
// gives the generated DAO code its transactions, queries and statements. The schema itself is
// created and checked by the app's own open delegate (app.data.provider.DatabaseSchemaCallback),
// driven by T1.r_2.openDatabase.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;
import androidx.sqlite.db.SimpleSQLiteQuery;

public abstract class RoomDatabase {
    protected volatile SQLiteDatabase sqliteDatabase;

    public SQLiteDatabase getSqliteDatabase() {
        SQLiteDatabase db = sqliteDatabase;
        if (db == null) {
            throw new IllegalStateException("database is not open");
        }
        return db;
    }

    public boolean isOpen() {
        SQLiteDatabase db = sqliteDatabase;
        return db != null && db.isOpen();
    }

    public void beginTransaction() {
        getSqliteDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqliteDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getSqliteDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getSqliteDatabase().inTransaction();
    }

    public b2.j_2 compileStatement(String sql) {
        return new b2.j_2(getSqliteDatabase().compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return rawQuery(query.getSql(), query.getBindArgs(), signal);
    }

    public Cursor query(SimpleSQLiteQuery query) {
        return rawQuery(query.getSql(), query.getBindArgs(), null);
    }

    public Cursor query(String sql, Object[] args) {
        return rawQuery(sql, args, null);
    }

    /** Binds each argument with its own type (long, double, blob, text, null), as Room's framework driver does. */
    protected Cursor rawQuery(String sql, final Object[] args, CancellationSignal signal) {
        return getSqliteDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null, signal);
    }

    public static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                program.bindString(index, arg.toString());
            }
        }
    }

    public void close() {
        SQLiteDatabase db = sqliteDatabase;
        if (db != null) {
            db.close();
        }
        sqliteDatabase = null;
    }
}
