/*
 * Immutable description of a prompt asking whether one tool may run in a given session, compared
 * by value over all four strings.
 */
package app.tools;

/**
 * A request for permission to execute a tool.
 */
public final class PermissionRequest {
    public final String toolName;
    public final String toolTitle;
    public final String description;
    public final String sessionId;

    /**
     * Each argument goes to F4.l_2.f with its parameter name before any field is assigned.
     */
    public PermissionRequest(String toolName, String toolTitle, String description, String sessionId) {
        F4.l_2.f(toolName, "toolName");
        F4.l_2.f(toolTitle, "toolTitle");
        F4.l_2.f(description, "description");
        F4.l_2.f(sessionId, "sessionId");
        this.toolName = toolName;
        this.toolTitle = toolTitle;
        this.description = description;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest other = (PermissionRequest) o;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // same tool asked about in two different sessions gives two unequal requests.
        if (!F4.l_2.a(this.toolName, other.toolName)) {
            return false;
        }
        if (!F4.l_2.a(this.toolTitle, other.toolTitle)) {
            return false;
        }
        if (!F4.l_2.a(this.description, other.description)) {
            return false;
        }
        if (!F4.l_2.a(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, ((toolName·31 + toolTitle)·31 +
        // description)·31 + sessionId, over the same four fields equals compares.
        int hash = ((this.toolName.hashCode() * 31 + this.toolTitle.hashCode()) * 31 + this.description.hashCode()) * 31;
        return this.sessionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionRequest(toolName=");
        sb.append(this.toolName);
        sb.append(", toolTitle=");
        sb.append(this.toolTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        return sb.toString();
    }
}
