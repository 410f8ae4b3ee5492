package N3;

import android.content.Context;
import java.util.Set;

/**
 * Own class (share coordinator; written from app.chat.ShareInjector): refresh(context, sessionIds) updates what the
 * launcher offers as share targets to the given chats; after a share was taken the chat passes an empty set. The
 * share targets themselves are not in the sources, so only the request is logged.
 */
public final class ShareLauncher {
    private ShareLauncher() {
    }

    public static void refresh(Context context, Set sessionIds) {
        v3.Logger.INSTANCE.d("ShareCoordinator", "[Share] refresh targets: " + sessionIds.size());
    }
}
