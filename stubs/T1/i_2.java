// Stand-in: R8 name of androidx.room.EntityInsertionAdapter (c = createQuery, l = bind, n = insert);
// upsert(list) inserts each entity with the adapter's own statement (its SQL says OR REPLACE or
// OR ABORT). Room is not on the class path.
package T1;

public abstract class i_2 extends Q2.d_2 {
    public i_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void l(b2.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    public final void n(Object entity) {
        b2.j_2 statement = acquire();
        try {
            l(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void upsert(Iterable<?> entities) {
        b2.j_2 statement = acquire();
        try {
            for (Object entity : entities) {
                l(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
