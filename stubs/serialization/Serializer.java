package serialization;

/**
 * Stand-in holder: made-up name of the JSON encoding of one MCP server that app/settings3/ShareResultAction copies
 * (a kotlinx.serialization encodeToString in the first commit). The app's one JSON form of a server is
 * McpRepository.exportJson (the export file's text), so this hands on to it.
 */
public final class Serializer {
    /** The encoder object the form hands ShareResultAction (the first commit's Json instance). */
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {}

    public static String serialize(app.chat2.McpServer server) {
        return app.glyph.McpRepository.exportJson(server);
    }
}
