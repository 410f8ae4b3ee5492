/*
 * Wraps a list of SettingValues as one array setting; inner and items are the same list object
 * passed to the constructor, not a copy. Equality, hashing and toString use only inner, so two
 * arrays with equal element lists are equal.
 */
package app.agent.tools;

import app.ui3.StringResources;

public final class ArrayValue extends SettingValue {
    public final java.util.List<SettingValue> inner;

    /** The elements (the name ConfigUpdater reads); the same list as inner. */
    public final java.util.List<SettingValue> items;

    public ArrayValue(java.util.List<SettingValue> rateLimited) {
        this.inner = rateLimited;
        this.items = rateLimited;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        ArrayValue arrayValue = (ArrayValue) obj;
        return this.inner.equals(arrayValue.inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public String toString() {
        return "Array(inner=" + this.inner + ')';
    }
}
