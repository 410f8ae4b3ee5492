// Stand-in for androidx.room.RoomSQLiteQuery (Room is not on the class path): an SQL text with
// typed bind slots, run by androidx.room.RoomDatabase.query.
package androidx.room;

public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] bindArgs;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindArgs = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public Object[] getBindArgs() {
        return bindArgs;
    }

    public int getArgCount() {
        return bindArgs.length;
    }

    public void bindNull(int index) {
        bindArgs[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        bindArgs[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        bindArgs[index - 1] = value;
    }

    public void bindString(int index, String value) {
        bindArgs[index - 1] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindArgs[index - 1] = value;
    }

    /** Room pools its queries; here a released query is simply dropped. */
    public void release() {
    }
}
