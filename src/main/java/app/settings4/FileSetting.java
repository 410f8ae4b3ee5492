/*
 * Describes a setting whose value is not stored here. Reads call a supplied function, and writes
 * check the value against the given schema and then pass it to a validator function, whose result
 * is ignored. Access, risk and the enabled flag come from the constructor; the second constructor
 * fills them in from a bit mask.
 */
package app.settings4;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import app.agent.tools.AccessMode;
import app.agent.tools.RiskLevel;
import app.agent.tools.SettingValue;
import app.agent.tools.Tool;

public final class FileSetting implements Tool {
    public final AccessMode access;
    public final Function0 defaultValue;
    public final String description;
    public final String name;
    public final String path;
    public final boolean persisted;
    public final RiskLevel risk;
    public final StringResources type;
    public final Function1 validator;

    public FileSetting(String path, String name, String description, StringResources type, AccessMode access, RiskLevel risk, boolean z, Function0 defaultValue, Function1 validator) {
        // Path, access and risk are checked for null; name, description, schema and the two
        // functions are not.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(risk, "risk");
        this.path = path;
        this.name = name;
        this.description = description;
        this.type = type;
        this.access = access;
        this.risk = risk;
        this.persisted = z;
        this.defaultValue = defaultValue;
        this.validator = validator;
    }

    // Read-write setting; bits 0x20 and 0x40 of mask pick the default risk and persisted flag.
    public FileSetting(String path, String name, String description, StringResources type, RiskLevel risk, boolean z, Function0 defaultValue, Function1 validator, int mask) {
        // Example: mask 0x60 gives normal risk and an enabled flag of true whatever was passed in,
        // while mask 0 keeps both arguments. Access is always read-write here.
        this(path, name, description, type, AccessMode.READWRITE, (mask & 0x20) != 0 ? RiskLevel.NORMAL : risk, (mask & 0x40) != 0 ? true : z, defaultValue, validator);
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
        return this.access;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        // The enabled state mirrors the persisted flag given at construction.
        return this.persisted;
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
        // Each read invokes the supplier again; nothing is cached.
        return (SettingValue) this.defaultValue.invoke();
    }

    @Override
    public final void setValue(SettingValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The schema check runs first, so if it throws, the validator is never called.
        this.type.check(value);
        this.validator.invoke(value);
    }
}
