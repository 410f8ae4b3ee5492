// Stand-in holder: R8-merged class H4.a_2. Room members written by helper G: i = CoroutinesRoom.execute
// (database, cancellationSignal, callable, continuation), j = the same inside a transaction. Room is
// not on the class path: the callable runs at once on the calling thread and its result is returned
// without suspending. b = ui.input.key Key(nativeKeyCode) as on Android. Other members of the merged class (math, icons, ViewModel) belong to their owners.
package H4;

import java.util.concurrent.Callable;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Key(nativeKeyCode) on Android: the Android key code in the high 32 bits of the Key value. */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static Object i(androidx.room.RoomDatabase database, android.os.CancellationSignal signal, Callable callable, kotlin.coroutines.Continuation continuation) {
        try {
            return callable.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object j(androidx.room.RoomDatabase database, Callable callable, kotlin.coroutines.Continuation continuation) {
        database.beginTransaction();
        try {
            Object result = callable.call();
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }
}
