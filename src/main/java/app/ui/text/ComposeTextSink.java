package app.ui.text;

import app.ui.util.ComposerScope;

/**
 * Own helper (missing in the first commit, written from its one caller, TerminalActionHandler kind 3): checks the
 * receiver and hands the placeholder text to it.
 */
public final class ComposeTextSink {
    private ComposeTextSink() {
    }

    public static void begin(ComposerScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
    }

    public static void setText(ComposerScope scope, String text) {
        scope.setText(text);
    }
}
