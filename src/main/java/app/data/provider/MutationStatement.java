/*
 * Maps an integer kind, fixed at construction, to the SQL text of one update or delete statement
 * over sessions, folders, messages, compact markers and provider tables. The database handle goes
 * to the StatementPool superclass, and createQuery reads only kind, so one instance always yields
 * the same string. Placeholders are positional, so callers must bind values in the order the ?
 * marks appear in the chosen text.
 */
package app.data.provider;

import app.crypto.keyset.StatementPool;
import database.Database;

public final class MutationStatement extends StatementPool {

   // Selects which SQL statement createQuery() returns.
   public final int kind;


   /**
    * The kind is stored as given with no range check; values outside 0 to 28 are not rejected here
    * and select the default statement.
    */
   public MutationStatement(Database database, int kind) {
      super(database);
      this.kind = kind;
   }


   @Override
   public final String createQuery() {
      String query;
      switch(this.kind) {
      case 0:
         query = "UPDATE sessions SET model_id = ?, updated_at = ? WHERE id = ?";
         break;
      case 1:
         query = "UPDATE sessions SET model_binding = ?, model_id = ?, updated_at = ? WHERE id = ?";
         break;
      case 2:
         query = "DELETE FROM sessions WHERE id = ?";
         break;
      case 3:
         // COALESCE keeps the stored description when the second parameter is bound to NULL, while
         // name and updated_at are always overwritten.
         query = "\n        UPDATE folders\n        SET name = ?,\n            description = COALESCE(?, description),\n            updated_at = ?\n        WHERE id = ?\n        ";
         break;
      case 4:
         query = "UPDATE folders SET pinned_at = ?, updated_at = ? WHERE id = ?";
         break;
      case 5:
         query = "DELETE FROM folders WHERE id = ?";
         break;
      case 6:
         query = "UPDATE sessions SET folder_id = ? WHERE id = ?";
         break;
      case 7:
         // The extra IS NULL guard leaves a session that already has a folder unchanged, so this
         // update can affect zero rows.
         query = "UPDATE sessions SET folder_id = ? WHERE id = ? AND folder_id IS NULL";
         break;
      case 8:
         // Clears the folder link of every session in the given folder rather than deleting those
         // sessions.
         query = "UPDATE sessions SET folder_id = NULL WHERE folder_id = ?";
         break;
      case 9:
         query = "DELETE FROM messages WHERE session_id = ?";
         break;
      case 10:
         // Deletes messages whose sort_order is at least the bound value; binding 5 removes
         // positions 5, 6 and onward but keeps 0 through 4.
         query = "DELETE FROM messages WHERE session_id = ? AND sort_order >= ?";
         break;
      case 11:
         query = "UPDATE sessions SET memory_enabled = ?, updated_at = ? WHERE id = ?";
         break;
      case 12:
         query = "UPDATE sessions SET thinking_override = ?, updated_at = ? WHERE id = ?";
         break;
      case 13:
         query = "UPDATE sessions SET preset_id = ? WHERE id = ?";
         break;
      case 14:
         query = "UPDATE sessions SET pinned_at = ?, updated_at = ? WHERE id = ?";
         break;
      case 15:
         query = "UPDATE sessions SET source = ? WHERE id = ?";
         break;
      case 16:
         // The counter is raised inside SQL, so callers bind only updated_at and the message id,
         // never the new count.
         query = "UPDATE messages SET stream_interrupt_count = stream_interrupt_count + 1, updated_at = ? WHERE id = ?";
         break;
      case 17:
         query = "UPDATE messages SET parts_json = ?, updated_at = ? WHERE id = ?";
         break;
      case 18:
         query = "UPDATE messages SET error_info = ? WHERE id = ?";
         break;
      case 19:
         // The subquery picks the assistant message with the highest sort_order in the session; if
         // the session has none, it yields NULL and no row is updated.
         query = "\n        UPDATE messages SET error_info = ?\n        WHERE id = (\n            SELECT id FROM messages\n            WHERE session_id = ? AND role = 'assistant'\n            ORDER BY sort_order DESC LIMIT 1\n        )\n    ";
         break;
      case 20:
         query = "DELETE FROM compact_markers WHERE session_id = ?";
         break;
      case 21:
         query = "DELETE FROM compact_markers WHERE id = ?";
         break;
      case 22:
         query = "UPDATE sessions SET title = ?, updated_at = ? WHERE id = ?";
         break;
      case 23:
         // As with the folder update, a NULL category parameter keeps the existing category.
         query = "UPDATE sessions SET title = ?, category = COALESCE(?, category), updated_at = ? WHERE id = ?";
         break;
      case 24:
         query = "UPDATE sessions SET updated_at = ? WHERE id = ?";
         break;
      case 25:
         query = "UPDATE sessions SET last_message = ?, updated_at = ? WHERE id = ?";
         break;
      case 26:
         // No WHERE clause: kinds 26 and 27 empty their whole table and take no parameters.
         query = "DELETE FROM provider_agent_loop_ids";
         break;
      case 27:
         query = "DELETE FROM provider_config_meta";
         break;
      case 28:
         query = "DELETE FROM provider_thinking_rules WHERE id = ?";
         break;
      // Every kind not matched above, including negatives and anything above 28, lands here and
      // deletes all thinking rules of one provider instance.
      default:
         query = "DELETE FROM provider_thinking_rules WHERE provider_instance_id = ?";
      }

      return query;
   }
}
