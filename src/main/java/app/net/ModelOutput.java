/*
 * Immutable pair of strings: the visible text and the thinking text. It has value-based equality,
 * a hash built from both fields, and a readable `toString`.
 */
package app.net;

import app.text.StringBuilders;

public final class ModelOutput {

    public final String visible;

    public final String thinking;



    public ModelOutput(String visible, String thinking) {

        this.visible = visible;

        this.thinking = thinking;

    }



    public final String getThinking() {

        return this.thinking;

    }



    public final String getVisible() {

        return this.visible;

    }



    /**
     * Two outputs are equal when both fields compare equal under F4.l_2.a, visible first and then
     * thinking.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ModelOutput)) {

            return false;

        }

        ModelOutput modelOutput = (ModelOutput) obj;

        if (!F4.l_2.a(this.visible, modelOutput.visible)) {

            return false;

        }

        return F4.l_2.a(this.thinking, modelOutput.thinking);

    }



    /**
     * Calls `hashCode` on both fields, so both must be non-null. The result is visibleHash*31 +
     * thinkingHash.
     */
    public final int hashCode() {

        return this.thinking.hashCode() + (this.visible.hashCode() * 31);

    }



    /**
     * Produces "Output(visible=..., thinking=...)". The thinking text and closing parenthesis are
     * appended by StringBuilders.appendAndBuild.
     */
    public final String toString() {

        StringBuilder sb = new StringBuilder("Output(visible=");

        sb.append(this.visible);

        sb.append(", thinking=");

        return StringBuilders.appendAndBuild(sb, this.thinking, ")");

    }

}
