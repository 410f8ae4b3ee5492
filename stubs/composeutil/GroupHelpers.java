package composeutil;

/** Stand-in holder: composeutil.GroupHelpers, R8-outlined pieces of the code the Compose compiler inlines:
 * nextGroupValue / nextGroupRememberedValue(key, composer, isNode) = end(isNode) the current group, start the replace
 * group key and return its remembered value (the real Composer.Empty when there is none);
 * updateCompositeKeyHash(hash, composer, hash, setter) = the node-emit step "if inserting or the remembered hash
 * differs, remember it and apply the setter". */
public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        if (isNode) c.endNode(); else c.endReplaceGroup();
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (composer instanceof e0.s_2) ((e0.s_2) composer).sync();
        return v;
    }

    public static Object nextGroupRememberedValue(int key, Object composer, boolean isNode) { return nextGroupValue(key, composer, isNode); }

    public static void updateCompositeKeyHash(int hash, Object composer, int hashAgain, Object setter) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            e0.b_2.F(setter, composer, hashAgain);
        }
        if (composer instanceof e0.s_2) ((e0.s_2) composer).sync();
    }
}
