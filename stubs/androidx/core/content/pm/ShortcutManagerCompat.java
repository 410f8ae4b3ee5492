package androidx.core.content.pm;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;

/** Stand-in for androidx.core.content.pm.ShortcutManagerCompat (androidx.core is an AAR only): hands on to ShortcutManager. */
public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {}

    public static boolean requestPinShortcut(Context context, ShortcutInfoCompat shortcut, IntentSender callback) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported()) return false;
        return manager.requestPinShortcut(shortcut.toShortcutInfo(), callback);
    }
}
