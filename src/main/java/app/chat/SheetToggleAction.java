package app.chat;

/**
 * Own class (R8-merged click lambdas, missing in the first commit; written by helper H3 from its caller AppBarContent
 * mode 0): kind 0 is the click of the app bar menu's first toggle entry. It does what the entry's switch does
 * (app.ui.settings.SettingsContentLambda variant 2 hands the same view model and states to EnhancedCacheCallback):
 * the enhanced cache goes off at once, or on after the confirmation sheet (the menu closes when the sheet opens).
 * GUESS: the first commit holds no body. No caller builds another kind.
 */
public final class SheetToggleAction implements E4.a_2 {
    public final ChatViewModel viewModel;
    public final e0.a0_2 valueState;
    public final e0.a0_2 menuExpanded;
    public final e0.a0_2 sheetState;
    public final int kind;

    public SheetToggleAction(ChatViewModel viewModel, e0.a0_2 valueState, e0.a0_2 menuExpanded, e0.a0_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.menuExpanded = menuExpanded;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("SheetToggleAction kind " + kind + " is not written yet");
        }
        return new EnhancedCacheCallback(viewModel, valueState, menuExpanded, sheetState).k(null);
    }
}
