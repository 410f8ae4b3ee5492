package f4;

/**
 * Own holder under its R8 name (missing in the first commit; R8 merged several composables into it: app/chat/
 * ChatContent calls k, app/chat/SectionScreenContent calls a and reads the field a). k is the first commit's
 * app.sessions.SessionListKt.EditSessionDialog (the same parameters and default mask): ChatContent opens it for the
 * session row in its state, with A.h_2 kind 5 as its save. Other members: their callers' owners add them.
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

    public static void k(Object session, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSave,
            app.data.provider.ChatSessionEntity current, boolean starred, E4.a_2 onToggleStar, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.sessions.SessionListKt.EditSessionDialog((app.data.provider.ChatSessionEntity) session, (E4.a_2) onDismiss,
                (E4.e_2) onSave, current, starred, onToggleStar, e0.s_2.wrap(composer), changed, defaults);
    }
}
