// Stand-in: made-up name for Tink's PRF interface as the app's AES-CMAC kind implements it
// (compute(outputLength, data) = the first outputLength bytes of the tag).
package prf

interface MacFunction {
    fun compute(outputLength: Int, data: ByteArray): ByteArray
}
