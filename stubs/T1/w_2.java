// Stand-in: R8 name of androidx.room.RoomSQLiteQuery (a = acquire(argCount, sql), p = bindString,
// K(value, index) = bindLong, e = release). Room is not on the class path.
package T1;

public class w_2 extends query.SqlQuery {
    protected w_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static w_2 a(int argCount, String sql) {
        return new w_2(sql, argCount);
    }

    public final void p(int index, String value) { bindString(index, value); }
    public final void A(int index) { bindNull(index); }
    public final void K(long value, int index) { bindLong(index, value); }
    public final void e() { release(); }
}
