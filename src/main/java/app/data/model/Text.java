package app.data.model;

/**
 * Equality and hashing depend on text alone. text is checked against null before it is stored, so
 * hashCode needs no null guard.
 */
public final class Text extends ContentPart {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        return F4.l_2.a(this.text, ((Text) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return c.h_2.n(new StringBuilder("Text(text="), this.text, ")");
    }

    public Text(String text) {
        super();
        F4.l_2.f(text, "text");
        this.text = text;
    }
}
