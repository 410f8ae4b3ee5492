package app.terminal;

/** Rootfs state after the archive is extracted, while the directories and resolv.conf are set up. */
public final class ExtractingState extends EmptyValue {
    public static final ExtractingState INSTANCE = new ExtractingState();
}
