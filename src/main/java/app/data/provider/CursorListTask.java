/*
 * Runs a SimpleSQLiteQuery against the ChatDao's database through U.b_2.L and turns every cursor
 * row into an object in an ArrayList. It builds SessionMetaRow objects when kind is 0 and
 * MessageSearchRow objects otherwise. Column positions are looked up by name once, before the
 * loop, and a position of -1 makes that field null or 0 for every row. The cursor is closed in a
 * finally block, even when reading a row throws.
 */
package app.data.provider;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorListTask implements Callable {
   // 0 reads session rows, anything else reads message rows.
   public final int kind;
   public final ChatDao dao;
   public final androidx.sqlite.db.SimpleSQLiteQuery args;

   public CursorListTask(ChatDao dao, androidx.sqlite.db.SimpleSQLiteQuery args, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.args = args;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      // Any non-zero kind takes the message branch, not only 1.
      if (kind != 0) {
         Cursor cursor = U.b_2.L(this.dao.database, this.args);

         ArrayList rows;
         try {
            int sessionIdIndex = U.a_2.n0(cursor, "session_id");
            int idIndex = U.a_2.n0(cursor, "id");
            int roleIndex = U.a_2.n0(cursor, "role");
            int createdAtIndex = U.a_2.n0(cursor, "created_at");
            int partsJsonIndex = U.a_2.n0(cursor, "parts_json");
            // The list is sized from getCount(). A query with no rows returns an empty list, not
            // null.
            rows = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               String sessionId;
               if (sessionIdIndex == -1) {
                  sessionId = null;
               } else {
                  sessionId = cursor.getString(sessionIdIndex);
               }

               String id;
               if (idIndex == -1) {
                  id = null;
               } else {
                  id = cursor.getString(idIndex);
               }

               String role;
               if (roleIndex == -1) {
                  role = null;
               } else {
                  role = cursor.getString(roleIndex);
               }

               long createdAt;
               if (createdAtIndex == -1) {
                  createdAt = 0L;
               } else {
                  createdAt = cursor.getLong(createdAtIndex);
               }

               String partsJson;
               if (partsJsonIndex == -1) {
                  partsJson = null;
               } else {
                  partsJson = cursor.getString(partsJsonIndex);
               }

               // partsJson comes before createdAt in this constructor, unlike the read order
               // above. A row with session_id s1, id m1, role user, created_at 1000 and parts_json
               // [] builds MessageSearchRow(s1, m1, user, [], 1000).
               MessageSearchRow row = new MessageSearchRow(sessionId, id, role, partsJson, createdAt);
               rows.add(row);
            }
         } finally {
            cursor.close();
         }

         return rows;
      } else {
         Cursor cursor = U.b_2.L(this.dao.database, this.args);

         ArrayList rows;
         try {
            int idIndex = U.a_2.n0(cursor, "id");
            int titleIndex = U.a_2.n0(cursor, "title");
            int firstUserMsgIndex = U.a_2.n0(cursor, "first_user_msg");
            int sourceIndex = U.a_2.n0(cursor, "source");
            int createdAtIndex = U.a_2.n0(cursor, "created_at");
            int updatedAtIndex = U.a_2.n0(cursor, "updated_at");
            int msgCountIndex = U.a_2.n0(cursor, "msg_count");
            rows = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               String id;
               if (idIndex == -1) {
                  id = null;
               } else {
                  id = cursor.getString(idIndex);
               }

               String title;
               // title, first_user_msg and source are checked with isNull, so an SQL NULL becomes
               // a Java null. The message branch reads its strings without this check.
               if (titleIndex != -1 && !cursor.isNull(titleIndex)) {
                  title = cursor.getString(titleIndex);
               } else {
                  title = null;
               }

               String firstUserMsg;
               if (firstUserMsgIndex != -1 && !cursor.isNull(firstUserMsgIndex)) {
                  firstUserMsg = cursor.getString(firstUserMsgIndex);
               } else {
                  firstUserMsg = null;
               }

               String source;
               if (sourceIndex != -1 && !cursor.isNull(sourceIndex)) {
                  source = cursor.getString(sourceIndex);
               } else {
                  source = null;
               }

               long createdAt;
               // Missing numeric columns fall back to 0, so a query without msg_count still gives
               // each row a msgCount of 0.
               if (createdAtIndex == -1) {
                  createdAt = 0L;
               } else {
                  createdAt = cursor.getLong(createdAtIndex);
               }

               long updatedAt;
               if (updatedAtIndex == -1) {
                  updatedAt = 0L;
               } else {
                  updatedAt = cursor.getLong(updatedAtIndex);
               }

               int msgCount;
               if (msgCountIndex == -1) {
                  msgCount = 0;
               } else {
                  msgCount = cursor.getInt(msgCountIndex);
               }

               // Rows are added in cursor order, so the query's ORDER BY decides the list order.
               SessionMetaRow row = new SessionMetaRow(id, title, firstUserMsg, source, createdAt, updatedAt, msgCount);
               rows.add(row);
            }
         } finally {
            cursor.close();
         }

         return rows;
      }
   }
}
