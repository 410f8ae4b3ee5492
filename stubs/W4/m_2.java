package W4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in holder: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher = Dispatchers.Main). */
public final class m_2 {
    private m_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
