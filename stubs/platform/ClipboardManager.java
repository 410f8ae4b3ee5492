package platform;

/** Stand-in: made-up name of Compose's androidx.compose.ui.platform.ClipboardManager (setText), as app/settings3/ShareResultAction holds it. */
public interface ClipboardManager {
    void setText(text.AnnotatedString text);
}
