package helpers;

// Own helper: another name the callers use for the outlined Compose snippets of util.StringBuilders
// (applyKeyHash, switchGroup, ...); members are inherited.
public class ComposeHelpers extends util.StringBuilders {
    protected ComposeHelpers() {
    }
}
