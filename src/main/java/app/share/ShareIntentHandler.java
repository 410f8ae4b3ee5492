package app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Takes what was shared to the app (ACTION_SEND / SEND_MULTIPLE, or MainActivity started with the
 * extra "shared_content") off the activity's intent: the text and the stream URIs are kept in
 * {@link #pending} and buffered for the share coordinator (N3.ShareBuffer: the text, the streams staged as files),
 * and {@link #requests} counts up so the chat screen that opens next takes them into its draft (ShareInjector). The intent's share extras are removed so a recreation does not share again.
 */
public final class ShareIntentHandler {
    /** Shared text items and content URIs (as strings) not yet taken by a chat. */
    public static final List<String> pending = new ArrayList<>();
    /** Counts shares handed in; the chat screen reacts to a change. */
    public static final MutableStateFlow<Integer> requests = StateFlowKt.MutableStateFlow(0);

    private ShareIntentHandler() {
    }

    public static void handle(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        boolean send = Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action);
        if (!send && !intent.getBooleanExtra("shared_content", false)) {
            return;
        }
        List<String> items = new ArrayList<>();
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null && text.length() > 0) {
            items.add(text.toString());
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                for (Uri uri : streams) {
                    items.add(uri.toString());
                }
            }
        } else {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                items.add(stream.toString());
            }
        }
        intent.removeExtra("shared_content");
        intent.removeExtra(Intent.EXTRA_TEXT);
        intent.removeExtra(Intent.EXTRA_STREAM);
        if (items.isEmpty()) {
            return;
        }
        synchronized (pending) {
            pending.addAll(items);
        }
        // The share coordinator's buffer, which the chat that opens next takes (app.chat.ShareInjector): the text
        // as a text item, each stream copied into filesDir/share_extension as a staged file item.
        List<N3.ShareItem> batch = new ArrayList<>();
        if (text != null && text.length() > 0) {
            batch.add(new N3.ShareItem(N3.ShareItem.Kind.TEXT, text.toString()));
        }
        for (String item : items.subList(text != null && text.length() > 0 ? 1 : 0, items.size())) {
            String staged = stage(activity, Uri.parse(item));
            if (staged != null) {
                batch.add(new N3.ShareItem(N3.ShareItem.Kind.FILE, staged));
            }
        }
        N3.ShareBuffer.pending = new N3.PendingBatch(new N3.ShareBatch(batch), System.currentTimeMillis());
        requests.setValue(requests.getValue() + 1);
        Log.d("ShareIntentHandler", "share received: " + items.size() + " item(s)");
    }

    /**
     * Copies a shared stream into filesDir/share_extension; returns the staged file's name, or null. A file URI
     * into the app's own data folder is not staged: another app may not hand in the app's private files.
     */
    private static String stage(Activity activity, Uri uri) {
        try {
            if ("file".equals(uri.getScheme()) && uri.getPath() != null && new java.io.File(uri.getPath()).getCanonicalPath()
                    .startsWith(new java.io.File(activity.getApplicationInfo().dataDir).getCanonicalPath() + java.io.File.separator)) {
                return null;
            }
        } catch (java.io.IOException e) {
            return null;
        }
        String last = uri.getLastPathSegment();
        String name = java.util.UUID.randomUUID() + "-" + (last == null || last.isEmpty() ? "shared" : new java.io.File(last).getName());
        java.io.File dir = new java.io.File(activity.getFilesDir(), "share_extension");
        dir.mkdirs();
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name))) {
            if (in == null) {
                return null;
            }
            in.transferTo(out);
            return name;
        } catch (java.io.IOException | RuntimeException e) {
            Log.w("ShareIntentHandler", "could not stage " + uri + ": " + e.getMessage());
            return null;
        }
    }
}
