/*
 * Holds one transcription result: the text, plus an optional language and an optional duration in
 * seconds. Equality and hashing cover all three fields.
 */
package app.speech;

public final class VoiceInputResponse {
    public final java.lang.String text;
    public final java.lang.String language;
    public final java.lang.Double durationSeconds;

    public VoiceInputResponse(java.lang.String text, java.lang.String language, java.lang.Double durationSeconds) {
        this.text = text;
        this.language = language;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Bit 2 of mask drops language and bit 4 drops the duration. Mask 4, as Deepgram passes, keeps
     * the language and nulls the duration, while mask 6 nulls both.
     */
    public VoiceInputResponse(java.lang.String text, java.lang.String language, java.lang.Double durationSeconds, int mask) {
        this(text, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : durationSeconds);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "" + "VoiceInputResponse(text=" + this.text + ", language=" + this.language + ", durationSeconds=" + this.durationSeconds + ')';
    }

    @java.lang.Override
    public final int hashCode() {
        int result;
        // text is dereferenced without a null check, so a null text makes hashCode throw
        // NullPointerException.
        result = this.text.hashCode();
        result = result * 31 + (this.language != null ? this.language.hashCode() : 0);
        result = result * 31 + (this.durationSeconds != null ? this.durationSeconds.hashCode() : 0);
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof app.speech.VoiceInputResponse)) {
            return false;
        }
        app.speech.VoiceInputResponse that = (app.speech.VoiceInputResponse) other;
        // Fields are compared in the order text, language, duration, and the first mismatch
        // returns false.
        if (!F4.l_2.a(this.text, that.text)) {
            return false;
        }
        if (!F4.l_2.a(this.language, that.language)) {
            return false;
        }
        if (!F4.l_2.a(this.durationSeconds, that.durationSeconds)) {
            return false;
        }
        return true;
    }
}
