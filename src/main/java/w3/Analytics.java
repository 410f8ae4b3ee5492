package w3;

import android.content.Context;
import android.util.Log;

/**
 * Own class (missing in the first commit, written from its callers app/settings3/McpServerAdder and
 * CreateAgentAction): the app's usage events. `a` and INSTANCE are the one object. Events go to the log only; the
 * first commit's sink is not known and no run reaches the internet.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics a = INSTANCE;

    private Analytics() {
    }

    /** An MCP server added from an import (McpServerAdder): its name and the import URL, or null. */
    public void trackImport(Context context, String name, String url) {
        Log.i("Analytics", "mcp_import name=" + name + (url != null ? " url=" + url : ""));
    }

    /** An agent created (CreateAgentAction kind 0): its name and capabilities text, or null. */
    public void d(Context context, String name, String capabilities) {
        Log.i("Analytics", "agent_create name=" + name + (capabilities != null ? " capabilities=" + capabilities : ""));
    }
}
