package settings;

/**
 * Own enum (the first commit names it, in app.ui2.ContentLambda2 kind 25, app/settings3/PreviewContent and
 * SettingsContentLambda kind 4, but holds no body; written from those uses): a mode of the thinking-rule editor,
 * shown by its label's string resource; the editor switches on the ordinal (1 and 2 show an option row, 3 and 4 one
 * value field, 7 two) and SettingsContentLambda kind 4 offers every value in a menu (entries). The callers name no
 * values, so none are written yet.
 */
public enum PreviewMode {
    ;

    public static final x4.b_2<PreviewMode> entries = x4.b_2.of(values());

    public final int labelRes;

    PreviewMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
