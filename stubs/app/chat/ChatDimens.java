package app.chat;

/**
 * Stand-in holder: made-up name of a Kotlin file class whose static float field R8 reads only to initialise the
 * class (the readers, e.g. app.browser.TabAction, never use the value). The Compose stability marker value 0.
 */
public final class ChatDimens {
    private ChatDimens() {}

    public static final float spacing = 0f;
}
