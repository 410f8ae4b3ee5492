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
 * {@link #pending}, and {@link #requests} counts up so the chat screen that opens next takes them
 * into its draft. The intent's share extras are removed so a recreation does not share again.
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
        requests.setValue(requests.getValue() + 1);
        Log.d("ShareIntentHandler", "share received: " + items.size() + " item(s)");
    }
}
