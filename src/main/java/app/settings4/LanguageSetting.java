/*
 * Stores the app language as free text under one shared-preferences key, with a text schema that
 * limits it to 16 characters and sets no pattern. Reads fall back to an empty string when the key
 * is absent. Writes check the schema before storing the raw text. Path, name, description and key
 * are fixed in the constructor.
 */
package app.settings4;

import runtime.Intrinsics;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import android.content.SharedPreferences;

import app.agent.tools.AccessMode;
import app.agent.tools.RiskLevel;
import app.agent.tools.SettingValue;
import app.agent.tools.TextSchema;
import app.agent.tools.Tool;
import app.agent.tools.ValueWrapper;

public final class LanguageSetting implements Tool {
    public final String description;
    public final String fallback;
    public final String key;
    public final Integer maxLength;
    public final String name;
    public final String path;
    public final String pattern;
    public final SharedPreferences prefs;
    public final RiskLevel risk;

    public LanguageSetting(SharedPreferences prefs) {
        RiskLevel riskLevel = RiskLevel.NORMAL;
        this.path = "appearance.language";
        this.name = "App language";
        this.description = "BCP-47 code (zh-Hans, en, ja, …) or empty for system.";
        this.prefs = prefs;
        this.key = "app_language";
        // The empty fallback is the value the description offers for following the system
        // language.
        this.fallback = "";
        this.maxLength = Integer.valueOf(16);
        this.pattern = null;
        this.risk = riskLevel;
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
        return new TextSchema(this.maxLength, this.pattern);
    }

    @Override
    public final AccessMode getHandler() {
        return AccessMode.READWRITE;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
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
        // An absent key yields null here, which is then replaced by the fallback.
        String string = this.prefs.getString(this.key, null);
        if (string == null) {
            string = this.fallback;
        }
        return new ValueWrapper(string);
    }

    @Override
    public final void setValue(SettingValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSchema().check(value);
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Text is stored as given, without trimming or case changes; apply updates the in-memory
        // preferences at once, so later reads see the new value before it reaches disk.
        edit.putString(this.key, ((ValueWrapper) value).text);
        edit.apply();
    }
}
