package app.data;

/**
 * Own class (missing in the first commit; R8-merged no-argument lambdas over the main view model, chosen by kind),
 * rebuilt from its one caller, app/ui2/ContentLambda kind 5 (the run-now result's button when the run left no
 * session; with a session app.data.ActionTask kind 0 opens it). Kind 6 closes the result (clearRunNowState; a guess:
 * the first commit holds no body). Other kinds are not known.
 */
public final class OpenLambda implements E4.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public OpenLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalStateException("OpenLambda kind " + kind + " is not known");
        }
        viewModel.clearRunNowState();
        return kotlin.Unit.INSTANCE;
    }
}
