package material;

/** Stand-in holder: made-up name of a group-closing sequence R8 outlined, as app/button/ScreenContentLambda calls it:
 * close(composer, a, b, c) = endGroup(a), endGroup(b), endGroup(c) (there: the loading column's and the box's nodes,
 * then the branch group). */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void close(e0.s_2 composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.p(isNode1);
        composer.p(isNode2);
        composer.p(isNode3);
    }
}
