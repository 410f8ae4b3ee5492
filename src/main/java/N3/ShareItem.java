package N3;

/**
 * Own class (the share coordinator's data, missing in the first commit; written from its caller app.chat.ShareInjector):
 * one shared item: a text (kind TEXT, value = the text) or a file staged in filesDir/share_extension (kind FILE,
 * value = the staged file's name).
 */
public final class ShareItem {
    public enum Kind {
        TEXT,
        FILE
    }

    public final Kind kind;
    public final String value;

    public ShareItem(Kind kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
