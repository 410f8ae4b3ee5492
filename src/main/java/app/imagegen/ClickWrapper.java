package app.imagegen;

/**
 * Own lambda class under its cleaned-up name (missing in the first commit; written from its caller
 * app.settings.voice.VoiceScreenKt, kinds 7 to 12): the click handler a clickable of the voice panel remembers; it
 * runs the button's onClick.
 */
public final class ClickWrapper implements E4.a_2 {
    public final E4.a_2 onClick;
    public final int kind;

    public ClickWrapper(E4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
