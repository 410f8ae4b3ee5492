package app.util

import app.speech.toWav

/**
 * Own helper missing in the tree, rebuilt from its caller: speech.transcribeCandidates brings the
 * recorded utterance to 16 kHz once (`AudioUtils.resample(16000, wav)`) before it tries the voice providers.
 */
object AudioUtils {
    /**
     * The WAV [wav] as 16-bit mono PCM at [targetRate], by linear interpolation (channels are averaged first).
     * A WAV already at that rate and mono, or one this does not read (not RIFF/WAVE, not 16-bit PCM, no data
     * chunk), comes back unchanged.
     */
    @JvmStatic
    fun resample(targetRate: Int, wav: ByteArray): ByteArray {
        if (wav.size < 44 || String(wav, 0, 4, Charsets.US_ASCII) != "RIFF" || String(wav, 8, 4, Charsets.US_ASCII) != "WAVE") {
            return wav
        }
        var format = 0
        var channels = 0
        var rate = 0
        var bits = 0
        var dataStart = -1
        var dataSize = 0
        var offset = 12
        while (offset + 8 <= wav.size) {
            val id = String(wav, offset, 4, Charsets.US_ASCII)
            val size = readInt(wav, offset + 4)
            val body = offset + 8
            if (id == "fmt " && body + 16 <= wav.size) {
                format = readShort(wav, body)
                channels = readShort(wav, body + 2)
                rate = readInt(wav, body + 4)
                bits = readShort(wav, body + 14)
            } else if (id == "data") {
                dataStart = body
                // A streaming writer may leave the size at 0 or too large: take what is there.
                dataSize = if (size <= 0 || body + size > wav.size) wav.size - body else size
                break
            }
            if (size < 0) break
            offset = body + size + (size and 1)
        }
        if (format != 1 || bits != 16 || channels < 1 || rate <= 0 || dataStart < 0) return wav
        if (rate == targetRate && channels == 1) return wav
        val frames = dataSize / (2 * channels)
        val mono = ShortArray(frames) { f ->
            var sum = 0
            for (c in 0 until channels) sum += readShort(wav, dataStart + (f * channels + c) * 2).toShort().toInt()
            (sum / channels).toShort()
        }
        val outFrames = if (frames == 0) 0 else maxOf(1, (frames.toLong() * targetRate / rate).toInt())
        val pcm = ByteArray(outFrames * 2)
        for (i in 0 until outFrames) {
            val pos = i.toDouble() * rate / targetRate
            val i0 = pos.toInt().coerceAtMost(frames - 1)
            val i1 = (i0 + 1).coerceAtMost(frames - 1)
            val frac = pos - i0
            val v = (mono[i0] + (mono[i1] - mono[i0]) * frac).toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        return pcm.toWav(targetRate)
    }

    private fun readShort(b: ByteArray, at: Int): Int = (b[at].toInt() and 0xff) or ((b[at + 1].toInt() and 0xff) shl 8)

    private fun readInt(b: ByteArray, at: Int): Int =
        readShort(b, at) or (readShort(b, at + 2) shl 16)
}
