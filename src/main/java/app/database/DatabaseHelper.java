package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the two small side databases. kind 1 = mcp.db (MCP servers and their per-session
 * overrides), kind 2 = skills.db (installed skills and their per-session overrides). The schema is
 * the one the repositories read and write (app.glyph.McpRepository, app.chat2.SkillRepository).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private final int kind;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS mcp_servers (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, is_enabled INTEGER NOT NULL DEFAULT 1, transport TEXT NOT NULL, command TEXT, args TEXT, env TEXT, url TEXT, headers TEXT, description TEXT, created_at INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS mcp_session_overrides (session_id TEXT NOT NULL, mcp_id TEXT NOT NULL, is_enabled INTEGER NOT NULL, PRIMARY KEY (session_id, mcp_id))");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS skills (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL, version TEXT NOT NULL, import_source TEXT NOT NULL, is_enabled INTEGER NOT NULL DEFAULT 1, installed_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, body TEXT NOT NULL, source_url TEXT, use_count REAL NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS skill_session_overrides (session_id TEXT NOT NULL, skill_id TEXT NOT NULL, is_enabled INTEGER NOT NULL, PRIMARY KEY (session_id, skill_id))");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables are created with IF NOT EXISTS, so an older file gains the missing ones.
        onCreate(db);
    }
}
