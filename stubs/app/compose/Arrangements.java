package app.compose;

/** Stand-in holder: made-up name app.compose.Arrangements for foundation.layout Arrangement's values as
 * app/chat/MessageItemContent reads them: rowDefault = Arrangement.Start (a Row's default), columnDefault =
 * Arrangement.Top (a Column's default). */
public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowDefault = x.l_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnDefault = x.l_2.c;
}
