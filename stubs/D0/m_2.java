package D0;

/** Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as the app makes it (new m_2(x)); D0.e_2.a hands the real node to the library. */
public class m_2 extends k_2 {
    public m_2(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
