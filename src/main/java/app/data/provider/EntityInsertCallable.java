/*
 * Runs a batch upsert of a list of entities inside one Room transaction, and the variant chooses
 * which of the repository's adapters receives the list. Each branch opens a transaction on the
 * repository's database and hands the whole list to one UpsertAdapter. It marks the transaction
 * successful only after the upsert returns, then ends the transaction in a finally block, so an
 * exception leaves the whole batch uncommitted. Every branch returns Unit.INSTANCE.
 */
package app.data.provider;

import androidx.room.RoomDatabase;

import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EntityInsertCallable implements Callable<Object> {
    // selects which adapter of the repository receives the entities
    public final int variant;
    /**
     * Rows passed unchanged to the chosen adapter; the list is typed only as Object here, so its
     * elements must already match that adapter's entity type.
     */
    public final List<Object> entities;
    public final GitHubApi repository;

    /**
     * The raw List parameter is stored into a List<Object> field without any check, so a type
     * mismatch is seen only inside the adapter's upsert.
     */
    public EntityInsertCallable(GitHubApi gitHubApi, List list, int i) {
        this.variant = i;
        this.repository = gitHubApi;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variants 0 to 3 pick the instance, entry, group and loop-id adapters; any other value,
        // including a negative one, falls through to the meta adapter.
        switch (this.variant) {
            case 0:
                GitHubApi gitHubApi = this.repository;
                RoomDatabase roomDatabase = (ProviderDatabase_Impl) gitHubApi.database;
                // The transaction opens before the upsert so that all rows of the list commit
                // together or none do.
                roomDatabase.beginTransaction();
                try {
                    ((UpsertAdapter) gitHubApi.instanceAdapter).upsert(this.entities);
                    // Reached only when upsert returns normally; if it is skipped, endTransaction
                    // does not commit the rows.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // Runs on success and on exception, so the transaction is always closed; an
                    // exception from upsert still propagates to the caller.
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            case 1:
                GitHubApi gitHubApi2 = this.repository;
                RoomDatabase roomDatabase2 = (ProviderDatabase_Impl) gitHubApi2.database;
                roomDatabase2.beginTransaction();
                try {
                    ((UpsertAdapter) gitHubApi2.entryAdapter).upsert(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            case 2:
                GitHubApi gitHubApi3 = this.repository;
                RoomDatabase roomDatabase3 = (ProviderDatabase_Impl) gitHubApi3.database;
                roomDatabase3.beginTransaction();
                try {
                    ((UpsertAdapter) gitHubApi3.groupAdapter).upsert(this.entities);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return Unit.INSTANCE;
            case 3:
                GitHubApi gitHubApi4 = this.repository;
                RoomDatabase roomDatabase4 = (ProviderDatabase_Impl) gitHubApi4.database;
                roomDatabase4.beginTransaction();
                try {
                    ((UpsertAdapter) gitHubApi4.loopIdAdapter).upsert(this.entities);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                GitHubApi gitHubApi5 = this.repository;
                RoomDatabase roomDatabase5 = (ProviderDatabase_Impl) gitHubApi5.database;
                roomDatabase5.beginTransaction();
                try {
                    ((UpsertAdapter) gitHubApi5.metaAdapter).upsert(this.entities);
                    roomDatabase5.setTransactionSuccessful();
                } finally {
                    roomDatabase5.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
