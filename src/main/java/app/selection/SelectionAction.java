package app.selection;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit; written from its caller, app/terminal2/MultiActionLambda kind
 * 1): the "N selected" dialog's text options over the selected files (java.io.File or paths). Kind 0 copies their
 * contents to the clipboard, kind 1 shares them as text; then the selection closes (done).
 */
public final class SelectionAction implements Function0 {
    public final Activity activity;
    public final List files;
    public final Function0 done;
    public final int kind;

    public SelectionAction(Activity activity, List files, Function0 done, int kind) {
        this.activity = activity;
        this.files = files;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = contents();
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("files", text));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            this.activity.startActivity(Intent.createChooser(send, null));
        }
        if (this.done != null) {
            this.done.invoke();
        }
        return Unit.INSTANCE;
    }

    /** Each readable file as "== name ==" and its text, in the selection's order. */
    private String contents() {
        StringBuilder out = new StringBuilder();
        for (Object item : this.files) {
            File file = item instanceof File ? (File) item : new File(String.valueOf(item));
            if (!file.isFile()) continue;
            try {
                if (out.length() > 0) out.append("\n\n");
                out.append("== ").append(file.getName()).append(" ==\n")
                        .append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (java.io.IOException ignored) {
                // an unreadable file is left out
            }
        }
        return out.toString();
    }
}
