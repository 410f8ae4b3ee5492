package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as the app makes it (new w_2(dx, dy)); D0.e_2.a hands the real node to the library. */
public class w_2 extends k_2 {
    public w_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
