package app.settings3;

/**
 * Own composable singleton (missing in the first commit; app/ui2/ContentLambda kind 11 reads it): confirmContent, the
 * label of the text button that runs app.data.ActionTask kind 14 for an MCP server. The label is not in the first
 * commit, so it draws nothing.
 */
public final class McpServerContent {
    private McpServerContent() {
    }

    public static final m0.d_2 confirmContent = app.browser.SlotContents.rowNothing(-1937407008);
}
