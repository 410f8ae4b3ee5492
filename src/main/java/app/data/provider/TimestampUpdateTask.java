/*
 * Runs the ChatDao's deleteFolderStatement with timestamp at position 1 and value at position 2.
 * It executes between the database's b() and i(), and the statement goes back to its pool with j()
 * even when execution fails.
 */
package app.data.provider;

import app.crypto.keyset.StatementPool;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TimestampUpdateTask implements Callable {
  public final ChatDao owner;

  public final long timestamp;

  public final String value;

  public TimestampUpdateTask(final ChatDao owner, final long timestamp, final String value) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.value = value;
  }

  @Override
  public final Object call() {
    final StatementPool _tmpStatementPool = owner.deleteFolderStatement;
    final ChatDao _this = owner;
    final StatementPool _stmtPool = _tmpStatementPool;
    final T1.r_2 _db = _this.database;
    final b2.j_2 _stmt = _stmtPool.a();
    int _argIndex = 1;
    // Here the long takes position 1, whereas StringUpdateTask binds its long at position 2.
    _stmt.K(timestamp, _argIndex);
    _argIndex = 2;
    _stmt.p(_argIndex, value);
    try {
      _db.b();
      try {
        _stmt.b();
        _db.m();
        return Unit.INSTANCE;
        } finally {
        _db.i();
      }
      } finally {
      _stmtPool.j(_stmt);
    }
  }
}
