package labels;

/**
 * The label of the search field on the model picker (app/button/ScreenContentLambda variant 1, onboarding_models).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the member that file calls;
 * the first commit holds no body for it, so it shows the system's "Search" (SearchLabel).
 */
public final class FieldLabels {
    public static final m0.d_2 placeholder = new m0.d_2(-1, new SearchLabel(), false);

    private FieldLabels() {
    }
}
