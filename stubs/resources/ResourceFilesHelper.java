package resources;

/** Stand-in: made-up name of okio.internal.ResourceFileSystem as the lambda R8 merged into AppSetupHelper captures it. */
public final class ResourceFilesHelper {
}
