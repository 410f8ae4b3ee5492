package app.agent.tools;

import java.util.Map;

// Own class (missing in the first commit, written from its callers): an object setting value, its fields by name
// (the env-var rows app/webview/WebPreviewCallback kind 17 lists: key, note, created_at).
public final class CatalogSecondContinuation extends SettingValue {
    public final Map<String, SettingValue> fields;

    public CatalogSecondContinuation(Map<String, SettingValue> fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CatalogSecondContinuation && fields.equals(((CatalogSecondContinuation) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Object(fields=" + fields + ")";
    }
}
