/*
 * Closable target for binding typed parameter values by index. The double and long binders take
 * the value before the index, and the others take the index first.
 */
package app.db.sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
