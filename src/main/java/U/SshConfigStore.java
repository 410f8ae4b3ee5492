package U;

import agent.SshConfig;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Own class (missing in the first commit; written from AppUiHelpers.SshSettingsScreen, which loads the stored SSH
 * connection once per screen): the SSH connection settings in the "remote_server" preferences, which the screen's
 * save action (RemoteServerActions kind 3) writes with these keys. load gives null when nothing was saved yet; save
 * stores every field the same way.
 */
public final class SshConfigStore {
    private static final String PREFS = "remote_server";

    /** The settings as last read by refresh (null before the first refresh or when nothing was saved). */
    public static volatile SshConfig current;

    private SshConfigStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SshConfig load(Context context) {
        SharedPreferences p = prefs(context);
        if (!p.contains("host")) {
            return null;
        }
        return new SshConfig(p.getInt("port", 22), p.getString("host", ""), p.getString("user", "root"),
                p.getString("password", ""), p.getString("key_path", ""), p.getBoolean("enabled", true));
    }

    /** Re-reads the stored settings into current; the remote-server screen calls it after each save. */
    public static SshConfig refresh(Context context) {
        current = load(context);
        return current;
    }

    public static void save(Context context, SshConfig config) {
        prefs(context).edit()
                .putString("host", config.host)
                .putInt("port", config.port)
                .putString("user", config.user)
                .putString("password", config.password)
                .putString("key_path", config.keyPath)
                .putBoolean("enabled", config.enabled)
                .apply();
    }
}
