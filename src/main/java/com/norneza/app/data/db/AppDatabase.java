package com.norneza.app.data.db;

import android.content.Context;

import app.data.provider.ChatDao;
import app.data.provider.SharedStateHolder;

/**
 * The chat database (schema v13): sessions, messages, compact_markers, webapp_shortcuts, folders.
 * One instance per process, in the file minis.db.
 */
public abstract class AppDatabase extends database.Database {
    public static final String NAME = "minis.db";
    public static final Companion Companion = new Companion();
    private static volatile AppDatabase instance;

    public abstract ChatDao chatDao();

    public abstract SharedStateHolder webAppShortcutDao();

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = new AppDatabase_Impl(context.getApplicationContext(), NAME);
                    instance = db;
                }
            }
        }
        return db;
    }

    public static AppDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public AppDatabase getInstance(Context context) {
            return AppDatabase.getInstance(context);
        }

        public AppDatabase getDatabase(Context context) {
            return AppDatabase.getInstance(context);
        }
    }
}
