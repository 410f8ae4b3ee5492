package com.norneza.app.data.db;

import android.content.Context;

import app.data.provider.ChatDao;
import app.data.provider.DatabaseSchemaCallback;
import app.data.provider.SharedStateHolder;

/**
 * Opens the chat database file through its schema callback (created on first open, validated
 * after) and hands out its DAO. A file written by a newer schema is left closed (newerOnDisk).
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ChatDao chatDao;
    private volatile SharedStateHolder webAppShortcutDao;

    public AppDatabase_Impl(Context context, String name) {
        DatabaseSchemaCallback schema = new DatabaseSchemaCallback(this);
        openDatabase(context, name, schema.version, new T1.r_2.OpenDelegate() {
            @Override
            public void createAllTables(b2.c_2 connection) {
                schema.createAllTables(connection);
            }

            @Override
            public T1.u_2 validateMigration(b2.c_2 connection) {
                return schema.validateMigration(connection);
            }
        });
    }

    @Override
    public ChatDao chatDao() {
        ChatDao dao = chatDao;
        if (dao == null) {
            synchronized (this) {
                dao = chatDao;
                if (dao == null) {
                    dao = new ChatDao(this);
                    chatDao = dao;
                }
            }
        }
        return dao;
    }

    @Override
    public SharedStateHolder webAppShortcutDao() {
        SharedStateHolder dao = webAppShortcutDao;
        if (dao == null) {
            synchronized (this) {
                dao = webAppShortcutDao;
                if (dao == null) {
                    dao = new SharedStateHolder(this);
                    webAppShortcutDao = dao;
                }
            }
        }
        return dao;
    }
}
