/*
 * Closable SQLite database that exposes a statement handle and a switch for write-ahead logging.
 */
package app.db.sqlite;

import java.io.Closeable;

import storage.DatabaseHandle;

public interface SqliteDatabase extends Closeable {
    DatabaseHandle getStatement();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
