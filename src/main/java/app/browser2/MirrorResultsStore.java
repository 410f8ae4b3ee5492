package app.browser2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.net.URISyntaxException;

/** intent: URLs met by the WebViews: opened as Android intents, or their browser_fallback_url in a browser. */
public final class MirrorResultsStore {
    private MirrorResultsStore() {}

    public static boolean isIntentUrl(String url) {
        return url != null && url.regionMatches(true, 0, "intent:", 0, 7);
    }

    public static void openIntentUrl(Context context, String url) {
        Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            Log.w("MirrorResultsStore", "bad intent URL: " + e.getMessage());
            return;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String fallback = intent.getStringExtra("browser_fallback_url");
            if (fallback != null) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e2) {
                    Log.w("MirrorResultsStore", "no app for " + fallback);
                }
            } else {
                Log.w("MirrorResultsStore", "no app for " + url);
            }
        }
    }
}
