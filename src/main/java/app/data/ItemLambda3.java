package app.data;

import app.preview.MathBlock;

import e0.MutableState;

/**
 * Own lambda class (missing in the tree, written from its caller app.settings2.SettingsContent2, the
 * leading item of the web-app icon picker that StateUpdater adds for the page's own icon path). Kind 2: the click
 * stores the page icon source (Webpage(path), app.preview.MathBlock) of the label in the state.
 */
public final class ItemLambda3 implements kotlin.jvm.functions.Function0 {
    public final String label;
    public final MutableState state;
    public final int kind;

    public ItemLambda3(String label, MutableState state, int kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(new MathBlock(label));
        return kotlin.Unit.INSTANCE;
    }
}
