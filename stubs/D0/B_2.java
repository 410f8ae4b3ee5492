package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo as the app makes it (new B_2(y)); D0.e_2.a hands the real node to the library. */
public class B_2 extends k_2 {
    public B_2(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
