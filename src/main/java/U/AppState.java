package U;

/**
 * Cleaned-up name (app/ui2/ContentLambda3 kind 2, the thinking-info rows) of the settings kit's title/value row:
 * Label(title, value, Composer, changed) = app.settings3.Dialogs.SettingLabel.
 */
public final class AppState {
    private AppState() {
    }

    public static void Label(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.settings3.Dialogs.SettingLabel(title, value, composer, changed);
    }

    /**
     * The app's text field (R8 spelling U.g_2.m; written from its restart lambda app/button/
     * GalleryItemContent, which re-invokes it with these slots): value, onValueChange, modifier, 3 placeholder,
     * 4 enabled, 5 singleLine, 6 readOnly, 7 isError, 8 maxLines, 9 keyboard options, 10 keyboard actions, 11 visual
     * transformation, 12-15 the trailing content, text style and field modifier (callers fill 12 or 13), 15 a colour and
     * 16 a corner radius that no caller sets. A set bit i of defaults takes slot i's default. The body is
     * InputFieldBody.body (the first commit's GalleryPagerContent).
     */
    public static void InputField(String text, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String description,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float cornerRadius,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1738591937);
        q0.Modifier fieldModifier = (defaults & (1 << 2)) != 0 ? null : InputFieldBody.modifierOf(modifier);
        String placeholder = (defaults & (1 << 3)) != 0 ? null : description;
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        boolean isSingleLine = (defaults & (1 << 5)) == 0 && singleLine;
        boolean isReadOnly = (defaults & (1 << 6)) == 0 && readOnly;
        boolean hasError = (defaults & (1 << 7)) == 0 && isError;
        int lines = (defaults & (1 << 8)) != 0 ? 0 : maxLines;
        G.r0_2 options = (defaults & (1 << 9)) == 0 && keyboardOptions instanceof G.r0_2 ? (G.r0_2) keyboardOptions : null;
        G.q0_2 actions = (defaults & (1 << 10)) == 0 && keyboardActions instanceof G.q0_2 ? (G.q0_2) keyboardActions : null;
        app.media.H_2 transformation = (defaults & (1 << 11)) != 0 ? null : InputFieldBody.transformationOf(visualTransformation);
        Object s12 = (defaults & (1 << 12)) != 0 ? null : slot12;
        Object s13 = (defaults & (1 << 13)) != 0 ? null : slot13;
        Object s14 = (defaults & (1 << 14)) != 0 ? null : slot14;
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) InputFieldBody.trailingOf(s12, s13);
        androidx.compose.ui.text.TextStyle style = InputFieldBody.textStyleOf(s12, s13);
        q0.Modifier extraModifier = InputFieldBody.modifierOf(s14);
        if (fieldModifier == null) {
            fieldModifier = extraModifier;
        }
        InputFieldBody.body(text, onValueChange, fieldModifier, placeholder, isEnabled, isSingleLine, isReadOnly, hasError, lines, options,
                actions, transformation, trailing, style, e0.s_2.real(c), 0, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) {
            x0.r_2 color = (defaults & (1 << 15)) == 0 && slot15 instanceof x0.r_2 ? (x0.r_2) slot15 : null;
            scope.d = new app.button.GalleryItemContent(text, onValueChange, fieldModifier, placeholder, isEnabled, isSingleLine, isReadOnly,
                    hasError, lines, options, actions, transformation, trailing, style, extraModifier, color, cornerRadius, changed, changed1, 0);
        }
    }

    /** The Boolean state setters app/chat/ResetAction calls on this holder: they write the value. */
    public static void setShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpened(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
