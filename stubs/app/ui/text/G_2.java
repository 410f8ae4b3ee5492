package app.ui.text;

/**
 * Stand-in holder: R8 name app.ui.text.G_2 of androidx.compose.ui.text.TextRangeKt as the app calls it: b = TextRange(start,
 * end), a value class packed in a long (start in the high 32 bits, end in the low 32 bits, as TextRange.of).
 */
public final class G_2 {
    private G_2() {
    }

    public static long b(int start, int end) {
        return TextRange.of(start, end);
    }
}
