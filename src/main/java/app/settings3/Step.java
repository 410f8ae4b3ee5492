/*
 * Immutable value made of a non-null label and a token count; equality, hash and text form all use
 * both fields.
 */
package app.settings3;

import common.StringBuilders;
import intrinsics.Intrinsics;

public final class Step {
    public final String label;
    public final int tokens;

    public Step(String label, int tokens) {
        // A null label throws here, so hashCode can call label.hashCode without a null check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        return Intrinsics.areEqual(this.label, step.label) && this.tokens == step.tokens;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) with 5 tokens gives 97 * 31 + 5 = 3012; int overflow wraps
        // silently.
        return Integer.hashCode(this.tokens) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Step(label=");
        builder.append(this.label);
        builder.append(", tokens=");
        return StringBuilders.appendPair(builder, this.tokens, ")");
    }
}
