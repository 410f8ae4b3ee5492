package app.data.provider;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind 0 inserts the marker through ChatDao.partInserter (the compact_markers insert adapter), and
 * any other value runs the update adapter (ChatDao.entityUpdateAdapter). The constructor takes kind last.
 */
public final class CompactMarkerWriteTask implements Callable {
  public final int kind;

  public final ChatDao owner;

  public final CompactMarkerEntity entity;

  public CompactMarkerWriteTask(final ChatDao owner, final CompactMarkerEntity entity,
      final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
      final ChatDao _this = this.owner;
      final CompactMarkerEntity marker = this.entity;
      final T1.r_2 _db = _this.database;
      _db.b();
      try {
        _this.partInserter.n(marker);
        _db.m();
        return Unit.INSTANCE;
        } finally {
        _db.i();
      }
      
      default:
      final ChatDao _this_1 = this.owner;
      final T1.r_2 _db_1 = _this_1.database;
      _db_1.b();
      try {
        // Acquire, bind and run the update statement, then hand it back to the adapter.
        final EntityUpdateAdapter _adapter = _this_1.entityUpdateAdapter;
        final CompactMarkerEntity marker_1 = this.entity;
        final b2.j_2 _stmt = _adapter.a();
        try {
          _adapter.l(_stmt, marker_1);
          _stmt.b();
          } finally {
          _adapter.j(_stmt);
        }
        // Reached only after the statement ran and was handed back. A throw from binding or
        // running skips m(), but i() still runs.
        _db_1.m();
        return Unit.INSTANCE;
        } finally {
        _db_1.i();
      }
      
      
    }
  }
}
