/*
 * Runs one prepared SQL query per instance against the chat database and converts the resulting
 * cursor rows into message, session, folder, compaction-marker, usage and tail-row objects, plain
 * strings, or integer counts. The caller builds the object with a query index, a ChatDao that
 * supplies the database, and the bound statement; call() then picks the row mapping by that index,
 * either inline or through one of the private helpers. On every path the cursor is opened through
 * UiComponentsKt.queryCursor and closed in a finally block. The statement is released in that
 * finally block for every index except 0 and 4, whose release waits for finalize().
 */
package app.data.provider;

import android.database.Cursor;

import com.norneza.app.data.db.AppDatabase_Impl;

import app.ui3.AppUtils;
import app.ui3.UiComponentsKt;
import query.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable whose call() returns a List, a single entity, a String, an Integer or null,
 * depending on queryIndex, so callers must cast the result to the type their index produces. All
 * three fields are final and set once, so one instance always runs the same statement with the
 * same mapping.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Chooses the branch in call() and in finalize(): 0 through 19 have their own mappings, and
     * any other value, negative ones included, falls to the default count read.
     */
    public final int queryIndex;
    /**
     * Read only for its database field, the connection every branch passes to queryCursor.
     */
    public final ChatDao owner;
    /**
     * The SQL plus its bound arguments. Its column list must match what the chosen branch expects,
     * either by name for the getColumnIndexOrThrow lookups or by position for the branches that
     * read fixed indexes.
     */
    public final SqlQuery statement;

    /**
     * Only stores its arguments. Nothing runs against the database until call(), so the object can
     * be built on one thread and executed on another.
     */
    public DatabaseQueryCallable(ChatDao chatDao, SqlQuery sqlQuery, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = chatDao;
        this.statement = sqlQuery;
    }

    /**
     * Maps each row into a MessageEntity. It resolves the fifteen column positions by name once,
     * then walks the cursor from before the first row to the end, so the result is in the order
     * the statement returns rows.
     */
    private final Object queryMessages() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        // Opened outside the try, so if queryCursor itself throws, neither close nor release below
        // runs for this attempt.
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            // Looking columns up by name rather than by position lets the mapping survive a SELECT
            // whose column order differs, as long as every one of these fifteen names is present
            // in the result.
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "role");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "parts_json");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "token_usage");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "reasoning_content");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "stream_interrupt_count");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "updated_at");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "error_info");
            int columnOrThrow12 = AppUtils.getColumnIndexOrThrow(copy, "model_id");
            int columnOrThrow13 = AppUtils.getColumnIndexOrThrow(copy, "model_display_name");
            int columnOrThrow14 = AppUtils.getColumnIndexOrThrow(copy, "provider_type");
            int columnOrThrow15 = AppUtils.getColumnIndexOrThrow(copy, "provider_instance_id");
            // getCount is used only as the initial capacity. A query with no rows gives an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                String string = copy.getString(columnOrThrow);
                String string2 = copy.getString(columnOrThrow2);
                String string3 = copy.getString(columnOrThrow3);
                String string4 = copy.getString(columnOrThrow4);
                // id, session_id, role and parts_json just above, and created_at, sort_order and
                // stream_interrupt_count, are read with no isNull check, which treats those
                // columns as always holding a value. The other eight columns are guarded.
                long j = copy.getLong(columnOrThrow5);
                // Each guarded column follows the same pattern: test isNull first, so a NULL in
                // the database becomes a Java null instead of a default value from the typed
                // getter.
                String string5 = copy.isNull(columnOrThrow6) ? null : copy.getString(columnOrThrow6);
                int i = copy.getInt(columnOrThrow7);
                String string6 = copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8);
                int i2 = copy.getInt(columnOrThrow9);
                // updated_at is boxed into a Long only when present, which keeps "never updated"
                // (null) distinct from a stored value of 0.
                Long valueOf = copy.isNull(columnOrThrow10) ? null : Long.valueOf(copy.getLong(columnOrThrow10));
                String string7 = copy.isNull(columnOrThrow11) ? null : copy.getString(columnOrThrow11);
                String string8 = copy.isNull(columnOrThrow12) ? null : copy.getString(columnOrThrow12);
                String string9 = copy.isNull(columnOrThrow13) ? null : copy.getString(columnOrThrow13);
                String string10 = copy.isNull(columnOrThrow14) ? null : copy.getString(columnOrThrow14);
                String string11 = copy.isNull(columnOrThrow15) ? null : copy.getString(columnOrThrow15);
                // The arguments follow column order: the long created_at sits fifth, the int
                // sort_order seventh and the Long updated_at tenth. Reordering them would
                // misassign values of matching types without any compile error.
                arrayList.add(new MessageEntity(string, string2, string3, string4, j, string5, i, string6, i2, valueOf, string7, string8, string9, string10, string11));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or throws. The cursor is closed first, then the
            // statement is released, so this instance cannot run its statement again after this
            // method returns.
            copy.close();
            statement.release();
        }
    }

    /**
     * Produces the same MessageEntity list as queryMessages, with the same column names and null
     * handling, but reads each value inline inside the constructor call.
     */
    private final Object queryMessagesCopy() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "role");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "parts_json");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "token_usage");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "reasoning_content");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "stream_interrupt_count");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "updated_at");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "error_info");
            int columnOrThrow12 = AppUtils.getColumnIndexOrThrow(copy, "model_id");
            int columnOrThrow13 = AppUtils.getColumnIndexOrThrow(copy, "model_display_name");
            int columnOrThrow14 = AppUtils.getColumnIndexOrThrow(copy, "provider_type");
            int columnOrThrow15 = AppUtils.getColumnIndexOrThrow(copy, "provider_instance_id");
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                // Java evaluates arguments left to right, so the cursor reads still happen in
                // column order for each row. The positions of the nullable Long (updated_at) and
                // the two ints must line up with the MessageEntity constructor.
                arrayList.add(new MessageEntity(copy.getString(columnOrThrow), copy.getString(columnOrThrow2), copy.getString(columnOrThrow3), copy.getString(columnOrThrow4), copy.getLong(columnOrThrow5), copy.isNull(columnOrThrow6) ? null : copy.getString(columnOrThrow6), copy.getInt(columnOrThrow7), copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8), copy.getInt(columnOrThrow9), copy.isNull(columnOrThrow10) ? null : Long.valueOf(copy.getLong(columnOrThrow10)), copy.isNull(columnOrThrow11) ? null : copy.getString(columnOrThrow11), copy.isNull(columnOrThrow12) ? null : copy.getString(columnOrThrow12), copy.isNull(columnOrThrow13) ? null : copy.getString(columnOrThrow13), copy.isNull(columnOrThrow14) ? null : copy.getString(columnOrThrow14), copy.isNull(columnOrThrow15) ? null : copy.getString(columnOrThrow15)));
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Reads seven columns by fixed position, not by name, so the statement must select them in
     * exactly this order. Each row becomes one UsageRecord.
     */
    private final Object queryAttachments() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                // The first three positions may be NULL and become Java nulls. Positions 4 and 6
                // are read as strings with no null check.
                String string = copy.isNull(0) ? null : copy.getString(0);
                String string2 = copy.isNull(1) ? null : copy.getString(1);
                String string3 = copy.isNull(2) ? null : copy.getString(2);
                // Position 3 is read as an int and turned into a boolean: any nonzero value is
                // true. For example, 1 or 2 gives true, and 0 gives false.
                boolean z = copy.getInt(3) != 0;
                String string4 = copy.getString(4);
                long j = copy.getLong(5);
                String string5 = copy.getString(6);
                // The constructor takes values in a different order from the columns: position 5's
                // long comes first and the boolean last. For a row (a, b, c, 1, d, 42, e) the
                // result is UsageRecord(42, a, b, c, d, e, true).
                UsageRecord usageRecord = new UsageRecord(j, string, string2, string3, string4, string5, z);
                arrayList.add(usageRecord);
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Builds one SessionTailRow per row from the first three positional columns, all read as
     * strings without a null check. An empty result gives an empty list.
     */
    private final Object queryTitleRows() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                arrayList.add(new SessionTailRow(copy.getString(0), copy.getString(1), copy.getString(2)));
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Returns at most one CompactMarkerEntity, built from the first row. It returns null when the
     * query yields no rows, and any rows after the first are ignored.
     */
    private final Object queryCompactionRecord() {
        Object obj;
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "summary");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "first_kept_sort_order");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "compacted_count");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "ui_boundary_sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "boundary_message_id");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "first_kept_message_id");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "last_compacted_message_id");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "version");
            // moveToFirst returns false on an empty cursor, and that is the only path that leaves
            // the result null.
            if (copy.moveToFirst()) {
                // ui_boundary_sort_order is the only nullable int and is boxed into an Integer.
                // first_kept_sort_order, compacted_count and version are read as plain ints, and
                // boundary_message_id, first_kept_message_id and last_compacted_message_id are
                // nullable strings.
                obj = new CompactMarkerEntity(copy.getString(columnOrThrow), copy.getString(columnOrThrow2), copy.getString(columnOrThrow3), copy.getInt(columnOrThrow4), copy.getInt(columnOrThrow5), copy.getLong(columnOrThrow6), copy.isNull(columnOrThrow7) ? null : Integer.valueOf(copy.getInt(columnOrThrow7)), copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8), copy.isNull(columnOrThrow9) ? null : copy.getString(columnOrThrow9), copy.isNull(columnOrThrow10) ? null : copy.getString(columnOrThrow10), copy.getInt(columnOrThrow11));
            } else {
                obj = null;
            }
            return obj;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * The list form of queryCompactionRecord: the same eleven columns and null rules, with one
     * CompactMarkerEntity for each row in the order the statement returns them.
     */
    private final Object queryCompactionRecords() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "summary");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "first_kept_sort_order");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "compacted_count");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "ui_boundary_sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "boundary_message_id");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "first_kept_message_id");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "last_compacted_message_id");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "version");
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                arrayList.add(new CompactMarkerEntity(copy.getString(columnOrThrow), copy.getString(columnOrThrow2), copy.getString(columnOrThrow3), copy.getInt(columnOrThrow4), copy.getInt(columnOrThrow5), copy.getLong(columnOrThrow6), copy.isNull(columnOrThrow7) ? null : Integer.valueOf(copy.getInt(columnOrThrow7)), copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8), copy.isNull(columnOrThrow9) ? null : copy.getString(columnOrThrow9), copy.isNull(columnOrThrow10) ? null : copy.getString(columnOrThrow10), copy.getInt(columnOrThrow11)));
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Its mapping is the same as queryMessages. Any ordering comes only from the SQL in the
     * statement, since nothing here sorts the rows.
     */
    private final Object queryMessagesByOrder() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "role");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "parts_json");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "token_usage");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "reasoning_content");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "stream_interrupt_count");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "updated_at");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "error_info");
            int columnOrThrow12 = AppUtils.getColumnIndexOrThrow(copy, "model_id");
            int columnOrThrow13 = AppUtils.getColumnIndexOrThrow(copy, "model_display_name");
            int columnOrThrow14 = AppUtils.getColumnIndexOrThrow(copy, "provider_type");
            int columnOrThrow15 = AppUtils.getColumnIndexOrThrow(copy, "provider_instance_id");
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                String string = copy.getString(columnOrThrow);
                String string2 = copy.getString(columnOrThrow2);
                String string3 = copy.getString(columnOrThrow3);
                String string4 = copy.getString(columnOrThrow4);
                long j = copy.getLong(columnOrThrow5);
                String string5 = copy.isNull(columnOrThrow6) ? null : copy.getString(columnOrThrow6);
                int i = copy.getInt(columnOrThrow7);
                String string6 = copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8);
                int i2 = copy.getInt(columnOrThrow9);
                Long valueOf = copy.isNull(columnOrThrow10) ? null : Long.valueOf(copy.getLong(columnOrThrow10));
                String string7 = copy.isNull(columnOrThrow11) ? null : copy.getString(columnOrThrow11);
                String string8 = copy.isNull(columnOrThrow12) ? null : copy.getString(columnOrThrow12);
                String string9 = copy.isNull(columnOrThrow13) ? null : copy.getString(columnOrThrow13);
                String string10 = copy.isNull(columnOrThrow14) ? null : copy.getString(columnOrThrow14);
                String string11 = copy.isNull(columnOrThrow15) ? null : copy.getString(columnOrThrow15);
                arrayList.add(new MessageEntity(string, string2, string3, string4, j, string5, i, string6, i2, valueOf, string7, string8, string9, string10, string11));
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Another MessageEntity list with the same fifteen columns and null handling. Any filtering by
     * role has to be done by the statement, because no row is skipped here.
     */
    private final Object queryMessagesByRole() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
            int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "session_id");
            int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "role");
            int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "parts_json");
            int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
            int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "token_usage");
            int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "sort_order");
            int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "reasoning_content");
            int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "stream_interrupt_count");
            int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "updated_at");
            int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "error_info");
            int columnOrThrow12 = AppUtils.getColumnIndexOrThrow(copy, "model_id");
            int columnOrThrow13 = AppUtils.getColumnIndexOrThrow(copy, "model_display_name");
            int columnOrThrow14 = AppUtils.getColumnIndexOrThrow(copy, "provider_type");
            int columnOrThrow15 = AppUtils.getColumnIndexOrThrow(copy, "provider_instance_id");
            ArrayList arrayList = new ArrayList(copy.getCount());
            while (copy.moveToNext()) {
                String string = copy.getString(columnOrThrow);
                String string2 = copy.getString(columnOrThrow2);
                String string3 = copy.getString(columnOrThrow3);
                String string4 = copy.getString(columnOrThrow4);
                long j = copy.getLong(columnOrThrow5);
                String string5 = copy.isNull(columnOrThrow6) ? null : copy.getString(columnOrThrow6);
                int i = copy.getInt(columnOrThrow7);
                String string6 = copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8);
                int i2 = copy.getInt(columnOrThrow9);
                Long valueOf = copy.isNull(columnOrThrow10) ? null : Long.valueOf(copy.getLong(columnOrThrow10));
                String string7 = copy.isNull(columnOrThrow11) ? null : copy.getString(columnOrThrow11);
                String string8 = copy.isNull(columnOrThrow12) ? null : copy.getString(columnOrThrow12);
                String string9 = copy.isNull(columnOrThrow13) ? null : copy.getString(columnOrThrow13);
                String string10 = copy.isNull(columnOrThrow14) ? null : copy.getString(columnOrThrow14);
                String string11 = copy.isNull(columnOrThrow15) ? null : copy.getString(columnOrThrow15);
                arrayList.add(new MessageEntity(string, string2, string3, string4, j, string5, i, string6, i2, valueOf, string7, string8, string9, string10, string11));
            }
            return arrayList;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Reads the first column of the first row as an int, as for a single aggregate. For example, a
     * result whose only row holds 7 gives 7.
     */
    private final Object queryCount() {
        ChatDao chatDao = owner;
        AppDatabase_Impl database = chatDao.database;
        SqlQuery statement = this.statement;
        Cursor copy = UiComponentsKt.queryCursor(database, statement);
        try {
            // Both arms produce an Integer, so the caller gets 0 rather than null when the query
            // returns no row at all.
            return copy.moveToFirst() ? Integer.valueOf(copy.getInt(0)) : 0;
        } finally {
            copy.close();
            statement.release();
        }
    }

    /**
     * Dispatches on queryIndex. Indexes 8, 9, 12 and 14 through 19 go to the private helpers, and
     * the rest are mapped inline. An index outside 0 through 19 is not rejected: it takes the
     * default branch and is read as a count.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each case returns from inside its own try, so no case falls through to the next one
        // despite there being no break statements.
        switch (queryIndex) {
            // Lists sessions as ChatSessionEntity objects, each from fifteen columns found by
            // name. id and model_id are read as non-null strings, created_at and updated_at as
            // longs, and the rest are mostly nullable strings.
            case 0:
                ChatDao chatDao = owner;
                AppDatabase_Impl database = chatDao.database;
                SqlQuery statement = this.statement;
                Cursor copy = UiComponentsKt.queryCursor(database, statement);
                try {
                    int columnOrThrow = AppUtils.getColumnIndexOrThrow(copy, "id");
                    int columnOrThrow2 = AppUtils.getColumnIndexOrThrow(copy, "title");
                    int columnOrThrow3 = AppUtils.getColumnIndexOrThrow(copy, "model_id");
                    int columnOrThrow4 = AppUtils.getColumnIndexOrThrow(copy, "created_at");
                    int columnOrThrow5 = AppUtils.getColumnIndexOrThrow(copy, "updated_at");
                    int columnOrThrow6 = AppUtils.getColumnIndexOrThrow(copy, "category");
                    int columnOrThrow7 = AppUtils.getColumnIndexOrThrow(copy, "last_message");
                    int columnOrThrow8 = AppUtils.getColumnIndexOrThrow(copy, "model_binding");
                    int columnOrThrow9 = AppUtils.getColumnIndexOrThrow(copy, "source");
                    int columnOrThrow10 = AppUtils.getColumnIndexOrThrow(copy, "memory_enabled");
                    int columnOrThrow11 = AppUtils.getColumnIndexOrThrow(copy, "pinned_at");
                    int columnOrThrow12 = AppUtils.getColumnIndexOrThrow(copy, "edit_count");
                    int columnOrThrow13 = AppUtils.getColumnIndexOrThrow(copy, "thinking_override");
                    int columnOrThrow14 = AppUtils.getColumnIndexOrThrow(copy, "folder_id");
                    int columnOrThrow15 = AppUtils.getColumnIndexOrThrow(copy, "preset_id");
                    // As in the helpers, getCount only sets the initial capacity, and a query with
                    // no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(copy.getCount());
                    while (copy.moveToNext()) {
                        String string = copy.getString(columnOrThrow);
                        String string2 = copy.isNull(columnOrThrow2) ? null : copy.getString(columnOrThrow2);
                        String string3 = copy.getString(columnOrThrow3);
                        long j = copy.getLong(columnOrThrow4);
                        long j2 = copy.getLong(columnOrThrow5);
                        String string4 = copy.isNull(columnOrThrow6) ? null : copy.getString(columnOrThrow6);
                        String string5 = copy.isNull(columnOrThrow7) ? null : copy.getString(columnOrThrow7);
                        String string6 = copy.isNull(columnOrThrow8) ? null : copy.getString(columnOrThrow8);
                        String string7 = copy.isNull(columnOrThrow9) ? null : copy.getString(columnOrThrow9);
                        // memory_enabled is passed through as its raw int, not turned into a
                        // boolean here, so whatever stored values it uses reach ChatSessionEntity
                        // unchanged.
                        int i = copy.getInt(columnOrThrow10);
                        // pinned_at is null when the column is NULL. A stored 0 stays 0, so the
                        // two cases remain distinguishable.
                        Long valueOf = copy.isNull(columnOrThrow11) ? null : Long.valueOf(copy.getLong(columnOrThrow11));
                        int i2 = copy.getInt(columnOrThrow12);
                        String string8 = copy.isNull(columnOrThrow13) ? null : copy.getString(columnOrThrow13);
                        String string9 = copy.isNull(columnOrThrow14) ? null : copy.getString(columnOrThrow14);
                        String string10 = copy.isNull(columnOrThrow15) ? null : copy.getString(columnOrThrow15);
                        arrayList.add(new ChatSessionEntity(string, string2, string3, j, j2, string4, string5, string6, string7, i, valueOf, i2, string8, string9, string10));
                    }
                    return arrayList;
                } finally {
                    // This finally block closes only the cursor and leaves the statement
                    // untouched.
                    copy.close();
                }
            // Same session mapping as case 0. The difference is that its finally block also
            // releases the statement, so this instance's statement is used once.
            case 1:
                ChatDao chatDao2 = owner;
                AppDatabase_Impl database2 = chatDao2.database;
                SqlQuery statement2 = this.statement;
                Cursor copy2 = UiComponentsKt.queryCursor(database2, statement2);
                try {
                    int columnOrThrow16 = AppUtils.getColumnIndexOrThrow(copy2, "id");
                    int columnOrThrow17 = AppUtils.getColumnIndexOrThrow(copy2, "title");
                    int columnOrThrow18 = AppUtils.getColumnIndexOrThrow(copy2, "model_id");
                    int columnOrThrow19 = AppUtils.getColumnIndexOrThrow(copy2, "created_at");
                    int columnOrThrow20 = AppUtils.getColumnIndexOrThrow(copy2, "updated_at");
                    int columnOrThrow21 = AppUtils.getColumnIndexOrThrow(copy2, "category");
                    int columnOrThrow22 = AppUtils.getColumnIndexOrThrow(copy2, "last_message");
                    int columnOrThrow23 = AppUtils.getColumnIndexOrThrow(copy2, "model_binding");
                    int columnOrThrow24 = AppUtils.getColumnIndexOrThrow(copy2, "source");
                    int columnOrThrow25 = AppUtils.getColumnIndexOrThrow(copy2, "memory_enabled");
                    int columnOrThrow26 = AppUtils.getColumnIndexOrThrow(copy2, "pinned_at");
                    int columnOrThrow27 = AppUtils.getColumnIndexOrThrow(copy2, "edit_count");
                    int columnOrThrow28 = AppUtils.getColumnIndexOrThrow(copy2, "thinking_override");
                    int columnOrThrow29 = AppUtils.getColumnIndexOrThrow(copy2, "folder_id");
                    int columnOrThrow30 = AppUtils.getColumnIndexOrThrow(copy2, "preset_id");
                    ArrayList arrayList2 = new ArrayList(copy2.getCount());
                    while (copy2.moveToNext()) {
                        String string11 = copy2.getString(columnOrThrow16);
                        String string12 = copy2.isNull(columnOrThrow17) ? null : copy2.getString(columnOrThrow17);
                        String string13 = copy2.getString(columnOrThrow18);
                        long j3 = copy2.getLong(columnOrThrow19);
                        long j4 = copy2.getLong(columnOrThrow20);
                        String string14 = copy2.isNull(columnOrThrow21) ? null : copy2.getString(columnOrThrow21);
                        String string15 = copy2.isNull(columnOrThrow22) ? null : copy2.getString(columnOrThrow22);
                        String string16 = copy2.isNull(columnOrThrow23) ? null : copy2.getString(columnOrThrow23);
                        String string17 = copy2.isNull(columnOrThrow24) ? null : copy2.getString(columnOrThrow24);
                        int i3 = copy2.getInt(columnOrThrow25);
                        Long valueOf2 = copy2.isNull(columnOrThrow26) ? null : Long.valueOf(copy2.getLong(columnOrThrow26));
                        int i4 = copy2.getInt(columnOrThrow27);
                        String string18 = copy2.isNull(columnOrThrow28) ? null : copy2.getString(columnOrThrow28);
                        String string19 = copy2.isNull(columnOrThrow29) ? null : copy2.getString(columnOrThrow29);
                        String string20 = copy2.isNull(columnOrThrow30) ? null : copy2.getString(columnOrThrow30);
                        arrayList2.add(new ChatSessionEntity(string11, string12, string13, j3, j4, string14, string15, string16, string17, i3, valueOf2, i4, string18, string19, string20));
                    }
                    return arrayList2;
                } finally {
                    copy2.close();
                    // The statement is released after the cursor is closed, matching the order
                    // used by every helper.
                    statement2.release();
                }
            // Fetches a single session: the same fifteen columns and null rules as case 0, but
            // only the first row is used.
            case 2:
                ChatDao chatDao3 = owner;
                AppDatabase_Impl database3 = chatDao3.database;
                SqlQuery statement3 = this.statement;
                Cursor copy3 = UiComponentsKt.queryCursor(database3, statement3);
                try {
                    int columnOrThrow31 = AppUtils.getColumnIndexOrThrow(copy3, "id");
                    int columnOrThrow32 = AppUtils.getColumnIndexOrThrow(copy3, "title");
                    int columnOrThrow33 = AppUtils.getColumnIndexOrThrow(copy3, "model_id");
                    int columnOrThrow34 = AppUtils.getColumnIndexOrThrow(copy3, "created_at");
                    int columnOrThrow35 = AppUtils.getColumnIndexOrThrow(copy3, "updated_at");
                    int columnOrThrow36 = AppUtils.getColumnIndexOrThrow(copy3, "category");
                    int columnOrThrow37 = AppUtils.getColumnIndexOrThrow(copy3, "last_message");
                    int columnOrThrow38 = AppUtils.getColumnIndexOrThrow(copy3, "model_binding");
                    int columnOrThrow39 = AppUtils.getColumnIndexOrThrow(copy3, "source");
                    int columnOrThrow40 = AppUtils.getColumnIndexOrThrow(copy3, "memory_enabled");
                    int columnOrThrow41 = AppUtils.getColumnIndexOrThrow(copy3, "pinned_at");
                    int columnOrThrow42 = AppUtils.getColumnIndexOrThrow(copy3, "edit_count");
                    int columnOrThrow43 = AppUtils.getColumnIndexOrThrow(copy3, "thinking_override");
                    int columnOrThrow44 = AppUtils.getColumnIndexOrThrow(copy3, "folder_id");
                    int columnOrThrow45 = AppUtils.getColumnIndexOrThrow(copy3, "preset_id");
                    // Returns null when the cursor has no rows. When there are several rows, only
                    // the first is converted and the rest are dropped.
                    return copy3.moveToFirst() ? new ChatSessionEntity(copy3.getString(columnOrThrow31), copy3.isNull(columnOrThrow32) ? null : copy3.getString(columnOrThrow32), copy3.getString(columnOrThrow33), copy3.getLong(columnOrThrow34), copy3.getLong(columnOrThrow35), copy3.isNull(columnOrThrow36) ? null : copy3.getString(columnOrThrow36), copy3.isNull(columnOrThrow37) ? null : copy3.getString(columnOrThrow37), copy3.isNull(columnOrThrow38) ? null : copy3.getString(columnOrThrow38), copy3.isNull(columnOrThrow39) ? null : copy3.getString(columnOrThrow39), copy3.getInt(columnOrThrow40), copy3.isNull(columnOrThrow41) ? null : Long.valueOf(copy3.getLong(columnOrThrow41)), copy3.getInt(columnOrThrow42), copy3.isNull(columnOrThrow43) ? null : copy3.getString(columnOrThrow43), copy3.isNull(columnOrThrow44) ? null : copy3.getString(columnOrThrow44), copy3.isNull(columnOrThrow45) ? null : copy3.getString(columnOrThrow45)) : null;
                } finally {
                    copy3.close();
                    statement3.release();
                }
            // Session list again, column for column the same as cases 0 and 1, and the statement
            // is released when done.
            case 3:
                ChatDao chatDao4 = owner;
                AppDatabase_Impl database4 = chatDao4.database;
                SqlQuery statement4 = this.statement;
                Cursor copy4 = UiComponentsKt.queryCursor(database4, statement4);
                try {
                    int columnOrThrow46 = AppUtils.getColumnIndexOrThrow(copy4, "id");
                    int columnOrThrow47 = AppUtils.getColumnIndexOrThrow(copy4, "title");
                    int columnOrThrow48 = AppUtils.getColumnIndexOrThrow(copy4, "model_id");
                    int columnOrThrow49 = AppUtils.getColumnIndexOrThrow(copy4, "created_at");
                    int columnOrThrow50 = AppUtils.getColumnIndexOrThrow(copy4, "updated_at");
                    int columnOrThrow51 = AppUtils.getColumnIndexOrThrow(copy4, "category");
                    int columnOrThrow52 = AppUtils.getColumnIndexOrThrow(copy4, "last_message");
                    int columnOrThrow53 = AppUtils.getColumnIndexOrThrow(copy4, "model_binding");
                    int columnOrThrow54 = AppUtils.getColumnIndexOrThrow(copy4, "source");
                    int columnOrThrow55 = AppUtils.getColumnIndexOrThrow(copy4, "memory_enabled");
                    int columnOrThrow56 = AppUtils.getColumnIndexOrThrow(copy4, "pinned_at");
                    int columnOrThrow57 = AppUtils.getColumnIndexOrThrow(copy4, "edit_count");
                    int columnOrThrow58 = AppUtils.getColumnIndexOrThrow(copy4, "thinking_override");
                    int columnOrThrow59 = AppUtils.getColumnIndexOrThrow(copy4, "folder_id");
                    int columnOrThrow60 = AppUtils.getColumnIndexOrThrow(copy4, "preset_id");
                    ArrayList arrayList3 = new ArrayList(copy4.getCount());
                    while (copy4.moveToNext()) {
                        String string21 = copy4.getString(columnOrThrow46);
                        String string22 = copy4.isNull(columnOrThrow47) ? null : copy4.getString(columnOrThrow47);
                        String string23 = copy4.getString(columnOrThrow48);
                        long j5 = copy4.getLong(columnOrThrow49);
                        long j6 = copy4.getLong(columnOrThrow50);
                        String string24 = copy4.isNull(columnOrThrow51) ? null : copy4.getString(columnOrThrow51);
                        String string25 = copy4.isNull(columnOrThrow52) ? null : copy4.getString(columnOrThrow52);
                        String string26 = copy4.isNull(columnOrThrow53) ? null : copy4.getString(columnOrThrow53);
                        String string27 = copy4.isNull(columnOrThrow54) ? null : copy4.getString(columnOrThrow54);
                        int i6 = copy4.getInt(columnOrThrow55);
                        Long valueOf3 = copy4.isNull(columnOrThrow56) ? null : Long.valueOf(copy4.getLong(columnOrThrow56));
                        int i7 = copy4.getInt(columnOrThrow57);
                        String string28 = copy4.isNull(columnOrThrow58) ? null : copy4.getString(columnOrThrow58);
                        String string29 = copy4.isNull(columnOrThrow59) ? null : copy4.getString(columnOrThrow59);
                        String string30 = copy4.isNull(columnOrThrow60) ? null : copy4.getString(columnOrThrow60);
                        arrayList3.add(new ChatSessionEntity(string21, string22, string23, j5, j6, string24, string25, string26, string27, i6, valueOf3, i7, string28, string29, string30));
                    }
                    return arrayList3;
                } finally {
                    copy4.close();
                    statement4.release();
                }
            // Lists folders as FolderEntity objects from ten named columns. id, name and origin
            // are read as non-null strings, sort_index as an int, and created_at and updated_at as
            // longs, while icon, color, pinned_at and description may be null.
            case 4:
                ChatDao chatDao5 = owner;
                AppDatabase_Impl database5 = chatDao5.database;
                SqlQuery statement5 = this.statement;
                Cursor copy5 = UiComponentsKt.queryCursor(database5, statement5);
                try {
                    int columnOrThrow61 = AppUtils.getColumnIndexOrThrow(copy5, "id");
                    int columnOrThrow62 = AppUtils.getColumnIndexOrThrow(copy5, "name");
                    int columnOrThrow63 = AppUtils.getColumnIndexOrThrow(copy5, "icon");
                    int columnOrThrow64 = AppUtils.getColumnIndexOrThrow(copy5, "color");
                    int columnOrThrow65 = AppUtils.getColumnIndexOrThrow(copy5, "origin");
                    int columnOrThrow66 = AppUtils.getColumnIndexOrThrow(copy5, "sort_index");
                    int columnOrThrow67 = AppUtils.getColumnIndexOrThrow(copy5, "pinned_at");
                    int columnOrThrow68 = AppUtils.getColumnIndexOrThrow(copy5, "description");
                    int columnOrThrow69 = AppUtils.getColumnIndexOrThrow(copy5, "created_at");
                    int columnOrThrow70 = AppUtils.getColumnIndexOrThrow(copy5, "updated_at");
                    ArrayList arrayList4 = new ArrayList(copy5.getCount());
                    while (copy5.moveToNext()) {
                        String string31 = copy5.getString(columnOrThrow61);
                        String string32 = copy5.getString(columnOrThrow62);
                        String string33 = copy5.isNull(columnOrThrow63) ? null : copy5.getString(columnOrThrow63);
                        String string34 = copy5.isNull(columnOrThrow64) ? null : copy5.getString(columnOrThrow64);
                        String string35 = copy5.getString(columnOrThrow65);
                        int i8 = copy5.getInt(columnOrThrow66);
                        Long valueOf4 = copy5.isNull(columnOrThrow67) ? null : Long.valueOf(copy5.getLong(columnOrThrow67));
                        String string36 = copy5.isNull(columnOrThrow68) ? null : copy5.getString(columnOrThrow68);
                        long j7 = copy5.getLong(columnOrThrow69);
                        // updated_at is read inside the constructor call, after created_at was
                        // stored in j7. The two longs must keep this order to land in the right
                        // parameters.
                        arrayList4.add(new FolderEntity(string31, string32, string33, string34, string35, i8, valueOf4, string36, j7, copy5.getLong(columnOrThrow70)));
                    }
                    return arrayList4;
                } finally {
                    // Like case 0, this finally block closes the cursor but does not release the
                    // statement.
                    copy5.close();
                }
            // Same folder mapping as case 4, but with the statement released afterwards.
            case 5:
                ChatDao chatDao6 = owner;
                AppDatabase_Impl database6 = chatDao6.database;
                SqlQuery statement6 = this.statement;
                Cursor copy6 = UiComponentsKt.queryCursor(database6, statement6);
                try {
                    int columnOrThrow71 = AppUtils.getColumnIndexOrThrow(copy6, "id");
                    int columnOrThrow72 = AppUtils.getColumnIndexOrThrow(copy6, "name");
                    int columnOrThrow73 = AppUtils.getColumnIndexOrThrow(copy6, "icon");
                    int columnOrThrow74 = AppUtils.getColumnIndexOrThrow(copy6, "color");
                    int columnOrThrow75 = AppUtils.getColumnIndexOrThrow(copy6, "origin");
                    int columnOrThrow76 = AppUtils.getColumnIndexOrThrow(copy6, "sort_index");
                    int columnOrThrow77 = AppUtils.getColumnIndexOrThrow(copy6, "pinned_at");
                    int columnOrThrow78 = AppUtils.getColumnIndexOrThrow(copy6, "description");
                    int columnOrThrow79 = AppUtils.getColumnIndexOrThrow(copy6, "created_at");
                    int columnOrThrow80 = AppUtils.getColumnIndexOrThrow(copy6, "updated_at");
                    ArrayList arrayList5 = new ArrayList(copy6.getCount());
                    while (copy6.moveToNext()) {
                        String string37 = copy6.getString(columnOrThrow71);
                        String string38 = copy6.getString(columnOrThrow72);
                        String string39 = copy6.isNull(columnOrThrow73) ? null : copy6.getString(columnOrThrow73);
                        String string40 = copy6.isNull(columnOrThrow74) ? null : copy6.getString(columnOrThrow74);
                        String string41 = copy6.getString(columnOrThrow75);
                        int i9 = copy6.getInt(columnOrThrow76);
                        Long valueOf5 = copy6.isNull(columnOrThrow77) ? null : Long.valueOf(copy6.getLong(columnOrThrow77));
                        String string42 = copy6.isNull(columnOrThrow78) ? null : copy6.getString(columnOrThrow78);
                        long j8 = copy6.getLong(columnOrThrow79);
                        arrayList5.add(new FolderEntity(string37, string38, string39, string40, string41, i9, valueOf5, string42, j8, copy6.getLong(columnOrThrow80)));
                    }
                    return arrayList5;
                } finally {
                    copy6.close();
                    statement6.release();
                }
            // Fetches one folder from the first row, or returns null when the query returns
            // nothing. Extra rows are ignored.
            case 6:
                ChatDao chatDao7 = owner;
                AppDatabase_Impl database7 = chatDao7.database;
                SqlQuery statement7 = this.statement;
                Cursor copy7 = UiComponentsKt.queryCursor(database7, statement7);
                try {
                    int columnOrThrow81 = AppUtils.getColumnIndexOrThrow(copy7, "id");
                    int columnOrThrow82 = AppUtils.getColumnIndexOrThrow(copy7, "name");
                    int columnOrThrow83 = AppUtils.getColumnIndexOrThrow(copy7, "icon");
                    int columnOrThrow84 = AppUtils.getColumnIndexOrThrow(copy7, "color");
                    int columnOrThrow85 = AppUtils.getColumnIndexOrThrow(copy7, "origin");
                    int columnOrThrow86 = AppUtils.getColumnIndexOrThrow(copy7, "sort_index");
                    int columnOrThrow87 = AppUtils.getColumnIndexOrThrow(copy7, "pinned_at");
                    int columnOrThrow88 = AppUtils.getColumnIndexOrThrow(copy7, "description");
                    int columnOrThrow89 = AppUtils.getColumnIndexOrThrow(copy7, "created_at");
                    int columnOrThrow90 = AppUtils.getColumnIndexOrThrow(copy7, "updated_at");
                    // created_at and updated_at are the last two arguments, in that order,
                    // matching the list branches above.
                    return copy7.moveToFirst() ? new FolderEntity(copy7.getString(columnOrThrow81), copy7.getString(columnOrThrow82), copy7.isNull(columnOrThrow83) ? null : copy7.getString(columnOrThrow83), copy7.isNull(columnOrThrow84) ? null : copy7.getString(columnOrThrow84), copy7.getString(columnOrThrow85), copy7.getInt(columnOrThrow86), copy7.isNull(columnOrThrow87) ? null : Long.valueOf(copy7.getLong(columnOrThrow87)), copy7.isNull(columnOrThrow88) ? null : copy7.getString(columnOrThrow88), copy7.getLong(columnOrThrow89), copy7.getLong(columnOrThrow90)) : null;
                } finally {
                    copy7.close();
                    statement7.release();
                }
            // Collects the first column of every row into a list of strings. There is no isNull
            // check, so each entry is whatever getString gives for that row.
            case 7:
                ChatDao chatDao8 = owner;
                AppDatabase_Impl database8 = chatDao8.database;
                SqlQuery statement8 = this.statement;
                Cursor copy8 = UiComponentsKt.queryCursor(database8, statement8);
                try {
                    ArrayList arrayList6 = new ArrayList(copy8.getCount());
                    while (copy8.moveToNext()) {
                        arrayList6.add(copy8.getString(0));
                    }
                    return arrayList6;
                } finally {
                    copy8.close();
                    statement8.release();
                }
            // Message rows, mapped by name by queryMessages.
            case 8:
                return queryMessages();
            // Message rows again, through the inline variant of the same mapping.
            case 9:
                return queryMessagesCopy();
            // Count-style read, as in queryCount: the first column of the first row as an Integer,
            // or 0 when there is no row.
            case 10:
                ChatDao chatDao9 = owner;
                AppDatabase_Impl database9 = chatDao9.database;
                SqlQuery statement9 = this.statement;
                Cursor copy9 = UiComponentsKt.queryCursor(database9, statement9);
                try {
                    return copy9.moveToFirst() ? Integer.valueOf(copy9.getInt(0)) : 0;
                } finally {
                    copy9.close();
                    statement9.release();
                }
            // Same single-column string list as case 7, built by its own statement.
            case 11:
                ChatDao chatDao10 = owner;
                AppDatabase_Impl database10 = chatDao10.database;
                SqlQuery statement10 = this.statement;
                Cursor copy10 = UiComponentsKt.queryCursor(database10, statement10);
                try {
                    ArrayList arrayList7 = new ArrayList(copy10.getCount());
                    while (copy10.moveToNext()) {
                        arrayList7.add(copy10.getString(0));
                    }
                    return arrayList7;
                } finally {
                    copy10.close();
                    statement10.release();
                }
            // Positional seven-column read into UsageRecord objects.
            case 12:
                return queryAttachments();
            // A single optional string: null when the query returns no row, and also null when the
            // first row's first column is NULL.
            case 13:
                ChatDao chatDao11 = owner;
                AppDatabase_Impl database11 = chatDao11.database;
                SqlQuery statement11 = this.statement;
                Cursor copy11 = UiComponentsKt.queryCursor(database11, statement11);
                try {
                    // The && short-circuits, so isNull is checked only after moveToFirst has
                    // placed the cursor on a row. For example, no rows gives null, and a row
                    // holding "abc" gives "abc".
                    return copy11.moveToFirst() && !copy11.isNull(0) ? copy11.getString(0) : null;
                } finally {
                    copy11.close();
                    statement11.release();
                }
            // Three positional string columns per row become a SessionTailRow.
            case 14:
                return queryTitleRows();
            // At most one compaction marker, or null when none matches.
            case 15:
                return queryCompactionRecord();
            // Every matching compaction marker, in the statement's row order.
            case 16:
                return queryCompactionRecords();
            // Message rows in whatever order the statement's SQL produces.
            case 17:
                return queryMessagesByOrder();
            // Message rows, with any role filtering done by the statement.
            case 18:
                return queryMessagesByRole();
            // Single integer from the first column, with 0 when there are no rows.
            case 19:
                return queryCount();
            // Reached by every index not listed above, for example 20 or -1. It reads the first
            // column of the first row as an Integer and falls back to 0 when there are no rows.
            default:
                ChatDao chatDao12 = owner;
                AppDatabase_Impl database12 = chatDao12.database;
                SqlQuery statement12 = this.statement;
                Cursor copy12 = UiComponentsKt.queryCursor(database12, statement12);
                try {
                    return copy12.moveToFirst() ? Integer.valueOf(copy12.getInt(0)) : 0;
                } finally {
                    copy12.close();
                    statement12.release();
                }
        }
    }

    // Queries 0 and 4 are run repeatedly and keep their statement; it is released here instead of after each call.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this instance, so for these two indexes
        // the statement's release is tied to collection timing, not to call().
        switch (this.queryIndex) {
            case 0:
                statement.release();
                return;
            // Like case 0, this returns without calling super.finalize() after the release.
            case 4:
                statement.release();
                return;
            // Every other index released its statement in call()'s finally block, so it only hands
            // off to the inherited finalize.
            default:
                super.finalize();
                return;
        }
    }
}
