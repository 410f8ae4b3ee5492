// Stand-in: R8 name of androidx.sqlite.db.SupportSQLiteStatement as the generated Room code calls it
// (p = bindString, A = bindNull, K(value, index) = bindLong, b = executeUpdateDelete). Wraps an
// android.database.sqlite.SQLiteStatement (Room is not on the class path).
package b2;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class j_2 implements SupportSQLiteStatement {
    public final SQLiteStatement delegate;

    public j_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public final void p(int index, String value) { bindString(index, value); }
    public final void A(int index) { bindNull(index); }
    public final void K(long value, int index) { bindLong(index, value); }
    public final void K(Long value, int index) { if (value == null) bindNull(index); else bindLong(index, value); }
    public final int b() { return executeUpdateDelete(); }
    public final long c() { return executeInsert(); }

    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void execute() { delegate.execute(); }
    @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
    @Override public long executeInsert() { return delegate.executeInsert(); }
    @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
    @Override public void close() { delegate.close(); }
}
