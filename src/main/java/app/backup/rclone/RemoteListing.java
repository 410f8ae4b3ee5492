package app.backup.rclone;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Own class (missing in the tree): the folder listing of the destination browser. EMPTY is the empty
 * listing; listEntries lists the folders directly under a path of a remote as DirectoryEntry rows,
 * ordered by name without case (the order of EntryComparator kind 0).
 */
public final class RemoteListing {
    public static final List EMPTY = Collections.emptyList();

    private RemoteListing() {
    }

    public static List listEntries(RcloneRemote remote, String path) {
        Map opt = new LinkedHashMap();
        opt.put("dirsOnly", Boolean.TRUE);
        Map params = new LinkedHashMap();
        params.put("fs", remote.getRemoteRoot());
        params.put("remote", path == null ? "" : path);
        params.put("opt", opt);
        JSONObject result = RcloneClient.INSTANCE.rpc("operations/list", params);
        JSONArray list = result.optJSONArray("list");
        if (list == null) return EMPTY;
        ArrayList entries = new ArrayList();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null || !item.optBoolean("IsDir")) continue;
            entries.add(new DirectoryEntry(item.optString("Name"), item.optString("Path"), modTime(item.optString("ModTime"))));
        }
        entries.sort((a, b) -> ((DirectoryEntry) a).name.toLowerCase(Locale.ROOT)
                .compareTo(((DirectoryEntry) b).name.toLowerCase(Locale.ROOT)));
        return entries;
    }

    private static Long modTime(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
