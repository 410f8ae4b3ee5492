/*
 * Creates and checks the SQL schema of one of two databases, chosen by databaseKind: kind 0 gets
 * the chat tables (sessions, messages, compact_markers, webapp_shortcuts, folders), and any other
 * kind gets the provider tables. The database-typed constructors fix the kind together with a
 * version number, 13 for the app database and 4 for the provider database. createAllTables hands
 * each statement, in a set order, to connection.h and ends with a fixed hash row.
 * validateMigration builds expected values from column, foreign key and index data and compares
 * them, table by table, with what V1.e_2.a returns for the connection, stopping at the first table
 * that differs.
 */
package app.data.provider;

import com.norneza.app.data.db.AppDatabase_Impl;
import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * One instance serves one database, and both public methods branch on databaseKind, so the kind
 * must be set before either is called; the two database constructors do this.
 */
public final class DatabaseSchemaCallback {
    // 0 = app database, 1 = provider database
    public int databaseKind;
    /**
     * Assigned only by the two database constructors and read by neither method in this class; the
     * int constructor leaves it null.
     */
    public T1.r_2 database;
    /**
     * Final and assigned only in the int constructor, so the other constructors reach it through
     * this(...), which Java requires as their first statement, before they set the kind and
     * database.
     */
    public final int version;

    /**
     * Delegates with version 4, then sets kind 1, so both methods take their default branch and
     * work on the provider tables.
     */
    public DatabaseSchemaCallback(ProviderDatabase_Impl db) {
        this(4);
        this.databaseKind = 1;
        this.database = db;
    }

    /**
     * Delegates with version 13 and sets kind 0, the branch that creates and checks the chat
     * tables.
     */
    public DatabaseSchemaCallback(AppDatabase_Impl db) {
        this(13);
        this.databaseKind = 0;
        this.database = db;
    }

    /**
     * Used on its own, this leaves databaseKind at the Java default of 0, so the instance behaves
     * as the app schema, and database stays null.
     */
    public DatabaseSchemaCallback(int version) {
        this.version = version;
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so on a connection where some tables already exist, only
     * the missing ones are created, and existing tables stay as they are even if their columns
     * differ; validateMigration is the method that notices such differences.
     */
    public final void createAllTables(b2.c_2 connection) {
        // Only 0 selects the chat tables; 1 and every other value fall to default and produce the
        // provider tables.
        switch (this.databaseKind) {
            case 0:
                // folder_id is nullable and gets its own index below, but it carries no FOREIGN
                // KEY clause, so the database neither rejects a folder id with no row in folders
                // nor clears it when a folder is deleted.
                connection.h("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `title` TEXT, `model_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `category` TEXT, `last_message` TEXT, `model_binding` TEXT, `source` TEXT, `memory_enabled` INTEGER NOT NULL, `pinned_at` INTEGER, `edit_count` INTEGER NOT NULL, `thinking_override` TEXT, `folder_id` TEXT, `preset_id` TEXT, PRIMARY KEY(`id`))");
                connection.h("CREATE INDEX IF NOT EXISTS `index_sessions_folder_id` ON `sessions` (`folder_id`)");
                // ON DELETE CASCADE on session_id means that, when the database enforces foreign
                // keys, deleting a sessions row also deletes that session's messages; a change to
                // a session id is not passed on (NO ACTION).
                connection.h("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `role` TEXT NOT NULL, `parts_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `token_usage` TEXT, `sort_order` INTEGER NOT NULL, `reasoning_content` TEXT, `stream_interrupt_count` INTEGER NOT NULL, `updated_at` INTEGER, `error_info` TEXT, `model_id` TEXT, `model_display_name` TEXT, `provider_type` TEXT, `provider_instance_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Column order in this composite index is session_id then sort_order, and
                // validateMigration expects exactly this pair in this order, so both places must
                // change together.
                connection.h("CREATE INDEX IF NOT EXISTS `index_messages_session_id_sort_order` ON `messages` (`session_id`, `sort_order`)");
                // compact_markers cascades from sessions the same way messages does, so a deleted
                // session takes its markers with it when foreign keys are enforced.
                connection.h("CREATE TABLE IF NOT EXISTS `compact_markers` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `summary` TEXT NOT NULL, `first_kept_sort_order` INTEGER NOT NULL, `compacted_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `ui_boundary_sort_order` INTEGER, `boundary_message_id` TEXT, `first_kept_message_id` TEXT, `last_compacted_message_id` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.h("CREATE INDEX IF NOT EXISTS `index_compact_markers_session_id` ON `compact_markers` (`session_id`)");
                connection.h("CREATE INDEX IF NOT EXISTS `index_compact_markers_first_kept_message_id` ON `compact_markers` (`first_kept_message_id`)");
                // source_session_id has no foreign key and no index, so deleting the session it
                // names leaves the shortcut row in place.
                connection.h("CREATE TABLE IF NOT EXISTS `webapp_shortcuts` (`id` TEXT NOT NULL, `html_path` TEXT NOT NULL, `path_scope` TEXT NOT NULL, `scope_context` TEXT, `title` TEXT NOT NULL, `icon_ref` TEXT NOT NULL, `icon_cache_path` TEXT, `created_at` INTEGER NOT NULL, `source_session_id` TEXT, PRIMARY KEY(`id`))");
                connection.h("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `color` TEXT, `origin` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `pinned_at` INTEGER, `description` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The bookkeeping table comes last in both branches; INSERT OR REPLACE on the row
                // with id 42 means repeated calls keep exactly one such row instead of failing on
                // its primary key.
                connection.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecd9f57e6e69c86f4f009fcbbd02cd2c')");
                break;
            // Reached for databaseKind 1 and for any value other than 0.
            default:
                connection.h("CREATE TABLE IF NOT EXISTS `provider_instances` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `provider_type` TEXT NOT NULL, `credential_type` TEXT NOT NULL, `custom_base_url` TEXT, `append_v1_suffix` INTEGER NOT NULL, `use_responses_api` INTEGER NOT NULL, `azure_mode` INTEGER NOT NULL, `image_endpoint_mode` TEXT, `image_endpoint_resolved` TEXT, `custom_user_agent` TEXT, `is_enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // provider_model_entries cascades on delete from provider_instances, so removing
                // an instance removes its model entries when foreign keys are enforced.
                connection.h("CREATE TABLE IF NOT EXISTS `provider_model_entries` (`id` TEXT NOT NULL, `provider_instance_id` TEXT NOT NULL, `base_model_json` TEXT NOT NULL, `overrides_json` TEXT, `is_custom` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `user_modified_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`provider_instance_id`) REFERENCES `provider_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.h("CREATE INDEX IF NOT EXISTS `index_provider_model_entries_provider_instance_id` ON `provider_model_entries` (`provider_instance_id`)");
                connection.h("CREATE TABLE IF NOT EXISTS `provider_model_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `strategy` TEXT NOT NULL, `fallback_strategy` TEXT NOT NULL, `default_thinking_level` TEXT, `context_limit_tokens` INTEGER, `last_context_limit_tokens` INTEGER, `member_entry_ids_json` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The primary key spans kind and target_id together, so one target_id may appear
                // once under each kind, and inserting the same pair twice violates the key.
                connection.h("CREATE TABLE IF NOT EXISTS `provider_agent_loop_ids` (`kind` TEXT NOT NULL, `target_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`kind`, `target_id`))");
                // Rows are keyed by key alone; value may be null.
                connection.h("CREATE TABLE IF NOT EXISTS `provider_config_meta` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // provider_instance_id here is NOT NULL and indexed but, unlike in
                // provider_model_entries, has no FOREIGN KEY, so deleting a provider instance
                // leaves its thinking rules in place.
                connection.h("CREATE TABLE IF NOT EXISTS `provider_thinking_rules` (`id` TEXT NOT NULL, `provider_instance_id` TEXT NOT NULL, `label` TEXT NOT NULL, `scope_kind` TEXT NOT NULL, `scope_pattern` TEXT, `wire_format_json` TEXT, `reasoning_echo_json` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                connection.h("CREATE INDEX IF NOT EXISTS `index_provider_thinking_rules_provider_instance_id` ON `provider_thinking_rules` (`provider_instance_id`)");
                // Same bookkeeping table as the chat branch, with a different hash string written
                // to row 42.
                connection.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '728a7352098cf04bdd5ae4794493998a')");
                break;
        }
    }

    // Compares each expected table layout with the one found in the database; reports the first mismatch.
    public final T1.u_2 validateMigration(b2.c_2 connection) {
        // Checks are nested: a table's expected value is built and compared only after every
        // earlier table matched, and a match on the last table is the only path to new
        // T1.u_2(null, true); every other exit passes false with a text naming the table.
        switch (this.databaseKind) {
            case 0:
                // Capacity 15 equals the number of columns put below; each entry is keyed by
                // column name, and the third V1.a_2 argument is true exactly where the sessions
                // DDL says NOT NULL.
                HashMap sessionsColumns = new HashMap(15);
                // The fourth argument is 1 for id, the sole primary key column, and 0 for every
                // other column, mirroring PRIMARY KEY(`id`); a column changed in createAllTables
                // but not here makes this comparison fail even for a freshly created database.
                sessionsColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                sessionsColumns.put("title", new V1.a_2("title", "TEXT", false, 0, null, 1));
                sessionsColumns.put("model_id", new V1.a_2("model_id", "TEXT", true, 0, null, 1));
                sessionsColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                sessionsColumns.put("updated_at", new V1.a_2("updated_at", "INTEGER", true, 0, null, 1));
                sessionsColumns.put("category", new V1.a_2("category", "TEXT", false, 0, null, 1));
                sessionsColumns.put("last_message", new V1.a_2("last_message", "TEXT", false, 0, null, 1));
                sessionsColumns.put("model_binding", new V1.a_2("model_binding", "TEXT", false, 0, null, 1));
                sessionsColumns.put("source", new V1.a_2("source", "TEXT", false, 0, null, 1));
                sessionsColumns.put("memory_enabled", new V1.a_2("memory_enabled", "INTEGER", true, 0, null, 1));
                sessionsColumns.put("pinned_at", new V1.a_2("pinned_at", "INTEGER", false, 0, null, 1));
                sessionsColumns.put("edit_count", new V1.a_2("edit_count", "INTEGER", true, 0, null, 1));
                sessionsColumns.put("thinking_override", new V1.a_2("thinking_override", "TEXT", false, 0, null, 1));
                sessionsColumns.put("folder_id", new V1.a_2("folder_id", "TEXT", false, 0, null, 1));
                sessionsColumns.put("preset_id", new V1.a_2("preset_id", "TEXT", false, 0, null, 1));
                // Empty because the sessions DDL declares no FOREIGN KEY, folder_id included.
                HashSet sessionsForeignKeys = new HashSet(0);
                HashSet sessionsIndices = new HashSet(1);
                // false matches the plain CREATE INDEX without UNIQUE, and the single ASC pairs
                // with the single indexed column.
                sessionsIndices.add(new V1.d_2("index_sessions_folder_id", false, Arrays.asList("folder_id"), Arrays.asList("ASC")));
                V1.e_2 sessionsExpected = new V1.e_2("sessions", sessionsColumns, sessionsForeignKeys, sessionsIndices);
                // The value compared against comes from V1.e_2.a called with the connection and
                // the same table name, and the test below uses equals on the two V1.e_2 values.
                V1.e_2 sessionsFound = V1.e_2.a(connection, "sessions");
                // On a mismatch, control skips every later table and falls to the sessions failure
                // return at the end of this case.
                if (sessionsExpected.equals(sessionsFound)) {
                    HashMap messagesColumns = new HashMap(15);
                    messagesColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                    messagesColumns.put("session_id", new V1.a_2("session_id", "TEXT", true, 0, null, 1));
                    messagesColumns.put("role", new V1.a_2("role", "TEXT", true, 0, null, 1));
                    messagesColumns.put("parts_json", new V1.a_2("parts_json", "TEXT", true, 0, null, 1));
                    messagesColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("token_usage", new V1.a_2("token_usage", "TEXT", false, 0, null, 1));
                    messagesColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("reasoning_content", new V1.a_2("reasoning_content", "TEXT", false, 0, null, 1));
                    messagesColumns.put("stream_interrupt_count", new V1.a_2("stream_interrupt_count", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("updated_at", new V1.a_2("updated_at", "INTEGER", false, 0, null, 1));
                    messagesColumns.put("error_info", new V1.a_2("error_info", "TEXT", false, 0, null, 1));
                    messagesColumns.put("model_id", new V1.a_2("model_id", "TEXT", false, 0, null, 1));
                    messagesColumns.put("model_display_name", new V1.a_2("model_display_name", "TEXT", false, 0, null, 1));
                    messagesColumns.put("provider_type", new V1.a_2("provider_type", "TEXT", false, 0, null, 1));
                    messagesColumns.put("provider_instance_id", new V1.a_2("provider_instance_id", "TEXT", false, 0, null, 1));
                    HashSet messagesForeignKeys = new HashSet(1);
                    // Arguments line up with REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON
                    // DELETE CASCADE: the delete action CASCADE comes before the update action NO
                    // ACTION, and the local list [session_id] pairs with the referenced list [id]
                    // by position.
                    messagesForeignKeys.add(new V1.b_2("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
                    HashSet messagesIndices = new HashSet(1);
                    // Both lists hold two entries in the order of the index definition; swapping
                    // session_id and sort_order here would no longer equal the index that
                    // createAllTables makes.
                    messagesIndices.add(new V1.d_2("index_messages_session_id_sort_order", false, Arrays.asList("session_id", "sort_order"), Arrays.asList("ASC", "ASC")));
                    V1.e_2 messagesExpected = new V1.e_2("messages", messagesColumns, messagesForeignKeys, messagesIndices);
                    V1.e_2 messagesFound = V1.e_2.a(connection, "messages");
                    if (messagesExpected.equals(messagesFound)) {
                        // 11 columns; the NOT NULL version column belongs to this table and has no
                        // tie to the version field of this class.
                        HashMap markersColumns = new HashMap(11);
                        markersColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                        markersColumns.put("session_id", new V1.a_2("session_id", "TEXT", true, 0, null, 1));
                        markersColumns.put("summary", new V1.a_2("summary", "TEXT", true, 0, null, 1));
                        markersColumns.put("first_kept_sort_order", new V1.a_2("first_kept_sort_order", "INTEGER", true, 0, null, 1));
                        markersColumns.put("compacted_count", new V1.a_2("compacted_count", "INTEGER", true, 0, null, 1));
                        markersColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                        markersColumns.put("ui_boundary_sort_order", new V1.a_2("ui_boundary_sort_order", "INTEGER", false, 0, null, 1));
                        markersColumns.put("boundary_message_id", new V1.a_2("boundary_message_id", "TEXT", false, 0, null, 1));
                        markersColumns.put("first_kept_message_id", new V1.a_2("first_kept_message_id", "TEXT", false, 0, null, 1));
                        markersColumns.put("last_compacted_message_id", new V1.a_2("last_compacted_message_id", "TEXT", false, 0, null, 1));
                        markersColumns.put("version", new V1.a_2("version", "INTEGER", true, 0, null, 1));
                        HashSet markersForeignKeys = new HashSet(1);
                        markersForeignKeys.add(new V1.b_2("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
                        // Two separate single-column indexes, on session_id and on
                        // first_kept_message_id, one for each CREATE INDEX statement issued for
                        // this table.
                        HashSet markersIndices = new HashSet(2);
                        markersIndices.add(new V1.d_2("index_compact_markers_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
                        markersIndices.add(new V1.d_2("index_compact_markers_first_kept_message_id", false, Arrays.asList("first_kept_message_id"), Arrays.asList("ASC")));
                        V1.e_2 markersExpected = new V1.e_2("compact_markers", markersColumns, markersForeignKeys, markersIndices);
                        V1.e_2 markersFound = V1.e_2.a(connection, "compact_markers");
                        if (markersExpected.equals(markersFound)) {
                            HashMap shortcutsColumns = new HashMap(9);
                            shortcutsColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                            shortcutsColumns.put("html_path", new V1.a_2("html_path", "TEXT", true, 0, null, 1));
                            shortcutsColumns.put("path_scope", new V1.a_2("path_scope", "TEXT", true, 0, null, 1));
                            shortcutsColumns.put("scope_context", new V1.a_2("scope_context", "TEXT", false, 0, null, 1));
                            shortcutsColumns.put("title", new V1.a_2("title", "TEXT", true, 0, null, 1));
                            shortcutsColumns.put("icon_ref", new V1.a_2("icon_ref", "TEXT", true, 0, null, 1));
                            shortcutsColumns.put("icon_cache_path", new V1.a_2("icon_cache_path", "TEXT", false, 0, null, 1));
                            shortcutsColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                            shortcutsColumns.put("source_session_id", new V1.a_2("source_session_id", "TEXT", false, 0, null, 1));
                            HashSet shortcutsForeignKeys = new HashSet(0);
                            // webapp_shortcuts declares neither foreign keys nor indexes, so both
                            // sets are empty.
                            HashSet shortcutsIndices = new HashSet(0);
                            V1.e_2 shortcutsExpected = new V1.e_2("webapp_shortcuts", shortcutsColumns, shortcutsForeignKeys, shortcutsIndices);
                            V1.e_2 shortcutsFound = V1.e_2.a(connection, "webapp_shortcuts");
                            if (shortcutsExpected.equals(shortcutsFound)) {
                                HashMap foldersColumns = new HashMap(10);
                                foldersColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                                foldersColumns.put("name", new V1.a_2("name", "TEXT", true, 0, null, 1));
                                foldersColumns.put("icon", new V1.a_2("icon", "TEXT", false, 0, null, 1));
                                foldersColumns.put("color", new V1.a_2("color", "TEXT", false, 0, null, 1));
                                foldersColumns.put("origin", new V1.a_2("origin", "TEXT", true, 0, null, 1));
                                foldersColumns.put("sort_index", new V1.a_2("sort_index", "INTEGER", true, 0, null, 1));
                                foldersColumns.put("pinned_at", new V1.a_2("pinned_at", "INTEGER", false, 0, null, 1));
                                foldersColumns.put("description", new V1.a_2("description", "TEXT", false, 0, null, 1));
                                foldersColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                                foldersColumns.put("updated_at", new V1.a_2("updated_at", "INTEGER", true, 0, null, 1));
                                HashSet foldersForeignKeys = new HashSet(0);
                                HashSet foldersIndices = new HashSet(0);
                                V1.e_2 foldersExpected = new V1.e_2("folders", foldersColumns, foldersForeignKeys, foldersIndices);
                                V1.e_2 foldersFound = V1.e_2.a(connection, "folders");
                                // folders is the last chat table checked: if sessions, messages,
                                // compact_markers and webapp_shortcuts all match but folders lacks
                                // description, this returns the folders text with false; only a
                                // full match returns null with true.
                                return !foldersExpected.equals(foldersFound) ? new T1.u_2("folders(com.norneza.app.data.db.FolderEntity).\n Expected:\n" + foldersExpected + "\n Found:\n" + foldersFound, false) : new T1.u_2(null, true);
                            }
                            return new T1.u_2("webapp_shortcuts(com.norneza.app.data.db.WebAppShortcutEntity).\n Expected:\n" + shortcutsExpected + "\n Found:\n" + shortcutsFound, false);
                        }
                        return new T1.u_2("compact_markers(com.norneza.app.data.db.CompactMarkerEntity).\n Expected:\n" + markersExpected + "\n Found:\n" + markersFound, false);
                    }
                    return new T1.u_2("messages(com.norneza.app.data.db.MessageEntity).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound, false);
                }
                // Reached only when sessions itself differs, so no later table is compared; the
                // text starts with the table name and entity class name, then gives both values
                // after Expected: and Found: on separate lines.
                return new T1.u_2("sessions(com.norneza.app.data.db.ChatSessionEntity).\n Expected:\n" + sessionsExpected + "\n Found:\n" + sessionsFound, false);
            // The provider branch follows the same nesting for six tables, in this order:
            // provider_instances, provider_model_entries, provider_model_groups,
            // provider_agent_loop_ids, provider_config_meta, provider_thinking_rules.
            default:
                // Capacity 14 matches the 14 columns below; the instances table declares no
                // foreign keys or indexes, so both sets stay empty.
                HashMap instancesColumns = new HashMap(14);
                instancesColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                instancesColumns.put("label", new V1.a_2("label", "TEXT", true, 0, null, 1));
                instancesColumns.put("provider_type", new V1.a_2("provider_type", "TEXT", true, 0, null, 1));
                instancesColumns.put("credential_type", new V1.a_2("credential_type", "TEXT", true, 0, null, 1));
                instancesColumns.put("custom_base_url", new V1.a_2("custom_base_url", "TEXT", false, 0, null, 1));
                instancesColumns.put("append_v1_suffix", new V1.a_2("append_v1_suffix", "INTEGER", true, 0, null, 1));
                instancesColumns.put("use_responses_api", new V1.a_2("use_responses_api", "INTEGER", true, 0, null, 1));
                instancesColumns.put("azure_mode", new V1.a_2("azure_mode", "INTEGER", true, 0, null, 1));
                instancesColumns.put("image_endpoint_mode", new V1.a_2("image_endpoint_mode", "TEXT", false, 0, null, 1));
                instancesColumns.put("image_endpoint_resolved", new V1.a_2("image_endpoint_resolved", "TEXT", false, 0, null, 1));
                instancesColumns.put("custom_user_agent", new V1.a_2("custom_user_agent", "TEXT", false, 0, null, 1));
                instancesColumns.put("is_enabled", new V1.a_2("is_enabled", "INTEGER", true, 0, null, 1));
                instancesColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                instancesColumns.put("created_at", new V1.a_2("created_at", "INTEGER", true, 0, null, 1));
                HashSet instancesForeignKeys = new HashSet(0);
                HashSet instancesIndices = new HashSet(0);
                V1.e_2 instancesExpected = new V1.e_2("provider_instances", instancesColumns, instancesForeignKeys, instancesIndices);
                V1.e_2 instancesFound = V1.e_2.a(connection, "provider_instances");
                if (instancesExpected.equals(instancesFound)) {
                    HashMap entriesColumns = new HashMap(8);
                    entriesColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                    entriesColumns.put("provider_instance_id", new V1.a_2("provider_instance_id", "TEXT", true, 0, null, 1));
                    entriesColumns.put("base_model_json", new V1.a_2("base_model_json", "TEXT", true, 0, null, 1));
                    entriesColumns.put("overrides_json", new V1.a_2("overrides_json", "TEXT", false, 0, null, 1));
                    entriesColumns.put("is_custom", new V1.a_2("is_custom", "INTEGER", true, 0, null, 1));
                    entriesColumns.put("is_hidden", new V1.a_2("is_hidden", "INTEGER", true, 0, null, 1));
                    entriesColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                    entriesColumns.put("user_modified_at", new V1.a_2("user_modified_at", "INTEGER", false, 0, null, 1));
                    HashSet entriesForeignKeys = new HashSet(1);
                    // Links provider_instance_id to provider_instances.id with CASCADE on delete
                    // and NO ACTION on update, matching the model entries DDL.
                    entriesForeignKeys.add(new V1.b_2("provider_instances", "CASCADE", "NO ACTION", Arrays.asList("provider_instance_id"), Arrays.asList("id")));
                    HashSet entriesIndices = new HashSet(1);
                    entriesIndices.add(new V1.d_2("index_provider_model_entries_provider_instance_id", false, Arrays.asList("provider_instance_id"), Arrays.asList("ASC")));
                    V1.e_2 entriesExpected = new V1.e_2("provider_model_entries", entriesColumns, entriesForeignKeys, entriesIndices);
                    V1.e_2 entriesFound = V1.e_2.a(connection, "provider_model_entries");
                    if (entriesExpected.equals(entriesFound)) {
                        HashMap groupsColumns = new HashMap(9);
                        groupsColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                        groupsColumns.put("name", new V1.a_2("name", "TEXT", true, 0, null, 1));
                        groupsColumns.put("strategy", new V1.a_2("strategy", "TEXT", true, 0, null, 1));
                        groupsColumns.put("fallback_strategy", new V1.a_2("fallback_strategy", "TEXT", true, 0, null, 1));
                        groupsColumns.put("default_thinking_level", new V1.a_2("default_thinking_level", "TEXT", false, 0, null, 1));
                        groupsColumns.put("context_limit_tokens", new V1.a_2("context_limit_tokens", "INTEGER", false, 0, null, 1));
                        groupsColumns.put("last_context_limit_tokens", new V1.a_2("last_context_limit_tokens", "INTEGER", false, 0, null, 1));
                        groupsColumns.put("member_entry_ids_json", new V1.a_2("member_entry_ids_json", "TEXT", true, 0, null, 1));
                        groupsColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                        HashSet groupsForeignKeys = new HashSet(0);
                        HashSet groupsIndices = new HashSet(0);
                        V1.e_2 groupsExpected = new V1.e_2("provider_model_groups", groupsColumns, groupsForeignKeys, groupsIndices);
                        V1.e_2 groupsFound = V1.e_2.a(connection, "provider_model_groups");
                        if (groupsExpected.equals(groupsFound)) {
                            HashMap loopIdsColumns = new HashMap(3);
                            // For the composite key, the fourth argument gives the position in the
                            // key: kind is 1 and target_id is 2, following PRIMARY KEY(`kind`,
                            // `target_id`), while sort_order, outside the key, is 0.
                            loopIdsColumns.put("kind", new V1.a_2("kind", "TEXT", true, 1, null, 1));
                            loopIdsColumns.put("target_id", new V1.a_2("target_id", "TEXT", true, 2, null, 1));
                            loopIdsColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                            HashSet loopIdsForeignKeys = new HashSet(0);
                            HashSet loopIdsIndices = new HashSet(0);
                            V1.e_2 loopIdsExpected = new V1.e_2("provider_agent_loop_ids", loopIdsColumns, loopIdsForeignKeys, loopIdsIndices);
                            V1.e_2 loopIdsFound = V1.e_2.a(connection, "provider_agent_loop_ids");
                            if (loopIdsExpected.equals(loopIdsFound)) {
                                HashMap metaColumns = new HashMap(2);
                                // key is the primary key, and value is the only column passed
                                // false as its third argument, matching its lack of NOT NULL.
                                metaColumns.put("key", new V1.a_2("key", "TEXT", true, 1, null, 1));
                                metaColumns.put("value", new V1.a_2("value", "TEXT", false, 0, null, 1));
                                HashSet metaForeignKeys = new HashSet(0);
                                HashSet metaIndices = new HashSet(0);
                                V1.e_2 metaExpected = new V1.e_2("provider_config_meta", metaColumns, metaForeignKeys, metaIndices);
                                V1.e_2 metaFound = V1.e_2.a(connection, "provider_config_meta");
                                if (metaExpected.equals(metaFound)) {
                                    HashMap rulesColumns = new HashMap(8);
                                    rulesColumns.put("id", new V1.a_2("id", "TEXT", true, 1, null, 1));
                                    rulesColumns.put("provider_instance_id", new V1.a_2("provider_instance_id", "TEXT", true, 0, null, 1));
                                    rulesColumns.put("label", new V1.a_2("label", "TEXT", true, 0, null, 1));
                                    rulesColumns.put("scope_kind", new V1.a_2("scope_kind", "TEXT", true, 0, null, 1));
                                    rulesColumns.put("scope_pattern", new V1.a_2("scope_pattern", "TEXT", false, 0, null, 1));
                                    rulesColumns.put("wire_format_json", new V1.a_2("wire_format_json", "TEXT", false, 0, null, 1));
                                    rulesColumns.put("reasoning_echo_json", new V1.a_2("reasoning_echo_json", "TEXT", false, 0, null, 1));
                                    rulesColumns.put("sort_order", new V1.a_2("sort_order", "INTEGER", true, 0, null, 1));
                                    // Empty even though a provider_instance_id column exists,
                                    // because the thinking rules DDL declares no foreign key; only
                                    // the index below is expected.
                                    HashSet rulesForeignKeys = new HashSet(0);
                                    HashSet rulesIndices = new HashSet(1);
                                    rulesIndices.add(new V1.d_2("index_provider_thinking_rules_provider_instance_id", false, Arrays.asList("provider_instance_id"), Arrays.asList("ASC")));
                                    V1.e_2 rulesExpected = new V1.e_2("provider_thinking_rules", rulesColumns, rulesForeignKeys, rulesIndices);
                                    V1.e_2 rulesFound = V1.e_2.a(connection, "provider_thinking_rules");
                                    // The final provider comparison: a match returns null with
                                    // true, otherwise the provider_thinking_rules text with false.
                                    return !rulesExpected.equals(rulesFound) ? new T1.u_2("provider_thinking_rules(com.norneza.app.data.db.ProviderThinkingRuleEntity).\n Expected:\n" + rulesExpected + "\n Found:\n" + rulesFound, false) : new T1.u_2(null, true);
                                }
                                return new T1.u_2("provider_config_meta(com.norneza.app.data.db.ProviderConfigMetaEntity).\n Expected:\n" + metaExpected + "\n Found:\n" + metaFound, false);
                            }
                            return new T1.u_2("provider_agent_loop_ids(com.norneza.app.data.db.ProviderAgentLoopIdEntity).\n Expected:\n" + loopIdsExpected + "\n Found:\n" + loopIdsFound, false);
                        }
                        return new T1.u_2("provider_model_groups(com.norneza.app.data.db.ProviderModelGroupEntity).\n Expected:\n" + groupsExpected + "\n Found:\n" + groupsFound, false);
                    }
                    return new T1.u_2("provider_model_entries(com.norneza.app.data.db.ProviderModelEntryEntity).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound, false);
                }
                // Reached only when provider_instances differs, so none of the five later provider
                // tables is compared in that call.
                return new T1.u_2("provider_instances(com.norneza.app.data.db.ProviderInstanceEntity).\n Expected:\n" + instancesExpected + "\n Found:\n" + instancesFound, false);
        }
    }
}
