/*
 * Finds a Tool by path: an exact entry in toolsByPath wins. Otherwise the first dotted part picks
 * a ToolProvider from providers, whose search results are matched against the whole path.
 */
package app.agent.tools;

import app.provider.ProviderUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class ToolRegistry {
    public static volatile ToolRegistry instance;
    public static final ProviderUtils lock = new ProviderUtils(22);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final LinkedHashMap toolsByPath = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    // Unregistered paths are split into three dot-separated parts: provider key, search term, name.
    public final Tool findTool(String path) {
        Tool tool = (Tool) this.toolsByPath.get(path);
        if (tool != null) {
            return tool;
        }
        // Anything other than exactly three parts returns null, as does a first part with no
        // registered provider.
        List parts = O4.r_2.C0(path, new char[]{'.'}, 3, 2);
        if (parts.size() != 3) {
            return null;
        }
        ToolProvider provider = (ToolProvider) this.providers.get(parts.get(0));
        if (provider == null) {
            return null;
        }
        // Search gets only the middle part, and a result counts only when its own full path equals
        // the requested one. The first such tool is returned, and none gives null.
        Iterator it = provider.search((String) parts.get(1)).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Tool) next).getPath(), path)) {
                return (Tool) next;
            }
        }
    }
}
