// Stand-in: Tink's global primitive registry as app.core.AppComponent (KeysetHandle.getPrimitive) reads it:
// inputClassOf hands on to the real MutablePrimitiveRegistry (the input primitive class of a wrapper class), and
// [PrimitiveRegistry.Registry.state] holds the table of primitive wrappers registered through [register].
// (The app's own copy, app.crypto.keyset.PrimitiveRegistry, is not used here.)
package keys

import com.google.crypto.tink.internal.MutablePrimitiveRegistry
import java.util.concurrent.atomic.AtomicReference

class PrimitiveRegistry private constructor() {
    class Registry {
        @JvmField val state = AtomicReference(serial.WrapperTable(emptyMap()))

        fun inputClassOf(wrapperClass: Class<*>): Class<*>? =
            MutablePrimitiveRegistry.globalInstance().getInputPrimitiveClass(wrapperClass)

        /** Adds [wrapper] as the wrapper that makes [wrapperClass] primitives (copy-on-write). */
        @Synchronized
        fun register(wrapperClass: Class<*>, wrapper: Wrapper) {
            val old = state.get()
            state.set(serial.WrapperTable(old.wrappers + (wrapperClass to wrapper)))
        }
    }

    companion object {
        @JvmField val global = Registry()
    }
}
