package helpers;

// Own helper: another name the callers use for the outlined Compose snippets of util.StringBuilders;
// members are inherited (switchReplaceGroup = switchGroup).
public class ComposerHelpers extends util.StringBuilders {
    protected ComposerHelpers() {
    }

    public static Object switchReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }
}
