package app.data;

/**
 * Own composable singleton (missing in the first commit; app/ui2/ContentLambda kind 6 reads it): actionContent, the
 * label of the filled button that runs app.data.ActionTask kind 1 for a scheduled task: Delete.
 */
public final class DataLabels {
    private DataLabels() {
    }

    public static final m0.d_2 actionContent = app.ui.SettingsRowKit.rowLabelRes(-1937407003, com.norneza.app.R.string.action_delete);
}
