/*
 * Holds a setting change resolved against a target: the tool field, an optional collection and
 * verb, the raw path and scope, and old, new and audit values. All fields are final and set once
 * in the constructor. `equals`, `hashCode` and `toString` each cover all eight fields, so two
 * instances are equal exactly when every field matches.
 */
package app.agent.tools;

import app.pages.DrawUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedField {
    public final Tool field;
    public final ChatStore collection;
    public final CollectionVerb collectionVerb;
    public final String rawPath;
    public final String scope;
    public final SettingValue oldValue;
    public final SettingValue newValue;
    /**
     * Kept apart from `newValue` and, like it, allowed to be null; neither is checked at
     * construction.
     */
    public final SettingValue auditNewValue;

    /**
     * Only `rawPath`, `scope` and `oldValue` are checked, and a null in any of them fails at
     * construction; the tool, collection, verb and both new values may be null.
     */
    public ResolvedField(Tool tool, ChatStore chatStore, CollectionVerb collectionVerb, String rawPath, String scope, SettingValue oldValue, SettingValue newValue, SettingValue settingValue) {
        Intrinsics.checkNotNullParameter(rawPath, "rawPath");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        this.field = tool;
        this.collection = chatStore;
        this.collectionVerb = collectionVerb;
        this.rawPath = rawPath;
        this.scope = scope;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.auditNewValue = settingValue;
    }

    /**
     * Only three fields have getters; the other five are read directly as public fields.
     */
    public final ChatStore getCollection() {
        return this.collection;
    }

    public final SettingValue getNewValue() {
        return this.newValue;
    }

    public final String getRawPath() {
        return this.rawPath;
    }

    /**
     * Every field is compared with a null-tolerant equality check except `collectionVerb`, which
     * is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedField)) {
            return false;
        }
        ResolvedField resolvedField = (ResolvedField) obj;
        if (!Intrinsics.areEqual(this.field, resolvedField.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, resolvedField.collection)) {
            return false;
        }
        if (this.collectionVerb != resolvedField.collectionVerb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawPath, resolvedField.rawPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, resolvedField.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, resolvedField.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, resolvedField.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auditNewValue, resolvedField.auditNewValue)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a factor of 31 per step, counting a null as 0;
     * the two strings go through `DrawUtils.hashMixString` with the running hash and 31. Every
     * field that `equals` compares feeds into the hash, so equal instances hash equally.
     */
    public final int hashCode() {
        Tool tool = this.field;
        int iHashCode = (tool == null ? 0 : tool.hashCode()) * 31;
        ChatStore chatStore = this.collection;
        int iHashCode2 = (iHashCode + (chatStore == null ? 0 : chatStore.hashCode())) * 31;
        CollectionVerb collectionVerb = this.collectionVerb;
        int iHashCode3 = DrawUtils.hashMixString(DrawUtils.hashMixString((iHashCode2 + (collectionVerb == null ? 0 : collectionVerb.hashCode())) * 31, 31, this.rawPath), 31, this.scope);
        SettingValue settingValue = this.auditNewValue;
        SettingValue settingValue2 = this.newValue;
        // oldValue is dereferenced without a guard, as the constructor requires it to be non-null.
        // newValue and auditNewValue count as 0 when null.
        return (((settingValue2 != null ? settingValue2.hashCode() : 0) + ((this.oldValue.hashCode() + iHashCode3) * 31)) * 31) + (settingValue != null ? settingValue.hashCode() : 0);
    }

    /**
     * The text starts with "Resolved(" rather than the class name and prints nulls as the word
     * null.
     */
    public final String toString() {
        Tool tool = this.field;
        ChatStore chatStore = this.collection;
        CollectionVerb collectionVerb = this.collectionVerb;
        String str = this.rawPath;
        String str2 = this.scope;
        SettingValue settingValue = this.oldValue;
        SettingValue settingValue2 = this.newValue;
        SettingValue settingValue3 = this.auditNewValue;
        StringBuilder sb = new StringBuilder("Resolved(field=");
        sb.append(tool);
        sb.append(", collection=");
        sb.append(chatStore);
        sb.append(", collectionVerb=");
        sb.append(collectionVerb);
        sb.append(", rawPath=");
        sb.append(str);
        sb.append(", scope=");
        sb.append(str2);
        sb.append(", oldValue=");
        sb.append(settingValue);
        sb.append(", newValue=");
        sb.append(settingValue2);
        sb.append(", auditNewValue=");
        sb.append(settingValue3);
        sb.append(")");
        return sb.toString();
    }
}
