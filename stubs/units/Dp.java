package units;

/**
 * Stand-in: the cleaned-up name units.Dp of androidx.compose.ui.unit.Dp as app/nav/CatalogSecondContinuation builds
 * it (new Dp(value), compareTo, value): the boxed dp value the app keeps in a remembered slot.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
