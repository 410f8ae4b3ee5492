package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as the app makes it (new u_2(dx)); D0.e_2.a hands the real node to the library. */
public class u_2 extends k_2 {
    public u_2(float dx) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }
}
