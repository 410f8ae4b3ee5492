package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.LineTo as the app makes it (new n_2(x, y)); D0.e_2.a hands the real node to the library. */
public class n_2 extends k_2 {
    public n_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
