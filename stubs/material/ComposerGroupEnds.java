package material;

/** Stand-in holder: made-up name of a group-closing sequence R8 outlined, as app/ui3/AppScreens calls it:
 * endGroupsThenStart(composer, isNode1, isNode2, key) = end(isNode1), end(isNode2), then startReplaceGroup(key) (there: close
 * the message's group and the text column, then open the chevron's group). */
public final class ComposerGroupEnds {
    private ComposerGroupEnds() {
    }

    public static void endGroupsThenStart(e0.s_2 composer, boolean isNode1, boolean isNode2, int key) {
        composer.p(isNode1);
        composer.p(isNode2);
        composer.a0(key);
    }
}
