/*
 * Adapts a `SettingDefinition` into a `Tool`: name, path, description, root and value come
 * straight from the definition. Schema, handler, category and the enabled flag are fixed for every
 * instance.
 */
package app.agent.tools;

import app.settings4.SettingDefinition;
import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes a {@link SettingDefinition} to the agent as a {@link Tool}.
 */
public final class ResolvedFieldView implements Tool {
    public final SettingDefinition resolved;

    public ResolvedFieldView(SettingDefinition resolved) {
        this.resolved = resolved;
    }

    @Override
    public final ErrorState getRoot() {
        return this.resolved.root;
    }

    @Override
    public final String getName() {
        return this.resolved.name;
    }

    @Override
    public final String getGroup() {
        // Computed from the definition on each call instead of being stored.
        return AppUiHelpers.groupOf(this.resolved);
    }

    @Override
    public final StringResources getSchema() {
        return ToolSchemas.settingField;
    }

    @Override
    public final ToolCallRecord getHandler() {
        return ToolCallRecord.READWRITE;
    }

    @Override
    public final String getCategory() {
        // Always null: these fields carry no category.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getDescription() {
        return this.resolved.description;
    }

    @Override
    public final String getPath() {
        return this.resolved.path;
    }

    @Override
    public final SettingValue getValue() {
        // Reads and writes go straight to the definition with no caching, so changes made
        // elsewhere show up at once.
        return this.resolved.getValue();
    }

    @Override
    public final void setValue(SettingValue value) {
        // A null value is rejected here, before the definition is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        this.resolved.setValue(value);
    }
}
