/*
 * Exposes a single-choice preference as a settings tool. The chosen option is stored in shared
 * preferences as its index into the options list, and reads map that index back to the option
 * text. Writes check the value against a list schema built from the same options, then store the
 * index of the matching option. A stored index therefore keeps its meaning only while the list
 * order is unchanged. Risk is fixed at normal and access is read-write.
 */
package app.settings4;

import runtime.Intrinsics;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import android.content.SharedPreferences;

import app.agent.tools.AccessMode;
import app.agent.tools.InvalidValueException;
import app.agent.tools.ListSchema;
import app.agent.tools.RiskLevel;
import app.agent.tools.SettingValue;
import app.agent.tools.Tool;
import app.agent.tools.ValueWrapper;

import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;

import overscroll.StringConcat;

import java.util.List;

public final class ChoiceSetting implements Tool {
    public final String description;
    public final String key;
    public final String name;
    public final List options;
    public final String path;
    public final SharedPreferences prefs;
    public final RiskLevel risk;

    public ChoiceSetting(String path, String name, String description, SharedPreferences prefs, String key, List options) {
        RiskLevel riskLevel = RiskLevel.NORMAL;
        this.path = path;
        this.name = name;
        this.description = description;
        this.prefs = prefs;
        this.key = key;
        this.options = options;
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
        // A fresh schema is built on each call from the current options list.
        return new ListSchema(this.options);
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

    // The stored index falls back to the first option when missing or out of range.
    @Override
    public final SettingValue getValue() {
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.contains(this.key) ? sharedPreferences.getInt(this.key, 0) : 0;
        List list = this.options;
        // Example: with options low, mid and high, a stored 5 exceeds the last index 2 and is
        // reset to 0, so low is returned.
        if (i < 0 || i > ArrayUtilsKt.lastIndex(list)) {
            i = 0;
        }
        return new ValueWrapper((String) list.get(i));
    }

    @Override
    public final void setValue(SettingValue value) throws InvalidValueException {
        Intrinsics.checkNotNullParameter(value, "value");
        getSchema().check(value);
        // Matching is by exact option text; indexOf returns the first match, so with duplicate
        // options the earlier index is stored.
        int indexOf2 = this.options.indexOf(((ValueWrapper) value).text);
        if (indexOf2 >= 0) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt(this.key, indexOf2);
            edit.apply();
            return;
        }
        // Rejected text produces a message listing every option, joined by commas.
        String string = StringConcat.prefixed("must be one of: ", CollectionUtils.joinToString(this.options, ", ", null, null, null, 62));
        throw new InvalidValueException(string, 0);
    }
}
