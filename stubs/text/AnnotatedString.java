package text;

/** Stand-in: made-up name of Compose's androidx.compose.ui.text.AnnotatedString as the clipboard code builds it (plain text, no styles). */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
