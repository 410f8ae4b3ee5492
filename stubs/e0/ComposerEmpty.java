package e0;

/** Stand-in holder: a cleaned-up name for androidx.compose.runtime.Composer.Companion.Empty (the "nothing
 * remembered yet" marker that Composer.rememberedValue() returns). Every field is the real marker; a local the
 * app declares with this class as its type must be declared Object (the marker is not of this class). */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;
    /** the same under the name app/settings3/SettingsContent2 reads */
    public static final Object instance = EMPTY;
    /** the R8 name (e0.n_2.a) under this name */
    public static final Object a = EMPTY;

    private ComposerEmpty() {}
}
