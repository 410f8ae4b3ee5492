// Stand-in: made-up name for androidx.room.RoomDatabase in the decompiled DAO code (Room is not on the
// class path); the app's databases extend it, so they are also T1.r_2 (R8 name) and RoomDatabase.
package database;

public abstract class Database extends T1.r_2 {
}
