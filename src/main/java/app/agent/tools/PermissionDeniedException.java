/*
 * A ToolException whose message is the given reason prefixed with "permission_denied: ".
 */
package app.agent.tools;

public final class PermissionDeniedException extends ToolException {
    public PermissionDeniedException(String reason) {
        super("permission_denied: ".concat(reason));
    }
}
