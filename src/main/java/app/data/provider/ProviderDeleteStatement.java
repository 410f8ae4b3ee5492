/*
 * Shared Room statement whose SQL text the variant fixes at construction: it either clears one of
 * three provider tables or deletes one webapp_shortcuts row by id.
 */
package app.data.provider;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProviderDeleteStatement extends SharedSQLiteStatement {
    // selects which DELETE statement createQuery() returns
    public final int variant;

    public ProviderDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variants 0, 1 and 2 empty the instances, entries and groups tables; every other value
        // gets the statement with one bound id parameter.
        switch (this.variant) {
            case 0:
                return "DELETE FROM provider_instances";
            case 1:
                return "DELETE FROM provider_model_entries";
            case 2:
                return "DELETE FROM provider_model_groups";
            default:
                return "DELETE FROM webapp_shortcuts WHERE id = ?";
        }
    }
}
