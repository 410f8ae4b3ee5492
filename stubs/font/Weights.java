package font;

/** Stand-in: made-up name font.Weights of FontWeight's companion values as
 * app/chat/ListItemsContent holds them (a local typed Weights, handed to material.TextComposable): BOLD = Bold,
 * MEDIUM = Medium. Each holds the real FontWeight. */
public final class Weights {
    public final androidx.compose.ui.text.font.FontWeight real;

    private Weights(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static final Weights BOLD = new Weights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final Weights MEDIUM = new Weights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
