/*
 * Describes one speech request: the input text to speak plus an optional model and voice. The
 * single constructor always sets speed to null and the format to MP3, and equality covers all five
 * fields.
 */
package app.speech;

public final class VoiceOutputRequest {
    public final java.lang.String input;
    public final java.lang.String model;
    public final java.lang.String voice;
    /**
     * Never anything but null, since the only constructor assigns null.
     */
    public final java.lang.Float speed;
    public final app.speech.ResponseFormat responseFormat;

    public VoiceOutputRequest(java.lang.String input, java.lang.String model, java.lang.String voice) {
        app.speech.ResponseFormat format = app.speech.ResponseFormat.MP3;
        F4.l_2.f(input, "input");
        this.input = input;
        this.model = model;
        this.voice = voice;
        this.speed = null;
        this.responseFormat = format;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "" + "VoiceOutputRequest(input=" + this.input + ", model=" + this.model + ", voice=" + this.voice + ", speed=" + this.speed + ", responseFormat=" + this.responseFormat + ')';
    }

    @java.lang.Override
    public final int hashCode() {
        int result;
        // input and responseFormat are dereferenced directly, so hashCode needs both non-null;
        // responseFormat is always MP3 through this constructor.
        result = this.input.hashCode();
        result = result * 31 + (this.model != null ? this.model.hashCode() : 0);
        result = result * 31 + (this.voice != null ? this.voice.hashCode() : 0);
        result = result * 31 + (this.speed != null ? this.speed.hashCode() : 0);
        result = result * 31 + this.responseFormat.hashCode();
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof app.speech.VoiceOutputRequest)) {
            return false;
        }
        app.speech.VoiceOutputRequest that = (app.speech.VoiceOutputRequest) other;
        // Equal only when all five fields match, checked from input first to format last.
        if (!F4.l_2.a(this.input, that.input)) {
            return false;
        }
        if (!F4.l_2.a(this.model, that.model)) {
            return false;
        }
        if (!F4.l_2.a(this.voice, that.voice)) {
            return false;
        }
        if (!F4.l_2.a(this.speed, that.speed)) {
            return false;
        }
        return this.responseFormat == that.responseFormat;
    }
}
