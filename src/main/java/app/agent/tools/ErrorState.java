package app.agent.tools;

// Own type (missing in the first commit, named by Tool.getRoot and ResolvedFieldView): what Tool.getRoot gives; the
// app/settings4 nodes give their RiskLevel there, which implements it. Tools registered by path have none (null).
public interface ErrorState {
}
