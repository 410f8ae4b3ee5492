/*
 * Renders lazy list rows. Kind 0 finds the line at the requested index in a FileIndex through its
 * byte offsets table, reads up to the first newline and shows that line with a fixed style. Other
 * kinds forward the receiver, the composer and masked flags to a wrapped three-argument lambda.
 * Both kinds first fold a changed bit into the incoming flags and may take the composer.U path
 * instead of drawing.
 */
package app.settings3;

import X.h6;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Lazy list item content: kind 0 shows one line of an indexed text file, other kinds run a wrapped item lambda. */
public final class LazyItemContent2 implements Function4 {
    public final int kind;
    
    public final Object indexedFile; // FileIndex for kind 0, otherwise a Function3 item lambda

    public LazyItemContent2(int kind, Object indexedFile) {
        this.kind = kind;
        this.indexedFile = indexedFile;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) o;
                int i = ((Number) o1).intValue();
                e0.s_2 composer = (e0.s_2) o2;
                int flags = ((Number) o3).intValue();
                F4.l_2.f(items, "$this$items");
                // When bits 0x30 are clear, 32 or 16 is added depending on composer.d(i). The
                // drawing path is skipped only if the masked result is 144 and composer.D() is
                // true, e.g. flags 0x80 with d(i) false give 0x90, which masks to 144.
                if ((((flags & 0x30) == 0 ? flags | (composer.d(i) ? 32 : 16) : flags) & 0x91) == 144 && composer.D()) {
                    composer.U();
                } else {
                    FileIndex files = (FileIndex) this.indexedFile;
                    String line;
                    readLine: {
                        // Locking the FileIndex keeps each seek together with the reads that
                        // follow it, since they share one file position with every other caller
                        // locking the same index.
                        synchronized (files) {
                            // A negative or too large index falls through to an empty line without
                            // touching the file.
                            if (i >= 0) {
                                if (i < files.offsets.length) {
                                    try {
                                        files.file.seek(files.offsets[i]);
                                        byte[] buffer = new byte[8192];
                                        StringBuilder sb = new StringBuilder();
                                        // Reads chunks until the first newline (10) or the end of the file
                                        reading: while (true) {
                                            // Reads at most 8192 bytes at a time. A chunk without
                                            // a newline is appended whole, and the loop ends at
                                            // end of data or at the first byte 10, e.g. a
                                            // 10000-byte line appends 8192 bytes and then 1808.
                                            int n = files.file.read(buffer);
                                            if (n <= 0) {
                                                break;
                                            }
                                            int j = 0;
                                            while (true) {
                                                if (j >= n) {
                                                    sb.append(new String(buffer, 0, n, O4.a_2.a));
                                                    continue reading;
                                                }
                                                if (buffer[j] == 10) {
                                                    sb.append(new String(buffer, 0, j, O4.a_2.a));
                                                    break;
                                                }
                                                j++;
                                            }
                                            break;
                                        }
                                        line = sb.toString();
                                        F4.l_2.c(line);
                                    } catch (Exception ignored) {
                                        line = "";
                                    }
                                    break readLine;
                                }
                            }
                            line = "";
                        }
                    }
                    androidx.compose.ui.text.font.FontFamily itemStyles = e1.m_2.f;
                    long lines = ComposeHelpers.sp(11);
                    long fontSize = ComposeHelpers.sp(16);
                    long color = ((X.w0_2) composer.j(X.y0_2.a)).q;
                    androidx.compose.ui.text.TextStyle style = app.ui.text.P_2.a(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, lines, null, itemStyles, 0L, 0, fontSize, null, null, 16646108);
                    h6.b(line, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
                
            default:
                androidx.compose.foundation.lazy.a_2 receiver = (androidx.compose.foundation.lazy.a_2) o;
                ((Number) o1).intValue();
                e0.s_2 composer2 = (e0.s_2) o2;
                int flags2 = ((Number) o3).intValue();
                // Adds 4 or 2 from composer2.f(receiver) when bits 6 are clear, e.g. flags 0 with
                // f false become 2, and 2 & 0x83 is not 130, so R gets true as its second
                // argument.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(receiver) ? 4 : 2;
                }
                if (composer2.R(flags2 & 1, (flags2 & 0x83) != 130)) {
                    Function3 item = (Function3) this.indexedFile;
                    // Only bits 0xe of the flags are passed on to the wrapped lambda.
                    Integer integer = flags2 & 0xe;
                    item.invoke(receiver, composer2, integer);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
                
        }
    }
}
