package e0;

/** Stand-in: the cleaned-up spelling e0.Composer2 of androidx.compose.runtime.Composer (see e0.s_2). The extra
 * members are the names the cleanup gave to ComposerImpl members. */
public class Composer2 extends s_2 {
    protected Composer2(androidx.compose.runtime.Composer real) { super(real); }

    /** ComposerImpl.end(isNode): endNode for true, else the end of a replace/replaceable/movable group. */
    public void end(boolean isNode) { p(isNode); }
    /** ComposerImpl.end(isNode), other spelling */
    public void endGroup(boolean isNode) { p(isNode); }
    /** ComposerImpl.startGroup(key): a plain group, ended by endGroup(false) */
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return getSkipping(); }
    /** shouldExecute with the R8 argument order (flags, parametersChanged) */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    /** currentCompositionLocalScope, under its cleaned-up names */
    public n0_2 currentCompositionLocalMap() { return l(); }
    public n0_2 currentLocalMap() { return l(); }
    public n0_2 currentLocals() { return l(); }
    public n0_2 getCurrentLocalMap() { return l(); }
    public n0_2 getCompositionContextHolder() { return l(); }
    public n0_2 compositionContext() { return l(); }
    public n0_2 getCompositionContext() { return l(); }
    public n0_2 currentCompositionContext() { return l(); }
    /** ComposerImpl.nextSlot: the remembered value (the real Composer.Empty when there is none) */
    public Object nextSlot() { return rememberedValue(); }
    /** updateRememberedValue, under its cleaned-up names */
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    /** useNode */
    public void reuseNode() { useNode(); }
    /** skipCurrentGroup */
    public void skipGroup() { skipCurrentGroup(); }
    /** startRestartGroup(key) under the cleaned-up name app/settings3/AppearanceSettingsKt uses (it returns this
     *  composer, as the library's does). */
    public Composer2 wrapComposerForRemapping(int key) { startRestartGroup(key); return this; }
    /** currentCompositionLocalMap under its internal name (ComposerImpl.composed$runtime_release). */
    public n0_2 composed$runtime_release() { return l(); }
}
