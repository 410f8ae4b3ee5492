package app.data.provider;

import android.os.CancellationSignal;

import com.norneza.app.data.db.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * DAO of the webapp_shortcuts table: primaryState is the app database, secondaryState the
 * shortcut insert adapter (DaoWriteTask 4 upserts, DaoWriteTask 5 reads one row), deleteStatement
 * removes one shortcut by id.
 */
public final class SharedStateHolder {
    public final AppDatabase_Impl primaryState;
    public final UpsertAdapter secondaryState;
    public final ProviderDeleteStatement deleteStatement;

    public SharedStateHolder(AppDatabase_Impl database) {
        this.primaryState = database;
        this.secondaryState = new UpsertAdapter(database, 10);
        this.deleteStatement = new ProviderDeleteStatement(database, 3);
    }

    public final AppDatabase_Impl getDb() {
        return this.primaryState;
    }

    public final Object upsert(WebAppShortcutEntity shortcut, Continuation cont) {
        return H4.a_2.i(this.primaryState, null, new DaoWriteTask(4, this, shortcut), cont);
    }

    public final Object findById(String id, Continuation cont) {
        T1.w_2 query = T1.w_2.a(1, "SELECT * FROM webapp_shortcuts WHERE id = ? LIMIT 1");
        query.p(1, id);
        return H4.a_2.i(this.primaryState, new CancellationSignal(), new DaoWriteTask(5, this, query), cont);
    }

    public final Object deleteById(String id, Continuation cont) {
        b2.j_2 statement = this.deleteStatement.acquire();
        try {
            statement.bindString(1, id);
            this.primaryState.b();
            try {
                statement.executeUpdateDelete();
                this.primaryState.m();
            } finally {
                this.primaryState.i();
            }
        } finally {
            this.deleteStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
