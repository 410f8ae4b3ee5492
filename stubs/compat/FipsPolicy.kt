// Stand-in holder: made-up name for Tink's TinkFipsUtil.AlgorithmFipsCompatibility check; isAllowed(n) asks the
// real constant with ordinal n (0 ALGORITHM_NOT_FIPS, 1 ALGORITHM_REQUIRES_BORINGCRYPTO) whether it is compatible.
package compat

import com.google.crypto.tink.config.internal.TinkFipsUtil

object FipsPolicy {
    @JvmStatic
    fun isAllowed(compatibility: Int): Boolean =
        TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility].isCompatible()
}
