package actions;

import app.chat2.McpServer;
import app.glyph.McpRepository;

import java.util.Map;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its one caller, app.ui.settings.SettingsContentLambda variant 3: the switch of one
 * MCP server in a list whose map of local overrides wins over the server's stored flag): R8-merged one-argument
 * lambdas chosen by kind. Kind 10 records the switch's new value in the overrides map under the server's id (a
 * guess: the first commit holds no body; the map is what the switch shows, the repository and the text are kept).
 */
public final class ToggleServerAction implements E4.c_2 {
    public final Map toggles;
    public final McpServer server;
    public final McpRepository repository;
    public final String text;
    public final int kind;

    public ToggleServerAction(Map toggles, McpServer server, McpRepository repository, String text, int kind) {
        this.toggles = toggles;
        this.server = server;
        this.repository = repository;
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object enabled) {
        if (kind != 10) {
            throw new IllegalStateException("ToggleServerAction kind " + kind + " is not written yet");
        }
        toggles.put(server.id, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
