package common;

import java.util.regex.Pattern;

/**
 * Own helper (missing, rebuilt from its caller app.ui.ActionLambda kind 27: the name a picked folder is mounted
 * under, from a segment of its tree path). Every character outside letters, digits, dot, underscore and hyphen
 * becomes "_", as the app's other file names (ActionTask, McpExportAction) do; a blank segment gives "mount"
 * (a guess: the first commit holds no body).
 */
public final class UiHelpers {
    private static final Pattern UNSAFE = Pattern.compile("[^A-Za-z0-9._-]");

    private UiHelpers() {
    }

    public static String displayName(String segment) {
        if (segment == null || segment.trim().isEmpty()) {
            return "mount";
        }
        return UNSAFE.matcher(segment.trim()).replaceAll("_");
    }
}
