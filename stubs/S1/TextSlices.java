package S1;

/**
 * Stand-in holder: made-up name S1.TextSlices of the substring call R8 outlined with its null check
 * (kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(..., "substring(...)")): checkedTail(start, length,
 * unused, message, text) = text.substring(start + length), the text after a marker of that length at start.
 */
public final class TextSlices {
    private TextSlices() {}

    public static String checkedTail(int start, int length, Object unused, String message, String text) {
        String tail = text.substring(start + length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, message);
        return tail;
    }
}
