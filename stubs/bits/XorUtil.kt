// Stand-in holder: made-up name for Tink's com.google.crypto.tink.subtle.Bytes xor helpers; hands on to the real
// class. xorRange(offsetA, offsetB, length, a, b) = Bytes.xor(a, offsetA, b, offsetB, length).
package bits

object XorUtil {
    @JvmStatic
    fun xorRange(offsetA: Int, offsetB: Int, length: Int, a: ByteArray, b: ByteArray): ByteArray =
        com.google.crypto.tink.subtle.Bytes.xor(a, offsetA, b, offsetB, length)

    @JvmStatic
    fun xor(a: ByteArray, b: ByteArray): ByteArray = com.google.crypto.tink.subtle.Bytes.xor(a, b)
}
