/*
 * Exposes a value that can be read but never changed. Reads call a supplied function each time,
 * and every write is refused with a permission error after the null check. Access is read-only,
 * the enabled flag is always false and risk is normal.
 */
package app.settings4;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import app.agent.tools.AccessMode;
import app.agent.tools.PermissionDeniedException;
import app.agent.tools.RiskLevel;
import app.agent.tools.SettingValue;
import app.agent.tools.Tool;

public final class ReadOnlySetting implements Tool {
    public final Function0 defaultValue;
    public final String description;
    public final String name;
    public final String path;
    public final RiskLevel risk;
    public final StringResources type;

    public ReadOnlySetting(String path, String name, String description, StringResources type, Function0 defaultValue) {
        // Only path is null-checked; the value function must be non-null before the first read.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.name = name;
        this.description = description;
        this.type = type;
        this.risk = RiskLevel.NORMAL;
        this.defaultValue = defaultValue;
    }

    @Override
    public final RiskLevel getRoot() {
        return this.risk;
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
        return this.type;
    }

    @Override
    public final AccessMode getHandler() {
        return AccessMode.READONLY;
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
    public final SettingValue getValue() {
        // Nothing is cached: each call invokes the supplier, so the value can change between
        // reads.
        return (SettingValue) this.defaultValue.invoke();
    }

    @Override
    public final void setValue(SettingValue value) throws PermissionDeniedException {
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is never checked against the schema; any non-null value gets the same
        // Read-only error.
        throw new PermissionDeniedException("Read-only");
    }
}
