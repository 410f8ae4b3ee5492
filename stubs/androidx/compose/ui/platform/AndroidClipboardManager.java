package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for Compose's Android-only androidx.compose.ui.platform.AndroidClipboardManager (not in Compose Desktop):
 * the system clipboard (android.content.ClipboardManager) as Compose's ClipboardManager, plain text without styles.
 */
public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedString text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new AnnotatedString(clip.getItemAt(0).getText().toString(), java.util.Collections.emptyList());
    }
}
