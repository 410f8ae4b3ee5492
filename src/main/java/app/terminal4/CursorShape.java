package app.terminal4;

/** Cursor shape chosen by DECSCUSR (CSI Ps SP q). */
public enum CursorShape {
    BLOCK,
    UNDERLINE,
    BAR
}
