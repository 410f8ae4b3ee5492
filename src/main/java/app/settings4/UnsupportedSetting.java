/*
 * Represents a setting that can be listed but not used: both reading and writing throw a
 * permission error carrying the message given at construction. It reports hidden access,
 * destructive risk, no schema and a disabled state.
 */
package app.settings4;

import runtime.Intrinsics;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import app.agent.tools.AccessMode;
import app.agent.tools.PermissionDeniedException;
import app.agent.tools.RiskLevel;
import app.agent.tools.SentinelValue;
import app.agent.tools.SettingValue;
import app.agent.tools.Tool;

public final class UnsupportedSetting implements Tool {
    public final String errorMessage;
    public final String name;
    public final String path;
    public final String description;

    public UnsupportedSetting(String path, String name, String description, String errorMessage) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.name = name;
        this.description = description;
        this.errorMessage = errorMessage;
    }

    @Override
    public final RiskLevel getRoot() {
        return RiskLevel.DESTRUCTIVE;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getGroup() {
        return AppUiHelpers.groupOf(this);
    }

    @Override
    public final StringResources getSchema() {
        // No schema is offered, so callers that read it must handle null.
        return null;
    }

    @Override
    public final AccessMode getHandler() {
        return AccessMode.HIDDEN;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final SettingValue getValue() throws PermissionDeniedException {
        // Reads fail the same way as writes, with the stored message, which may be null since it
        // is not checked.
        throw new PermissionDeniedException(this.errorMessage);
    }

    @Override
    public final void setValue(SettingValue value) throws PermissionDeniedException {
        Intrinsics.checkNotNullParameter(value, "value");
        // The null check on value runs first, so a null argument fails there rather than with this
        // error.
        throw new PermissionDeniedException(this.errorMessage);
    }
}
