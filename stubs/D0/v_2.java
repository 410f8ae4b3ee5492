package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the app makes it (new v_2(dx, dy)); D0.e_2.a hands the real node to the library. */
public class v_2 extends k_2 {
    public v_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
