package app.terminal;

/** Rootfs state while the archive is extracted: progress from 0 to 1 of the archive bytes read. */
public final class ListItem2 extends EmptyValue {
    public final float progress;

    public ListItem2(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItem2 && Float.compare(((ListItem2) other).progress, progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Extracting(progress=" + progress + ")";
    }
}
