package N3;

import android.content.Context;

/**
 * Own class (share coordinator; written from app.chat.ShareInjector, which posts it on the main thread after an
 * expired share was dropped): clears what the share left for the launcher (ShareLauncher.refresh with no targets).
 */
public final class ShareCleanupTask implements Runnable {
    public final Context context;

    public ShareCleanupTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ShareLauncher.refresh(context, java.util.Collections.emptySet());
    }
}
