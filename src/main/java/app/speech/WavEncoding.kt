package app.speech

/**
 * Own helper missing in the tree, rebuilt from its caller: OpenRouterVoiceProvider wraps the PCM16 it
 * collects from a chat-audio stream as `pcm.toWav(sampleRate = 24000)`. Puts the canonical 44-byte RIFF/WAVE header
 * (PCM, mono, 16-bit, little-endian) in front of the samples.
 */
fun ByteArray.toWav(sampleRate: Int): ByteArray {
    val channels = 1
    val bitsPerSample = 16
    val byteRate = sampleRate * channels * bitsPerSample / 8
    val out = ByteArray(44 + size)
    fun putAscii(offset: Int, text: String) = text.forEachIndexed { i, c -> out[offset + i] = c.code.toByte() }
    fun putInt(offset: Int, value: Int) { for (i in 0 until 4) out[offset + i] = (value ushr (8 * i)).toByte() }
    fun putShort(offset: Int, value: Int) { out[offset] = value.toByte(); out[offset + 1] = (value ushr 8).toByte() }
    putAscii(0, "RIFF")
    putInt(4, 36 + size)
    putAscii(8, "WAVE")
    putAscii(12, "fmt ")
    putInt(16, 16)
    putShort(20, 1)
    putShort(22, channels)
    putInt(24, sampleRate)
    putInt(28, byteRate)
    putShort(32, channels * bitsPerSample / 8)
    putShort(34, bitsPerSample)
    putAscii(36, "data")
    putInt(40, size)
    copyInto(out, 44)
    return out
}
