package a5;

/**
 * Stand-in: R8 name a5.c_2 of kotlinx.coroutines.sync.MutexImpl (what Mutex(locked) makes) as the app's continuation
 * frames type their lock fields (app/core3 StoreUpdate/StoreRemove). It IS a real MutexImpl.
 */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }
}
