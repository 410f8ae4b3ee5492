/*
 * Immutable action asking for an environment variable to be created, with a required key and an
 * optional value and note. Equality, hash and string form all use the three fields by value.
 */
package app.action;

import app.settings3.AppAction;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEnvironmentVariable extends AppAction {
    public final String key;
    public final String note;
    public final String value;

    public CreateEnvironmentVariable(String key, String value, String note) {
        super(0);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEnvironmentVariable)) {
            return false;
        }
        CreateEnvironmentVariable createEnvironmentVariable = (CreateEnvironmentVariable) obj;
        if (!Intrinsics.areEqual(key, createEnvironmentVariable.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, createEnvironmentVariable.value)) {
            return false;
        }
        return Intrinsics.areEqual(note, createEnvironmentVariable.note);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31, and a null value or note counts as 0. For
        // example, key "A" (hash 65) with both others null gives (65*31+0)*31+0 = 62465.
        return (key.hashCode() * 31 + (value == null ? 0 : value.hashCode())) * 31 + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return "CreateEnvironmentVariable(key=" + key + ", value=" + value + ", note=" + note + ")";
    }
}
