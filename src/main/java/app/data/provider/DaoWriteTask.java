/*
 * Runs one of six database jobs picked by kind, with owner and value cast to the types that job
 * needs. Kinds 0 to 4 each pass one entity to an inserter's n(), called after the owning
 * database's b(), with i() in a finally. m() follows n(), so it is skipped whenever n() throws.
 * Any other kind is a read: it turns the first row of a prepared query into a
 * WebAppShortcutEntity, or returns null when there is no row. The write kinds return
 * Unit.INSTANCE.
 */
package app.data.provider;

import android.database.Cursor;

import app.ui3.AppUtils;
import app.ui3.UiComponentsKt;

import com.norneza.app.data.db.AppDatabase_Impl;
import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DaoWriteTask implements Callable {
  public final int kind;

  public final Object owner;

  public final Object value;

  /**
   * Unlike the other tasks in this package, kind is the first parameter here. owner and value must
   * be the types the chosen case casts to, or call() throws ClassCastException before it reaches
   * the database.
   */
  public DaoWriteTask(final int kind, final Object owner, final Object value) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
      final ChatDao _this = (ChatDao) this.owner;
      final ChatSessionEntity session = (ChatSessionEntity) this.value;
      final T1.r_2 _db = _this.database;
      _db.b();
      try {
        _this.sessionInserter.n(session);
        _db.m();
        return Unit.INSTANCE;
        } finally {
        _db.i();
      }
      
      case 1:
      final ChatDao _this_1 = (ChatDao) this.owner;
      final FolderEntity folder = (FolderEntity) this.value;
      final T1.r_2 _db_1 = _this_1.database;
      _db_1.b();
      try {
        _this_1.folderInserter.n(folder);
        _db_1.m();
        return Unit.INSTANCE;
        } finally {
        _db_1.i();
      }
      
      case 2:
      final ChatDao _this_2 = (ChatDao) this.owner;
      final MessageEntity message = (MessageEntity) this.value;
      final T1.r_2 _db_2 = _this_2.database;
      _db_2.b();
      try {
        _this_2.messageInserter.n(message);
        _db_2.m();
        return Unit.INSTANCE;
        } finally {
        _db_2.i();
      }
      
      case 3:
      // Kind 3 takes both its database and its inserter from a GitHubApi owner, casting them to
      // ProviderDatabase_Impl and UpsertAdapter. UpsertAdapter.l() casts the value by the
      // adapter's own kind, so it accepts a ProviderThinkingRuleEntity only when that kind is 9.
      final GitHubApi _this_3 = (GitHubApi) this.owner;
      final ProviderThinkingRuleEntity entity = (ProviderThinkingRuleEntity) this.value;
      final var _internal = (ProviderDatabase_Impl) _this_3.database;
      _internal.b();
      try {
        ((UpsertAdapter) _this_3.thinkingRuleInserter).n(entity);
        _internal.m();
        return Unit.INSTANCE;
        } finally {
        _internal.i();
      }
      
      case 4:
      // Kind 4 follows the same pattern on a SharedStateHolder: primaryState is cast to
      // AppDatabase_Impl and secondaryState to the UpsertAdapter that receives the shortcut.
      final SharedStateHolder _this_4 = (SharedStateHolder) this.owner;
      final WebAppShortcutEntity shortcut = (WebAppShortcutEntity) this.value;
      final var _internal_1 = (AppDatabase_Impl) _this_4.primaryState;
      _internal_1.b();
      try {
        ((UpsertAdapter) _this_4.secondaryState).n(shortcut);
        _internal_1.m();
        return Unit.INSTANCE;
        } finally {
        _internal_1.i();
      }
      
      // The default case writes nothing. value is the prepared T1.w_2 statement, and no b()/i()
      // pair surrounds the query.
      default:
      final SharedStateHolder _this_5 = (SharedStateHolder) this.owner;
      final T1.w_2 _statement = (T1.w_2) this.value;
      final var _internal_2 = (AppDatabase_Impl) _this_5.primaryState;
      final Cursor _cursor = UiComponentsKt.queryCursor(_internal_2, _statement);
      try {
        // Each column index is looked up by name once, before the row is read, so the reads below
        // do not depend on the order of columns in the query.
        final int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHtmlPath = AppUtils.getColumnIndexOrThrow(_cursor, "html_path");
        final int _cursorIndexOfPathScope = AppUtils.getColumnIndexOrThrow(_cursor, "path_scope");
        final int _cursorIndexOfScopeContext = AppUtils.getColumnIndexOrThrow(_cursor, "scope_context");
        final int _cursorIndexOfTitle = AppUtils.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfIconRef = AppUtils.getColumnIndexOrThrow(_cursor, "icon_ref");
        final int _cursorIndexOfIconCachePath = AppUtils.getColumnIndexOrThrow(_cursor, "icon_cache_path");
        final int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfSourceSessionId = AppUtils.getColumnIndexOrThrow(_cursor, "source_session_id");
        final WebAppShortcutEntity _result;
        // Only the first row is read and any further rows are ignored; an empty result yields
        // null.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpHtmlPath;
          _tmpHtmlPath = _cursor.getString(_cursorIndexOfHtmlPath);
          final String _tmpPathScope;
          _tmpPathScope = _cursor.getString(_cursorIndexOfPathScope);
          final String _tmpScopeContext;
          // scope_context, icon_cache_path and source_session_id are the only columns checked with
          // isNull. These are the same three fields that UpsertAdapter's default case may send to
          // A().
          if (_cursor.isNull(_cursorIndexOfScopeContext)) {
            _tmpScopeContext = null;
            } else {
            _tmpScopeContext = _cursor.getString(_cursorIndexOfScopeContext);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpIconRef;
          _tmpIconRef = _cursor.getString(_cursorIndexOfIconRef);
          final String _tmpIconCachePath;
          if (_cursor.isNull(_cursorIndexOfIconCachePath)) {
            _tmpIconCachePath = null;
            } else {
            _tmpIconCachePath = _cursor.getString(_cursorIndexOfIconCachePath);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final String _tmpSourceSessionId;
          if (_cursor.isNull(_cursorIndexOfSourceSessionId)) {
            _tmpSourceSessionId = null;
            } else {
            _tmpSourceSessionId = _cursor.getString(_cursorIndexOfSourceSessionId);
          }
          // Arguments follow the order of the webapp_shortcuts column list in UpsertAdapter, so
          // each field maps to the same column in the write and in this read.
          _result = new WebAppShortcutEntity(_tmpId,_tmpHtmlPath,_tmpPathScope,_tmpScopeContext,_tmpTitle,_tmpIconRef,_tmpIconCachePath,_tmpCreatedAt,_tmpSourceSessionId);
          } else {
          _result = null;
        }
        return _result;
        } finally {
        _cursor.close();
        _statement.e();
      }
      
      
    }
  }
}
