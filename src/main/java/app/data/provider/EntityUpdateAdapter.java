/*
 * Extends T1.i_2 with a kind that picks the SQL text c() returns. Kind 0 gives the compact_markers
 * update, 1 the webapp_shortcuts delete, and any other value the webapp_shortcuts update. l()
 * fills a statement from a CompactMarkerEntity in the column order of the kind 0 text.
 */
package app.data.provider;

public final class EntityUpdateAdapter extends T1.i_2 {
   // Selects which query this adapter provides.
   public final int kind;

   public EntityUpdateAdapter(T1.r_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String c() {
      switch (this.kind) {
         case 0:
            return "UPDATE OR ABORT `compact_markers` SET `id` = ?,`session_id` = ?,`summary` = ?,`first_kept_sort_order` = ?,`compacted_count` = ?,`created_at` = ?,`ui_boundary_sort_order` = ?,`boundary_message_id` = ?,`first_kept_message_id` = ?,`last_compacted_message_id` = ?,`version` = ? WHERE `id` = ?";
         case 1:
            return "DELETE FROM `webapp_shortcuts` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `webapp_shortcuts` SET `id` = ?,`html_path` = ?,`path_scope` = ?,`scope_context` = ?,`title` = ?,`icon_ref` = ?,`icon_cache_path` = ?,`created_at` = ?,`source_session_id` = ? WHERE `id` = ?";
      }
   }

   @Override
   public void l(b2.j_2 statement, Object entity) {
      CompactMarkerEntity marker = (CompactMarkerEntity) entity;
      statement.p(1, marker.id);
      statement.p(2, marker.sessionId);
      statement.p(3, marker.summary);
      statement.K(marker.firstKeptSortOrder, 4);
      statement.K(marker.compactedCount, 5);
      statement.K(marker.createdAt, 6);
      Integer uiBoundarySortOrder = marker.uiBoundarySortOrder;
      if (uiBoundarySortOrder == null) {
         statement.A(7);
      } else {
         statement.K(uiBoundarySortOrder.intValue(), 7);
      }

      String boundaryMessageId = marker.boundaryMessageId;
      if (boundaryMessageId == null) {
         statement.A(8);
      } else {
         statement.p(8, boundaryMessageId);
      }

      String firstKeptMessageId = marker.firstKeptMessageId;
      if (firstKeptMessageId == null) {
         statement.A(9);
      } else {
         statement.p(9, firstKeptMessageId);
      }

      String lastCompactedMessageId = marker.lastCompactedMessageId;
      if (lastCompactedMessageId == null) {
         statement.A(10);
      } else {
         statement.p(10, lastCompactedMessageId);
      }

      statement.K(marker.version, 11);
      statement.p(12, marker.id);
   }
}
