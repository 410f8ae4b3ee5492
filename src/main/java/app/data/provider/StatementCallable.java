/*
 * Runs one of five shared no-argument write statements of the repository inside a Room
 * transaction, with the variant choosing which. Each branch acquires the statement and executes it
 * in a transaction that is marked successful only after executeUpdateDelete returns. An inner
 * finally ends the transaction and an outer finally releases the statement. Variants 0 to 2 use
 * ProviderDeleteStatement objects, while 3 and the default use MutationStatement objects, and
 * every branch returns Unit.INSTANCE.
 */
package app.data.provider;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementCallable implements Callable<Object> {
    // selects which prepared statement of the repository is executed
    public final int variant;
    public final GitHubApi repository;

    public StatementCallable(GitHubApi gitHubApi, int i) {
        this.variant = i;
        this.repository = gitHubApi;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 clears instances, 1 entries and 2 groups; 3 runs clearLoopIdsStatement, and every
        // other value, including a negative one, runs clearMetaStatement.
        switch (this.variant) {
            case 0:
                GitHubApi gitHubApi = this.repository;
                RoomDatabase roomDatabase = (ProviderDatabase_Impl) gitHubApi.database;
                // The statement object is shared through the repository; acquire hands out a
                // compiled statement, and release gives it back for later calls.
                ProviderDeleteStatement providerDeleteStatement = (ProviderDeleteStatement) gitHubApi.deleteInstancesStatement;
                // Acquired before the outer try, so release runs only for a statement that was
                // actually obtained.
                SupportSQLiteStatement statement = providerDeleteStatement.acquire();
                try {
                    // The transaction sits inside the acquire/release block, so the statement is
                    // handed back only after the transaction has ended, whether it succeeded or
                    // failed.
                    roomDatabase.beginTransaction();
                    try {
                        // The affected-row count is discarded, so deleting zero rows still counts
                        // as success.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // If executeUpdateDelete throws, the transaction ends without being marked
                        // successful and the exception propagates once the statement has been
                        // released.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    providerDeleteStatement.release(statement);
                }
                return Unit.INSTANCE;
            case 1:
                GitHubApi gitHubApi2 = this.repository;
                RoomDatabase roomDatabase2 = (ProviderDatabase_Impl) gitHubApi2.database;
                ProviderDeleteStatement providerDeleteStatement2 = (ProviderDeleteStatement) gitHubApi2.deleteEntriesStatement;
                SupportSQLiteStatement statement2 = providerDeleteStatement2.acquire();
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    providerDeleteStatement2.release(statement2);
                }
                return Unit.INSTANCE;
            case 2:
                GitHubApi gitHubApi3 = this.repository;
                RoomDatabase roomDatabase3 = (ProviderDatabase_Impl) gitHubApi3.database;
                ProviderDeleteStatement providerDeleteStatement3 = (ProviderDeleteStatement) gitHubApi3.deleteGroupsStatement;
                SupportSQLiteStatement statement3 = providerDeleteStatement3.acquire();
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    providerDeleteStatement3.release(statement3);
                }
                return Unit.INSTANCE;
            case 3:
                GitHubApi gitHubApi4 = this.repository;
                // This branch and the default take their statements as MutationStatement rather
                // than ProviderDeleteStatement, but they follow the same acquire, transaction and
                // release steps.
                MutationStatement mutationStatement = (MutationStatement) gitHubApi4.clearLoopIdsStatement;
                RoomDatabase roomDatabase4 = (ProviderDatabase_Impl) gitHubApi4.database;
                SupportSQLiteStatement statement4 = mutationStatement.acquire();
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    mutationStatement.release(statement4);
                }
                return Unit.INSTANCE;
            default:
                GitHubApi gitHubApi5 = this.repository;
                RoomDatabase roomDatabase5 = (ProviderDatabase_Impl) gitHubApi5.database;
                MutationStatement mutationStatement2 = (MutationStatement) gitHubApi5.clearMetaStatement;
                SupportSQLiteStatement statement5 = mutationStatement2.acquire();
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        statement5.executeUpdateDelete();
                        roomDatabase5.setTransactionSuccessful();
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    mutationStatement2.release(statement5);
                }
                return Unit.INSTANCE;
        }
    }
}
