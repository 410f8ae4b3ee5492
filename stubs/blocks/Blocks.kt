// Stand-in holder: made-up name for Tink's com.google.crypto.tink.mac.internal.AesUtil (doubleBlock = dbl, the
// doubling in GF(2^128) that derives the CMAC subkeys); hands on to the real class.
package blocks

object Blocks {
    @JvmStatic
    fun doubleBlock(block: ByteArray): ByteArray = com.google.crypto.tink.mac.internal.AesUtil.dbl(block)
}
