// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: a raw SQL text with its bind arguments
// (androidx.sqlite is not on the class path). Read by androidx.room.RoomDatabase.query.
package androidx.sqlite.db;

public class SimpleSQLiteQuery {
    private final String sql;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public String getSql() {
        return sql;
    }

    public Object[] getBindArgs() {
        return bindArgs;
    }

    public int getArgCount() {
        return bindArgs == null ? 0 : bindArgs.length;
    }
}
