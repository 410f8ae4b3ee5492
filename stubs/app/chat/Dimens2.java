package app.chat;

/**
 * Stand-in holder: made-up name of a Kotlin file class whose static float field R8 reads only to initialise the
 * class (app/chat/KeyEventHandler reads BASE_SIZE into an unused local and never uses the value; like ChatDimens).
 * Added; other members its readers name (defaultSpacing, itemSpacing, ...) are not written here.
 */
public final class Dimens2 {
    private Dimens2() {}

    public static final float BASE_SIZE = 0f;
    /** defaultSpacing: the same class-initialising read in app/chat/SettingsActions (value unused). */
    public static final float defaultSpacing = 0f;
    /** itemSpacing: a class-initialising read in app/chat/ChatMessageList (value unused). */
    public static final float itemSpacing = 0f;
    /** minWidth: the same class-initialising read in app/chat/ColdOpenDiagnostics (value unused). */
    public static final float minWidth = 0f;
    /** spacing: the same class-initialising read in app/chat/AppBarContent (value unused). */
    public static final float spacing = 0f;
}
