package app.settings3;

/**
 * Own class (missing in the first commit, written from its uses in PickerComponents): one chip kind of a model row,
 * a media kind (name: "video", "image", "audio", "pdf", "text") as an input or, with output, an output of the model.
 */
public final class Modality {
    public final String name;
    public final boolean output;

    public Modality(String name, boolean output) {
        this.name = name;
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modality && ((Modality) other).output == output && ((Modality) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (output ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Modality(name=" + name + ", output=" + output + ")";
    }
}
