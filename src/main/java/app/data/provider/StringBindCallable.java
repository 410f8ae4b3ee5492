/*
 * Deletes by one string key: it binds the value as the first parameter of one of two repository
 * statements and runs that statement in a Room transaction. Variant 0 uses
 * deleteInstanceByIdStatement and every other value uses deleteGroupByIdStatement. The statement
 * is released in a finally block after the transaction ends, and Unit.INSTANCE is returned.
 */
package app.data.provider;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringBindCallable implements Callable<Object> {
    // selects which prepared statement the value is bound to
    public final int variant;
    public final GitHubApi repository;
    /**
     * Key bound into the chosen delete statement.
     */
    public final String value;

    public StringBindCallable(GitHubApi gitHubApi, String str, int i) {
        this.variant = i;
        this.repository = gitHubApi;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                GitHubApi gitHubApi = this.repository;
                MutationStatement mutationStatement = (MutationStatement) gitHubApi.deleteInstanceByIdStatement;
                RoomDatabase roomDatabase = (ProviderDatabase_Impl) gitHubApi.database;
                SupportSQLiteStatement statement = mutationStatement.acquire();
                // The value goes to parameter 1, which is the first ? placeholder in the
                // statement's SQL, and it is bound before the transaction opens.
                statement.bindString(1, this.value);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // Deletes every row that matches the bound key; when no row matches, the
                        // transaction still completes successfully.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Runs after the transaction has ended, whether executing the statement
                    // succeeded or threw.
                    mutationStatement.release(statement);
                }
                return Unit.INSTANCE;
            // Every variant other than 0, including a negative one, binds the value to the group
            // delete statement.
            default:
                GitHubApi gitHubApi2 = this.repository;
                MutationStatement mutationStatement2 = (MutationStatement) gitHubApi2.deleteGroupByIdStatement;
                RoomDatabase roomDatabase2 = (ProviderDatabase_Impl) gitHubApi2.database;
                SupportSQLiteStatement statement2 = mutationStatement2.acquire();
                statement2.bindString(1, this.value);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    mutationStatement2.release(statement2);
                }
                return Unit.INSTANCE;
        }
    }
}
