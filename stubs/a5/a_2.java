package a5;

/**
 * Stand-in: R8 name a5.a_2 of kotlinx.coroutines.sync.Mutex as the app's continuation frames type their lock fields
 * (app/backup, app/core3, speech). It IS the real interface; a5.c_2 is the real MutexImpl under its R8 name.
 */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
