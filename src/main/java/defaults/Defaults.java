package defaults;

/**
 * Own class (missing in the first commit; written from its caller app/chat/DefaultProviderFactory, whose
 * default kind returns create()): the value that kind hands out. Its one live use is kind 29, the cursor-keys flag of
 * the hidden terminal input view app/main/AppUi makes (TerminalView.cursorKeys, read as a Boolean on every key), whose
 * default is normal cursor mode: false, as TerminalView's own default.
 */
public final class Defaults {
    private Defaults() {
    }

    public static Object create() {
        return Boolean.FALSE;
    }
}
