package com.norneza.app.data.db;

import android.content.Context;

import app.data.provider.GitHubApi;

/**
 * The provider database (schema v4): the provider_* tables. One instance per process.
 */
public abstract class ProviderDatabase extends database.Database {
    public static final String NAME = "providers.db";
    private static volatile ProviderDatabase instance;

    public abstract GitHubApi providerDao();

    public static ProviderDatabase getInstance(Context context) {
        ProviderDatabase db = instance;
        if (db == null) {
            synchronized (ProviderDatabase.class) {
                db = instance;
                if (db == null) {
                    db = new ProviderDatabase_Impl(context.getApplicationContext(), NAME);
                    instance = db;
                }
            }
        }
        return db;
    }
}
