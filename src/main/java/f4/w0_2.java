package f4;

/**
 * Own holder under its R8 name (missing in the first commit; R8 merged several composables into it: app/chat/
 * ChatContent calls k, app/chat/SectionScreenContent calls a and reads the field a). Written for k: the
 * chat's item sheet (a bottom sheet for the item in the captured state, an n3.s_2 whose key is shown, with a Copy
 * action handed to onAction as ("copy", item); dismissing calls onDismiss). What the sheet showed beyond the key is
 * not known. Body in app/chat/ChatContentUi.kt. Other members: their callers' owners add them.
 */
public final class w0_2 {
    private w0_2() {
    }

    /** Read by app/chat/SectionScreenContent kind 2 without being used; what R8's list held is not known. */
    public static final java.util.List a = java.util.Collections.emptyList();

    /** app/chat/SectionScreenContent kind 1 (the folder dialog's two fields) wraps each field in a(content): the content
     *  is drawn as it is (what else R8's a did is not known). */
    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
    }

    public static void k(Object item, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onAction, androidx.compose.ui.Modifier modifier,
            boolean flag, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.chat.ChatContentUi.itemSheet(item, onDismiss, onAction, composer);
    }
}
