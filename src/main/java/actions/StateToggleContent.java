package actions;

/**
 * The content of the first backup options section (ScreenContentLambda kind 4 makes it with kind 14 from
 * a state).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class StateToggleContent extends NoBodyContent {
    public final Object state;

    public StateToggleContent(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
