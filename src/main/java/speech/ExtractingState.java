package speech;

import java.util.ArrayList;
import java.util.Set;

/**
 * Splits buffered text into chunks, leaving out triple-backtick code blocks.
 */
public abstract class ExtractingState {

    /**
     * Takes finished chunks off the front of the buffer and returns them trimmed.
     * A chunk ends right after a hard-break character, or at the last soft-break
     * character once it has reached 60 characters. Text between triple-backtick
     * fences is dropped. When {@code partial} is set, an unclosed fence and a
     * trailing separator after a digit stay in the buffer for a later call.
     */
    public static ArrayList splitChunks(StringBuilder sb, boolean partial) {
        ArrayList chunks = new ArrayList();
        int pos = 0;
        int breakAt = -1;
        int start = 0;
        boolean closed;
        char ch;
        while (pos < sb.length()) {
            if (isFenceAt(pos, sb)) {
                int closeAt = pos + 3;
                closed = false;

                while (closeAt < sb.length()) {
                    if (isFenceAt(closeAt, sb)) {
                        String piece = sb.substring(start, pos);

                        String trimmed = O4.r_2.P0(piece).toString();
                        if (trimmed.length() > 0) {
                            chunks.add(trimmed);
                        }

                        // Skip the whole fenced block.
                        start = closeAt + 3;
                        breakAt = -1;
                        pos = start;
                        closed = true;
                        break;
                    }

                    closeAt++;
                }

                if (closed) continue;

                if (!partial) {
                    String piece = sb.substring(start, pos);

                    String trimmed = O4.r_2.P0(piece).toString();
                    if (trimmed.length() > 0) {
                        chunks.add(trimmed);
                    }

                    start = sb.length();
                }

                break;
            }

            char current = sb.charAt(pos);

            ch = sb.charAt(pos);
            // A separator between two digits is part of a number, not a break.
            if ((ch == '.' || ch == ',') && pos > 0) {
                int nextIndex = pos + 1;
                if (nextIndex < sb.length() && Character.isDigit(sb.charAt(pos - 1)) && Character.isDigit(sb.charAt(nextIndex))) {
                    pos = nextIndex;
                    continue;
                }
            }

            // More digits may still follow a trailing separator.
            if (partial && pos == sb.length() - 1 && (current == '.' || current == ',') && pos > 0 && Character.isDigit(sb.charAt(pos - 1))) {
                break;
            }
            if (softBreaks.contains(Character.valueOf(current))) {
                breakAt = pos;
            }

            if (hardBreaks.contains(Character.valueOf(current))) {
                int end = pos + 1;
                String piece = sb.substring(start, end);

                String trimmed = O4.r_2.P0(piece).toString();
                if (trimmed.length() > 0) {
                    chunks.add(trimmed);
                }
                start = end;
                breakAt = -1;
            } else if (pos - start + 1 >= 60 && breakAt >= start) {
                int end = breakAt + 1;
                String piece = sb.substring(start, end);

                String trimmed = O4.r_2.P0(piece).toString();
                if (trimmed.length() > 0) {
                    chunks.add(trimmed);
                }
                start = end;
                breakAt = -1;
            }
            pos++;
        }
        if (start > 0) {
            sb.delete(0, start);
        }
        return chunks;
    }

    /** Whether a triple backtick starts at {@code index}. */
    public static boolean isFenceAt(int index, StringBuilder sb) {
        int last = index + 2;
        return last < sb.length()
                && sb.charAt(index) == '`'
                && sb.charAt(index + 1) == '`'
                && sb.charAt(last) == '`';
    }

    /** Characters that end a chunk at once. */
    public static final Set hardBreaks = q4.l_2.m0(new char[]{'.', '!', '?', ';', '\n', '\u3002', '\uff01', '\uff1f', '\uff1b'});

    /** Characters after which a long chunk may be split. */
    public static final Set softBreaks = q4.l_2.m0(new char[]{',', ':', ' ', '\uff0c', '\u3001', '\uff1a'});
}
