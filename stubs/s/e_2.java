package s;

/**
 * Stand-in holder: R8 name of compose-foundation's ContextMenuSpec (Android text context menu sizes);
 * j = IconSize (24.dp), the only member the app's copied menu code reads.
 */
public final class e_2 {
    private e_2() {}

    public static final float j = 24f;
}
