package P;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the R8-merged class P.p_2; the member written here is androidx.browser's CustomTabsIntent (not on the
 * class path): k(context, uri) = launchUrl, which starts an ACTION_VIEW activity for the URL (Robolectric records it
 * as the next started activity). Other members of the merged class belong to their owners.
 */
public class p_2 {
    public p_2() {
    }

    public void k(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
