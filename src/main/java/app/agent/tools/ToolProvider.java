/*
 * Supplies tools under one key; ToolRegistry.findTool passes the middle part of a dotted path to
 * search and keeps only a result whose path matches exactly.
 */
package app.agent.tools;

import java.util.List;

import org.json.JSONException;

public interface ToolProvider {
    boolean isEnabled();

    boolean isReady();

    void clear();

    List list();

    String save(SettingValue value) throws InvalidArgumentException, TableBlock, PermissionDeniedException, JSONException;

    String getId();

    String getPath();

    void remove(String id) throws TableBlock, PermissionDeniedException;

    List search(String query);
}
