/*
 * Describes one setting that can be read and written by path. getId, getName and getLabel fall
 * back to the path. A tool counts as read-only unless getHandler returns AccessMode.READWRITE, and
 * setValue may refuse with TableBlock or PermissionDeniedException.
 */
package app.agent.tools;

import app.ui3.StringResources;

public interface Tool {
    String getCategory();

    String getDescription();

    ToolCallRecord getHandler();

    default String getId() { return getPath(); }

    String getPath();

    ErrorState getRoot();

    SettingValue getValue() throws PermissionDeniedException;

    void setValue(SettingValue value) throws TableBlock, PermissionDeniedException;

    StringResources getSchema();

    default String getLabel() { return getName(); }

    default boolean isReadOnly() { return getHandler() != AccessMode.READWRITE; }

    // The app/settings4 nodes' members (own defaults for the tools registered by path).
    default String getName() { return getPath(); }

    default String getGroup() { return app.ui3.AppUiHelpers.groupOf(this); }

    default boolean isEnabled() { return true; }
}
