package com.norneza.app.data.db;

import android.content.Context;

import app.data.provider.DatabaseSchemaCallback;
import app.data.provider.GitHubApi;

/**
 * Opens the provider database file through its schema callback and hands out the provider DAO.
 */
public final class ProviderDatabase_Impl extends ProviderDatabase {
    private volatile GitHubApi providerDao;

    public ProviderDatabase_Impl(Context context, String name) {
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
    public GitHubApi providerDao() {
        GitHubApi dao = providerDao;
        if (dao == null) {
            synchronized (this) {
                dao = providerDao;
                if (dao == null) {
                    dao = new GitHubApi(this);
                    providerDao = dao;
                }
            }
        }
        return dao;
    }
}
