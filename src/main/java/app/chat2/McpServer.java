package app.chat2;

import java.util.List;
import java.util.Map;

/**
 * One configured MCP server. transport "stdio" runs command with args and env on the device;
 * "http" talks to url with headers. Stored in mcp.db (app.glyph.McpRepository).
 */
public final class McpServer {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final String transport;
    public final String command;
    public final List<String> args;
    public final Map<String, String> env;
    public final String url;
    public final Map<String, String> headers;
    public final String description;
    public final long createdAt;

    public McpServer(String id, String name, boolean enabled, String transport, String command, List<String> args, Map<String, String> env, String url, Map<String, String> headers, String description, long createdAt) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.transport = transport;
        this.command = command;
        this.args = args;
        this.env = env;
        this.url = url;
        this.headers = headers;
        this.description = description;
        this.createdAt = createdAt;
    }

    /** Data-class copy: a set bit in mask keeps the field of server (bit 4 = enabled, bit 1024 = createdAt). */
    public static McpServer copy(McpServer s, boolean enabled, long createdAt, int mask) {
        return new McpServer(s.id, s.name, (mask & 4) != 0 ? s.enabled : enabled, s.transport, s.command, s.args, s.env, s.url, s.headers, s.description, (mask & 1024) != 0 ? s.createdAt : createdAt);
    }

    public boolean isLocal() {
        return "stdio".equals(transport);
    }

    /** The server's command line (local) or url (remote): the text app.ui.SettingsContent kind 2 shows when it has no description. */
    public String previewText() {
        if (isLocal()) {
            StringBuilder sb = new StringBuilder(command == null ? "" : command);
            if (args != null) {
                for (String a : args) {
                    sb.append(' ').append(a);
                }
            }
            return sb.toString();
        }
        return url == null ? "" : url;
    }

    /** The stored description, else the command line of a local server or the url of a remote one. */
    public String getDescription() {
        if (description != null && !description.trim().isEmpty()) {
            return description;
        }
        if (isLocal()) {
            StringBuilder sb = new StringBuilder(command == null ? "" : command);
            if (args != null) {
                for (String a : args) {
                    sb.append(' ').append(a);
                }
            }
            return sb.toString();
        }
        return url == null ? "" : url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McpServer)) return false;
        McpServer s = (McpServer) o;
        return id.equals(s.id) && name.equals(s.name) && enabled == s.enabled && transport.equals(s.transport)
                && java.util.Objects.equals(command, s.command) && java.util.Objects.equals(args, s.args)
                && java.util.Objects.equals(env, s.env) && java.util.Objects.equals(url, s.url)
                && java.util.Objects.equals(headers, s.headers) && java.util.Objects.equals(description, s.description)
                && createdAt == s.createdAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, enabled, transport, command, args, env, url, headers, description, createdAt);
    }

    @Override
    public String toString() {
        return "McpServer(id=" + id + ", name=" + name + ", enabled=" + enabled + ", transport=" + transport + ")";
    }
}
