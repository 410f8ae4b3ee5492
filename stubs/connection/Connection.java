// Stand-in: made-up name for androidx.sqlite.SQLiteConnection, the connection a Room open delegate
// receives; implemented by b2.c_2 (Room is not on the class path).
package connection;

public interface Connection {
}
