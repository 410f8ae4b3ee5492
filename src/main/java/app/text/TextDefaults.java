/*
 * Exposes one static dispatcher value, assigned once when the class loads.
 */
package app.text;

import R4.Dispatchers;
import R4.m0_2;

import W4.m_2;

public abstract class TextDefaults {
    public static final m0_2 dispatcher;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        dispatcher = m_2.a;
    }
}
