/*
 * Runs one pooled three-argument statement from the ChatDao, chosen by kind:
 * deleteSessionStatement for 0, deleteShortcutStatement for 1, clearMarkersStatement for 2,
 * updateFolderTimeStatement for anything else. id, timestamp and value go to positions 1, 2 and 3.
 * The statement's b() then runs between the database's b() and i(), and m() is reached only when
 * that execution returns normally. An outer finally returns the statement to its pool through j()
 * whatever the outcome, and every case returns Unit.INSTANCE.
 */
package app.data.provider;

import app.crypto.keyset.StatementPool;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringUpdateTask implements Callable {
  public final int kind;

  public final ChatDao owner;

  public final String id;

  public final long timestamp;

  public final String value;

  /**
   * timestamp sits between id and value, and kind comes last. Any kind other than 0, 1 or 2,
   * including a negative one, selects updateFolderTimeStatement.
   */
  public StringUpdateTask(final ChatDao owner, final String id, final long timestamp,
      final String value, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.id = id;
    this.timestamp = timestamp;
    this.value = value;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
      final StatementPool _tmpStatementPool = this.owner.deleteSessionStatement;
      final ChatDao _this = this.owner;
      final StatementPool _stmtPool = _tmpStatementPool;
      final T1.r_2 _db = _this.database;
      final b2.j_2 _stmt = _stmtPool.a();
      int _argIndex = 1;
      _stmt.p(_argIndex, id);
      _argIndex = 2;
      _stmt.K(timestamp, _argIndex);
      _argIndex = 3;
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
      
      case 1:
      final StatementPool _tmpStatementPool_1 = this.owner.deleteShortcutStatement;
      final ChatDao _this_1 = this.owner;
      final StatementPool _stmtPool_1 = _tmpStatementPool_1;
      final T1.r_2 _db_1 = _this_1.database;
      final b2.j_2 _stmt_1 = _stmtPool_1.a();
      int _argIndex_1 = 1;
      // Only kinds 1 and 2 accept a null id, sending position 1 to A(). Kind 0 and the default
      // case always pass id to p().
      if (id == null) {
        _stmt_1.A(_argIndex_1);
        } else {
        _stmt_1.p(_argIndex_1, id);
      }
      _argIndex_1 = 2;
      // timestamp goes through K(), which takes the value before the position.
      _stmt_1.K(timestamp, _argIndex_1);
      _argIndex_1 = 3;
      _stmt_1.p(_argIndex_1, value);
      try {
        _db_1.b();
        try {
          _stmt_1.b();
          _db_1.m();
          return Unit.INSTANCE;
          } finally {
          _db_1.i();
        }
        } finally {
        _stmtPool_1.j(_stmt_1);
      }
      
      case 2:
      final StatementPool _tmpStatementPool_2 = this.owner.clearMarkersStatement;
      final ChatDao _this_2 = this.owner;
      final StatementPool _stmtPool_2 = _tmpStatementPool_2;
      final T1.r_2 _db_2 = _this_2.database;
      final b2.j_2 _stmt_2 = _stmtPool_2.a();
      int _argIndex_2 = 1;
      if (id == null) {
        _stmt_2.A(_argIndex_2);
        } else {
        _stmt_2.p(_argIndex_2, id);
      }
      _argIndex_2 = 2;
      _stmt_2.K(timestamp, _argIndex_2);
      _argIndex_2 = 3;
      // value is passed to p() in every case, with no null check.
      _stmt_2.p(_argIndex_2, value);
      try {
        _db_2.b();
        try {
          _stmt_2.b();
          _db_2.m();
          return Unit.INSTANCE;
          } finally {
          _db_2.i();
        }
        } finally {
        _stmtPool_2.j(_stmt_2);
      }
      
      default:
      final StatementPool _tmpStatementPool_3 = this.owner.updateFolderTimeStatement;
      final ChatDao _this_3 = this.owner;
      final StatementPool _stmtPool_3 = _tmpStatementPool_3;
      final T1.r_2 _db_3 = _this_3.database;
      final b2.j_2 _stmt_3 = _stmtPool_3.a();
      int _argIndex_3 = 1;
      _stmt_3.p(_argIndex_3, id);
      _argIndex_3 = 2;
      _stmt_3.K(timestamp, _argIndex_3);
      _argIndex_3 = 3;
      _stmt_3.p(_argIndex_3, value);
      try {
        _db_3.b();
        try {
          _stmt_3.b();
          _db_3.m();
          return Unit.INSTANCE;
          } finally {
          _db_3.i();
        }
        } finally {
        _stmtPool_3.j(_stmt_3);
      }
      
      
    }
  }
}
