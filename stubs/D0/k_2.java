package D0;

/**
 * Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.Close (c = the instance) and base of the app-made
 * path nodes (D0.o_2 MoveTo, n_2 LineTo, v_2 RelativeLineTo, m_2 HorizontalTo, u_2 RelativeHorizontalTo, A_2
 * RelativeVerticalTo, B_2 VerticalTo, w_2 RelativeMoveTo); each holds the real node (D0.e_2.a unwraps).
 */
public class k_2 {
    public final androidx.compose.ui.graphics.vector.PathNode real;
    public static final k_2 c = new k_2(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

    protected k_2(androidx.compose.ui.graphics.vector.PathNode real) {
        this.real = real;
    }
}
