package a5;

/**
 * Stand-in: the made-up name a5.CatalogLock under which app/terminal's resolve continuations type the runtime
 * catalog's lock: a kotlinx.coroutines.sync.Mutex (a5 is the package R8 gave kotlinx.coroutines.sync).
 */
public interface CatalogLock extends a_2 {
}
