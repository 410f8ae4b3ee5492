// Stand-ins: made-up names for Tink's JCA engine access (com.google.crypto.tink.subtle.EngineFactory: CIPHER,
// MAC ...; provider.get(algorithm) = getInstance), its key-size check (subtle.Validators.validateAesKeySize) and
// a plain lock object (Monitor) used by the merged caches; the engine lookups hand on to the real classes.
package engine

import com.google.crypto.tink.subtle.EngineFactory

fun interface EngineProvider {
    fun get(algorithm: String): Any
}

class Engine(@JvmField val provider: EngineProvider)

object Engines {
    @JvmField val CIPHER = Engine { EngineFactory.CIPHER.getInstance(it) }
    @JvmField val MAC = Engine { EngineFactory.MAC.getInstance(it) }
    @JvmField val SIGNATURE = Engine { EngineFactory.SIGNATURE.getInstance(it) }
    @JvmField val MESSAGE_DIGEST = Engine { EngineFactory.MESSAGE_DIGEST.getInstance(it) }
}

object KeyChecks {
    @JvmStatic
    fun validateAesKeySize(sizeInBytes: Int) = com.google.crypto.tink.subtle.Validators.validateAesKeySize(sizeInBytes)
}

/** A lock object; [kind] is the R8 merge index the callers pass and has no other meaning. */
class Monitor(@JvmField val kind: Int)
