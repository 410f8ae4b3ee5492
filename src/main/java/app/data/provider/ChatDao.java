/*
 * Gathers the write helpers and read queries for the sessions, messages and folders tables of one
 * AppDatabase_Impl. The constructor builds every UpsertAdapter, EntityUpdateAdapter and
 * MutationStatement once against that database. The task classes in this package read these public
 * fields, together with database, to work their statements. Each query method builds its SQL
 * through T1.w_2.a and fills the placeholders on the result. It then creates a new
 * CancellationSignal and hands the database, signal, a DatabaseQueryCallable with its own tag
 * number and the caller's w4.c_2 to H4.a_2.i, returning whatever that call returns. All fields are
 * final, so nothing changes after construction.
 */
package app.data.provider;

import android.os.CancellationSignal;

import com.norneza.app.data.db.AppDatabase_Impl;

public final class ChatDao {
    /**
     * Every helper built in the constructor receives this same instance, and the task classes
     * fetch it from here alongside the statement they use.
     */
    public final AppDatabase_Impl database;
    public final UpsertAdapter sessionInserter;
    public final UpsertAdapter messageInserter;
    public final UpsertAdapter folderInserter;
    public final UpsertAdapter partInserter;
    public final EntityUpdateAdapter entityUpdateAdapter;
    public final MutationStatement deleteSessionStatement;
    public final MutationStatement deleteMessageStatement;
    public final MutationStatement deleteFolderStatement;
    public final MutationStatement deleteShortcutStatement;
    public final MutationStatement deleteCompactMarkerStatement;
    public final MutationStatement deleteSessionMessagesStatement;
    public final MutationStatement updateSessionStatement;
    public final MutationStatement touchSessionStatement;
    public final MutationStatement updateTitleStatement;
    public final MutationStatement updateStatusStatement;
    public final MutationStatement updateFolderStatement;
    public final MutationStatement updatePartsStatement;
    public final MutationStatement markScheduledStatement;
    public final MutationStatement updateMessageCountStatement;
    public final MutationStatement updateSortOrderStatement;
    public final MutationStatement clearMarkersStatement;
    public final MutationStatement updateMessageRoleStatement;
    public final MutationStatement deleteMessageByIdStatement;
    public final MutationStatement updateSessionTimeStatement;
    public final MutationStatement updateFolderTimeStatement;
    public final MutationStatement updateSummaryStatement;
    public final MutationStatement clearFolderStatement;
    public final MutationStatement clearSessionStatement;
    public final MutationStatement clearAllStatement;

    /**
     * Each MutationStatement gets a different integer from 0 to 25 and each UpsertAdapter one from
     * 0 to 3, passed next to the database. The integers are handed on unchanged.
     */
    public ChatDao(AppDatabase_Impl database) {
        this.database = database;
        this.sessionInserter = new UpsertAdapter(this.database, 0);
        this.messageInserter = new UpsertAdapter(this.database, 2);
        this.folderInserter = new UpsertAdapter(this.database, 1);
        this.partInserter = new UpsertAdapter(this.database, 3);
        this.entityUpdateAdapter = new EntityUpdateAdapter(this.database, 0);
        this.deleteSessionStatement = new MutationStatement(this.database, 22);
        this.deleteMessageStatement = new MutationStatement(this.database, 23);
        this.deleteFolderStatement = new MutationStatement(this.database, 24);
        this.deleteShortcutStatement = new MutationStatement(this.database, 25);
        new MutationStatement(this.database, 0);
        this.deleteCompactMarkerStatement = new MutationStatement(this.database, 1);
        this.deleteSessionMessagesStatement = new MutationStatement(this.database, 2);
        this.updateSessionStatement = new MutationStatement(this.database, 3);
        this.touchSessionStatement = new MutationStatement(this.database, 4);
        this.updateTitleStatement = new MutationStatement(this.database, 5);
        this.updateStatusStatement = new MutationStatement(this.database, 6);
        this.updateFolderStatement = new MutationStatement(this.database, 7);
        this.updatePartsStatement = new MutationStatement(this.database, 8);
        this.markScheduledStatement = new MutationStatement(this.database, 9);
        this.updateMessageCountStatement = new MutationStatement(this.database, 10);
        this.updateSortOrderStatement = new MutationStatement(this.database, 11);
        this.clearMarkersStatement = new MutationStatement(this.database, 12);
        this.updateMessageRoleStatement = new MutationStatement(this.database, 13);
        this.deleteMessageByIdStatement = new MutationStatement(this.database, 14);
        this.updateSessionTimeStatement = new MutationStatement(this.database, 15);
        new MutationStatement(this.database, 16);
        this.updateFolderTimeStatement = new MutationStatement(this.database, 17);
        this.updateSummaryStatement = new MutationStatement(this.database, 18);
        this.clearFolderStatement = new MutationStatement(this.database, 19);
        this.clearSessionStatement = new MutationStatement(this.database, 20);
        this.clearAllStatement = new MutationStatement(this.database, 21);
    }

    public final Object findSessionById(String id, w4.c_2 cont) {
        // The 1 given to T1.w_2.a matches the single ? placeholder, which p(1, id) then fills.
        T1.w_2 rSQL = T1.w_2.a(1, "SELECT * FROM sessions WHERE id = ?");
        rSQL.p(1, id);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 2), cont);
    }

    public final Object getLatestPartsJson(String sessionId, w4.c_2 cont) {
        // Only parts_json of the message with the highest sort_order is read, because DESC
        // ordering puts it first and LIMIT 1 drops the rest. For example, a session with sort
        // orders 0, 1 and 5 yields the row with 5, and a session with no messages yields no row.
        T1.w_2 rSQL = T1.w_2.a(1, "\n        SELECT parts_json FROM messages\n        WHERE session_id = ?\n        ORDER BY sort_order DESC LIMIT 1\n    ");
        rSQL.p(1, sessionId);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 13), cont);
    }

    public final Object listFolders(w4.c_2 cont) {
        // The SQL has no placeholder, hence the 0. Rows whose id is the empty string are filtered
        // out, and the rest come most recently updated first.
        T1.w_2 rSQL = T1.w_2.a(0, "SELECT * FROM folders WHERE id != '' ORDER BY updated_at DESC");
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 5), cont);
    }

    public final Object listSessions(w4.c_2 cont) {
        // Nothing is bound because the SQL has no ? placeholder, and every session comes back,
        // most recently updated first.
        T1.w_2 rSQL = T1.w_2.a(0, "SELECT * FROM sessions ORDER BY updated_at DESC");
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 1), cont);
    }

    public final Object listMessages(String sessionId, w4.c_2 cont) {
        // Unlike listMessagePage, this query does not break ties by created_at. Rows with equal
        // sort_order come in whatever order SQLite returns them.
        T1.w_2 rSQL = T1.w_2.a(1, "SELECT * FROM messages WHERE session_id = ? ORDER BY sort_order ASC");
        rSQL.p(1, sessionId);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 8), cont);
    }

    public final Object listMessagePage(String sessionId, int offset, int limit, w4.c_2 cont) {
        // The placeholders run session_id, LIMIT, OFFSET, so limit goes to position 2 and offset
        // to position 3, even though the parameters arrive as offset then limit. K takes the value
        // first and the position second, the reverse of p. With offset 20 and limit 10, the query
        // skips 20 rows and returns at most the next 10, ordered by sort_order and then by
        // created_at.
        T1.w_2 rSQL = T1.w_2.a(3, "\n        SELECT * FROM messages\n        WHERE session_id = ?\n        ORDER BY sort_order ASC, created_at ASC\n        LIMIT ? OFFSET ?\n    ");
        rSQL.p(1, sessionId);
        rSQL.K(limit, 2);
        rSQL.K(offset, 3);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 17), cont);
    }

    public final Object countMessages(String sessionId, w4.c_2 cont) {
        // COUNT(*) always yields exactly one row, holding 0 when the session has no messages.
        T1.w_2 rSQL = T1.w_2.a(1, "SELECT COUNT(*) FROM messages WHERE session_id = ?");
        rSQL.p(1, sessionId);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 19), cont);
    }

    public final Object listSessionIdsInFolder(String folderId, w4.c_2 cont) {
        // Only the id column is selected for sessions in the folder, most recently updated first.
        T1.w_2 rSQL = T1.w_2.a(1, "SELECT id FROM sessions WHERE folder_id = ? ORDER BY updated_at DESC");
        rSQL.p(1, folderId);
        CancellationSignal signal = new CancellationSignal();
        return H4.a_2.i(this.database, signal,
                new DatabaseQueryCallable(this, rSQL, 7), cont);
    }
}
