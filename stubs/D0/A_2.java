package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as the app makes it (new A_2(dy)); D0.e_2.a hands the real node to the library. */
public class A_2 extends k_2 {
    public A_2(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
