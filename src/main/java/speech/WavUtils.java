/*
 * Helpers for 16 kHz 16-bit WAV data: estimating the playing time of a list of WAV byte arrays,
 * and writing a 32-bit little-endian value into a byte array.
 */
package speech;

import java.util.ArrayList;

import jvm.Intrinsics;

public final class WavUtils {

    /**
     * A segment shorter than its header counts as zero bytes. Example: two 32,044-byte segments
     * give 64,000 PCM bytes, which is 2.0 s.
     */
    public static float durationSeconds(ArrayList segments) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        int pcmBytes = 0;
        for (byte[] segment : (ArrayList<byte[]>) segments) {
            // 减去 44 字节的 WAV 头部
            pcmBytes += Math.max(0, segment.length - 44);
        }
        // 每个 16-bit 采样点占 2 字节，采样率 16000 Hz
        return pcmBytes / 2.0F / 16000;
    }

    public static void writeLittleEndianInt(int offset, long value, byte[] target) {
        // Writes the low four bytes of value, lowest byte first, at offset through offset+3.
        // Example: 0x12345678 becomes 78 56 34 12.
        target[offset] = (byte) (value & 0xffL);
        target[offset + 1] = (byte) (value >> 8 & 0xffL);
        target[offset + 2] = (byte) (value >> 16 & 0xffL);
        target[offset + 3] = (byte) (value >> 24 & 0xffL);
    }
}
