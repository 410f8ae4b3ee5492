// Stand-in: R8 name of androidx.room.RoomDatabase (b = beginTransaction, m = setTransactionSuccessful,
// i = endTransaction). Room is not on the class path; openDatabase plays the part of Room's open
// helper: it opens the file with android.database.sqlite and hands the schema work to the app's open
// delegate (create on a new file, validate on a file of the same version).
package T1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public abstract class r_2 extends androidx.room.RoomDatabase {
    /** The schema steps of a Room open delegate. */
    public interface OpenDelegate {
        void createAllTables(b2.c_2 connection);

        u_2 validateMigration(b2.c_2 connection);
    }

    /** Result of openDatabase: the file was newer than this code's schema, so it was left closed. */
    public boolean newerOnDisk;

    public final void b() { beginTransaction(); }
    public final void m() { setTransactionSuccessful(); }
    public final void i() { endTransaction(); }

    /**
     * Opens (creating if needed) context's database file `name`. A new file (user_version 0) gets
     * its tables from the delegate inside one transaction; a file of the same version is validated
     * and refused when its tables differ; a file of a newer version is not opened (newerOnDisk); an
     * older version has no migration in the app, as in Room without migrations.
     */
    protected final void openDatabase(Context context, String name, int version, OpenDelegate delegate) {
        File file = name == null ? null : context.getDatabasePath(name);
        SQLiteDatabase db;
        if (file == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        db.setForeignKeyConstraintsEnabled(true);
        int found = db.getVersion();
        b2.c_2 connection = new b2.c_2(db);
        if (found > version) {
            db.close();
            newerOnDisk = true;
            return;
        }
        if (found == 0) {
            db.beginTransaction();
            try {
                delegate.createAllTables(connection);
                db.setVersion(version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else if (found < version) {
            db.close();
            throw new IllegalStateException("A migration from " + found + " to " + version + " was required but not found.");
        } else {
            u_2 result = delegate.validateMigration(connection);
            if (!result.b) {
                db.close();
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
            }
        }
        sqliteDatabase = db;
    }
}
