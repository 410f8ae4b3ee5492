package app.agent.tools;

// Own class (missing in the first commit, named by Tool.getRoot and ResolvedFieldView): the settings-tree root a
// tool hangs under. No caller reads a member of it; tools registered by path have none (null).
public final class ErrorState {
}
