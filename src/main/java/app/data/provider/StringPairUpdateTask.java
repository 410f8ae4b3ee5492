/*
 * Runs one pooled four-argument statement from the ChatDao, chosen by kind: deleteMessageStatement
 * for 0, deleteCompactMarkerStatement for 1, updateSessionStatement for any other value, negative
 * ones included. All arguments are bound before the database's b(). The statement's b() and the
 * database's m() run inside b()/i(), so m() is skipped when execution throws. An outer finally
 * hands the statement back to its pool with j() whatever the outcome.
 */
package app.data.provider;

import app.crypto.keyset.StatementPool;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringPairUpdateTask implements Callable {
  public final int kind;

  public final ChatDao owner;

  public final String sessionId;

  public final long sortOrder;

  public final String targetId;

  public final String value;

  /**
   * kind is the last constructor parameter, and sortOrder comes between value and targetId, which
   * differs from the binding order only in naming.
   */
  public StringPairUpdateTask(final ChatDao owner, final String sessionId, final String value,
      final long sortOrder, final String targetId, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.sessionId = sessionId;
    this.value = value;
    this.sortOrder = sortOrder;
    this.targetId = targetId;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
      final StatementPool _tmpStatementPool = this.owner.deleteMessageStatement;
      final ChatDao _this = this.owner;
      final StatementPool _stmtPool = _tmpStatementPool;
      final T1.r_2 _db = _this.database;
      final b2.j_2 _stmt = _stmtPool.a();
      int _argIndex = 1;
      // Positions 1 to 4 take sessionId, value, sortOrder and targetId. K() takes the number first
      // and the position second, the reverse of p() and A().
      _stmt.p(_argIndex, sessionId);
      _argIndex = 2;
      // Kind 0 and the default case send a null value to A() at position 2. Kind 1 passes value to
      // p() with no null check.
      if (value == null) {
        _stmt.A(_argIndex);
        } else {
        _stmt.p(_argIndex, value);
      }
      _argIndex = 3;
      _stmt.K(sortOrder, _argIndex);
      _argIndex = 4;
      _stmt.p(_argIndex, targetId);
      // The outer try opens only once all four arguments are bound. Inside it, the inner b()/i()
      // pair covers just the execution and m().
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
      final StatementPool _tmpStatementPool_1 = this.owner.deleteCompactMarkerStatement;
      final ChatDao _this_1 = this.owner;
      final StatementPool _stmtPool_1 = _tmpStatementPool_1;
      final T1.r_2 _db_1 = _this_1.database;
      final b2.j_2 _stmt_1 = _stmtPool_1.a();
      int _argIndex_1 = 1;
      _stmt_1.p(_argIndex_1, sessionId);
      _argIndex_1 = 2;
      _stmt_1.p(_argIndex_1, value);
      _argIndex_1 = 3;
      _stmt_1.K(sortOrder, _argIndex_1);
      _argIndex_1 = 4;
      _stmt_1.p(_argIndex_1, targetId);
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
      
      default:
      final StatementPool _tmpStatementPool_2 = this.owner.updateSessionStatement;
      final ChatDao _this_2 = this.owner;
      final StatementPool _stmtPool_2 = _tmpStatementPool_2;
      final T1.r_2 _db_2 = _this_2.database;
      final b2.j_2 _stmt_2 = _stmtPool_2.a();
      int _argIndex_2 = 1;
      _stmt_2.p(_argIndex_2, sessionId);
      _argIndex_2 = 2;
      if (value == null) {
        _stmt_2.A(_argIndex_2);
        } else {
        _stmt_2.p(_argIndex_2, value);
      }
      _argIndex_2 = 3;
      _stmt_2.K(sortOrder, _argIndex_2);
      _argIndex_2 = 4;
      _stmt_2.p(_argIndex_2, targetId);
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
      
      
    }
  }
}
