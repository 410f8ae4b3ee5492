package d;

/** Stand-in holder: R8 name of androidx.activity.compose.ComponentActivityKt; a = setContent(activity, content) (parent null). */
public final class e_2 {
    private e_2() {}

    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        app.progress.ContentSetter.setContent(activity, content);
    }
}
