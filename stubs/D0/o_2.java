package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.MoveTo as the app makes it (new o_2(x, y)); D0.e_2.a hands the real node to the library. */
public class o_2 extends k_2 {
    public o_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
