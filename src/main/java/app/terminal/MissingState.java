package app.terminal;

/** Rootfs state when no installed rootfs (with its aarch64 marker) is found. */
public final class MissingState extends EmptyValue {
    public static final MissingState INSTANCE = new MissingState();
}
