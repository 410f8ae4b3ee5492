/*
 * Paragraph-level platform text option holding only the includeFontPadding flag. DEFAULT and the
 * no-argument constructor both turn padding off.
 */
package app.ui.text;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);

    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    public final int hashCode() {
        // The fixed Integer.hashCode(0) adds nothing, so the hash is 31 times the flag's hash; for
        // false that is 1237*31 = 38347.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // emojiSupportMatch is printed as a constant; it is not a field and takes no part in
        // equality.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
