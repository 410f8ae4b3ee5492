package app.compose;

/** Stand-in holder: made-up name app.compose.Alignments for androidx.compose.ui.Alignment.Companion's constants as
 * app/chat/MessageItemContent reads them (the q0.c_2 objects): verticalCenter = CenterVertically, horizontalStart =
 * Start. */
public final class Alignments {
    private Alignments() {}

    public static final q0.i_2 verticalCenter = q0.c_2.n;
    public static final q0.h_2 horizontalStart = q0.c_2.p;
}
