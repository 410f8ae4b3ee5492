package resources;

/** Stand-in holder: made-up name of okio.internal.ResourceFileSystem's companion; ROOT is the path "/". */
public final class ResourceFiles {
    private ResourceFiles() {}

    public static final fs.ResourcePath ROOT = new fs.ResourcePath(okio.Path.get("/", false));
}
