package app.agent.tools;

// Own class (missing in the first commit, written from its callers in app/settings4): how risky a setting's change
// is, what the nodes give as Tool.getRoot.
public enum RiskLevel implements ErrorState {
    NORMAL,
    DESTRUCTIVE
}
