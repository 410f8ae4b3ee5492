package app.chat;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Own class (missing in the first commit, written from its callers ShareOrCopyAction and
 * AttachmentActionRunnable): hands a piece of chat text to the clipboard, the share sheet or a link viewer.
 */
public final class AttachmentIntents {
    private AttachmentIntents() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens the text as a link (ACTION_VIEW); with no handler nothing happens. */
    public static void openLink(Context context, String text) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(text.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** ShareOrCopyAction's third menu entry (its toast is chat_link_opened): opens the text as a link. */
    public static void sendText(Context context, String text) {
        openLink(context, text);
    }
}
