package app.agent.tools;

import app.ui3.StringResources;

/**
 * A single addressable setting or action. Reads and writes may be refused with
 * PermissionDeniedException.
 */
public interface Tool {
    String getCategory();

    String getDescription();

    ToolCallRecord getHandler();

    String getId();

    String getPath();

    ErrorState getRoot();

    SettingValue getValue() throws PermissionDeniedException;

    void setValue(SettingValue value) throws TableBlock, PermissionDeniedException;

    StringResources getSchema();

    String getLabel();

    boolean isReadOnly();
}
