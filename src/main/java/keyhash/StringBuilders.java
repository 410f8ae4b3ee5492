package keyhash;

/**
 * Own helper: another name of util.StringBuilders (the R8 outlines of inlined Compose steps, here the composite key
 * hash write updateKeyHash), as app/chat/SettingsRenderer imports it.
 */
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }
}
