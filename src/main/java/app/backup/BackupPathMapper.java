/*
 * Maps an entry path from a backup zip to a file under root, or to null when the path does not
 * belong to this mapper's scope. Scope 0 accepts "shared/…" paths, scope 1 accepts "chats/…" paths
 * with at least three segments, and any other scope accepts "skills/…" paths. Every accepted path
 * goes through childOf, which also returns null when the resolved file would lie outside root.
 */
package app.backup;

import app.main.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringOps;
import text.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class BackupPathMapper implements Function1 {
    public final int scope;
    public final File root;

    public BackupPathMapper(File file, int scope) {
        this.scope = scope;
        this.root = file;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The result may be root itself or a path below it. The separator-ended prefix keeps a sibling
     * such as "/data/rootX" from passing for root "/data/root". A canonicalisation error gives
     * null.
     */
    private File childOf(String relative) {
        File file = new File(this.root, relative);
        try {
            String rootPath = this.root.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
            if (filePath.equals(rootPath) || filePath.startsWith(prefix)) {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.scope) {
            case 0:
                String zipPath = (String) obj;
                if (StringOps.startsWith(zipPath, "shared/", false)) {
                    return childOf(StringUtils.removePrefix(zipPath, "shared/"));
                }
                return null;
            case 1:
                String zipPath2 = (String) obj;
                List parts = StringUtils.split(zipPath2, new char[]{'/'}, 0, 6);
                // For example, "chats/a/b.json" splits into [chats, a, b.json]; dropping the first
                // part maps it to "a/b.json" under root. "chats/a" has only two parts and gives
                // null.
                if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), "chats")) {
                    return childOf(CollectionUtils.joinToString(CollectionUtils.drop(parts, 1), "/", null, null, null, 62));
                }
                return null;
            default:
                String zipPath3 = (String) obj;
                // The prefix is removed before resolving, so "skills/x/y.md" becomes root/x/y.md.
                if (StringOps.startsWith(zipPath3, "skills/", false)) {
                    return childOf(StringUtils.removePrefix(zipPath3, "skills/"));
                }
                return null;
        }
    }
}
