package app.compose;

/** Stand-in holder: made-up name app.compose.ComposerGroups of an R8-outlined composer step: nextGroup(key, composer,
 * isNode) ends the current group (a node when isNode), starts the next replace group and reads its remembered value
 * (e0.n_2.a for the real Composer.Empty, as the R8-style callers compare). */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroup(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? e0.n_2.a : value;
    }
}
