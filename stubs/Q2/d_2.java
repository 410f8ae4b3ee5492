// Stand-in: R8 name of androidx.room.SharedSQLiteStatement (a = acquire, j = release). Room is not
// on the class path.
package Q2;

public abstract class d_2 extends androidx.room.SharedSQLiteStatement {
    public d_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final b2.j_2 a() {
        return acquire();
    }

    public final void j(b2.j_2 statement) {
        release(statement);
    }
}
