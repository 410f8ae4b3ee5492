package platform;

import android.content.ClipData;
import android.content.Context;

/**
 * Stand-in for Compose's Android-only androidx.compose.ui.platform.AndroidClipboardManager (not in Compose Desktop):
 * setText puts the plain text on the system clipboard (android.content.ClipboardManager), as the real one does for
 * text without styles.
 */
public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(text.AnnotatedString text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
