package app.voice.correction;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.setup.AppSetupHelper;
import java.io.File;
import java.util.UUID;

/**
 * Own class (missing in the tree): the voice-correction learning store, an SQLite file (voice-correction.db,
 * opened by AppSetupHelper.getVoiceCorrectionDb). Tables, with the columns the code reads and writes:
 * confusion_dictionary (learned ASR confusions: phonetic key of the heard text, its variants, the corrected
 * term, counts, confidence), typed_vocabulary (terms the user typed, by phonetic key), correction_events
 * (one row per feedback) and correction_meta (key/value). The callers name the open database db,
 * sqliteDatabase, database or a; all are the same object, null when the file could not be opened.
 */
public final class CorrectionDatabase {
    /** The factory object the callers use (getVoiceCorrectionDb); R8 merged the companion into AppSetupHelper. */
    public static final AppSetupHelper Companion = new AppSetupHelper(0);
    public static volatile CorrectionDatabase instance;

    public final SQLiteDatabase db;
    public final SQLiteDatabase sqliteDatabase;
    public final SQLiteDatabase database;
    public final SQLiteDatabase a;

    public CorrectionDatabase(File file) {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        SQLiteDatabase opened = SQLiteDatabase.openOrCreateDatabase(file, null);
        // incremental_vacuum (used when the learning data is cleared) needs this mode before any table exists.
        opened.rawQuery("PRAGMA auto_vacuum = INCREMENTAL", null).close();
        opened.execSQL("CREATE TABLE IF NOT EXISTS confusion_dictionary (id TEXT PRIMARY KEY NOT NULL, "
                + "original_phonetic_key TEXT NOT NULL, original_variants TEXT, corrected_term TEXT NOT NULL, "
                + "locale TEXT NOT NULL, frequency INTEGER NOT NULL DEFAULT 1, negative_feedback_count INTEGER NOT NULL DEFAULT 0, "
                + "confidence REAL NOT NULL DEFAULT 0.5, last_seen INTEGER, context_before_sample TEXT, asr_provider TEXT, "
                + "source TEXT, archived_at INTEGER)");
        opened.execSQL("CREATE INDEX IF NOT EXISTS idx_confusion_key ON confusion_dictionary (original_phonetic_key, locale)");
        opened.execSQL("CREATE TABLE IF NOT EXISTS typed_vocabulary (id TEXT PRIMARY KEY NOT NULL, term TEXT NOT NULL, "
                + "phonetic_key TEXT NOT NULL, locale TEXT NOT NULL, pos_tag TEXT, frequency INTEGER NOT NULL DEFAULT 1, "
                + "distinct_days INTEGER NOT NULL DEFAULT 1, last_seen INTEGER, archived_at INTEGER)");
        opened.execSQL("CREATE INDEX IF NOT EXISTS idx_typed_key ON typed_vocabulary (phonetic_key, locale)");
        opened.execSQL("CREATE TABLE IF NOT EXISTS correction_events (id TEXT PRIMARY KEY NOT NULL, original TEXT NOT NULL, "
                + "corrected TEXT NOT NULL, kind TEXT NOT NULL, context_sample TEXT, created_at INTEGER NOT NULL)");
        opened.execSQL("CREATE TABLE IF NOT EXISTS correction_meta (key TEXT PRIMARY KEY NOT NULL, value TEXT)");
        this.db = opened;
        this.sqliteDatabase = opened;
        this.database = opened;
        this.a = opened;
    }

    /** Records one feedback on a correction ([kind] e.g. "accepted"), with the text it was made in when known. */
    public final void recordFeedback(String original, String corrected, String kind, String sample) {
        ContentValues values = new ContentValues();
        values.put("id", UUID.randomUUID().toString());
        values.put("original", original);
        values.put("corrected", corrected);
        values.put("kind", kind);
        if (sample != null) {
            values.put("context_sample", sample);
        } else {
            values.putNull("context_sample");
        }
        values.put("created_at", System.currentTimeMillis());
        db.insert("correction_events", null, values);
    }
}
