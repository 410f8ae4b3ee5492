package app.media;

/**
 * Stand-in holder: R8 name app.media.G_2 (a class of androidx.compose.ui.text.input). d = VisualTransformation.None as
 * app/chat/ComposeContent kind 0 (the chat input's decoration box) reads it; None is a guess from the use.
 */
public final class G_2 {
    private G_2() {}

    public static final androidx.compose.ui.text.input.VisualTransformation d = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
