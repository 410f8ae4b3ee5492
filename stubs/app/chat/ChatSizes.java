package app.chat;

/**
 * Stand-in holder: made-up name of a Kotlin file class whose static float field R8 reads only to initialise the
 * class (app/actions/ActionLambda kind 8 reads base into an unused local; like ChatDimens).
 */
public final class ChatSizes {
    private ChatSizes() {}

    public static final float base = 0f;
}
