package app.agent.tools;

// Own type (missing in the first commit, named by Tool.getHandler and ResolvedFieldView): how the agent may use a
// tool. The constants are app/settings4's AccessMode (the same type under the nodes' name), which implements it.
public interface ToolCallRecord {
    AccessMode READWRITE = AccessMode.READWRITE;
}
