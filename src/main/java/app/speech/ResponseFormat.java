package app.speech;

/** Audio or transcript format a voice request asks for; value is the name the HTTP APIs take. */
public enum ResponseFormat {
    JSON("json"),
    TEXT("text"),
    MP3("mp3"),
    WAV("wav"),
    PCM("pcm");

    public final String value;

    ResponseFormat(String value) {
        this.value = value;
    }
}
