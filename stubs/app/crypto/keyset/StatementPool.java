// Stand-in: made-up name (in a Tink package) for androidx.room.SharedSQLiteStatement in the decompiled
// DAO code; subclass of its R8 name Q2.d_2. Room is not on the class path.
package app.crypto.keyset;

public abstract class StatementPool extends Q2.d_2 {
    public StatementPool(database.Database database) {
        super(database);
    }
}
