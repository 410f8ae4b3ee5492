package C;

import java.util.List;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/button/ParentLocalContent,
 * which builds kind 1 over the gallery's items as its pager's page count): kind 1 gives the list's size.
 */
public final class b_2 implements E4.a_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            return ((List) captured).size();
        }
        throw new IllegalStateException("C.b_2 kind " + kind);
    }
}
