// Stand-in: made-up name for androidx.room.RoomSQLiteQuery in the decompiled DAO code (Room is not
// on the class path); T1.w_2 is the R8 name of the same class.
package query;

public class SqlQuery extends androidx.room.RoomSQLiteQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }
}
