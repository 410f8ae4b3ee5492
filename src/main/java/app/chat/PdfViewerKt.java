package app.chat;

/**
 * Own constant holder (missing in the first commit; read by ListScrollbarContent as the message column's widthIn
 * maximum, in dp). The value is not in the first commit: 840 dp (a GUESS: the wide-screen reading width), so on a
 * phone the column fills the width.
 */
public final class PdfViewerKt {
    private PdfViewerKt() {}

    public static final float maxHeight = 840f;

    /** Own member (missing in the first commit; FailedResult kind 0, the file viewer): sets an open flag state. */
    public static void setOpen(e0.a0_2 state, boolean open) {
        state.setValue(open);
    }
}
