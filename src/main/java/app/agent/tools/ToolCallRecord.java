package app.agent.tools;

// Own class (missing in the first commit, written from its caller ResolvedFieldView.getHandler): how the agent may
// use a tool. Setting fields are read and written.
public enum ToolCallRecord {
    READWRITE
}
