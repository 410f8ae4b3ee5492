/*
 * Color given by separate red, green and blue ints, another ChatStoreOps color kind next to
 * IndexedColor and DefaultColor. The constructor stores the values as given, so no 0 to 255 range
 * is enforced. Equality compares the three channels in order.
 */
package app.terminal4;

import app.settings3.ChatStoreOps;

public final class RgbColor extends ChatStoreOps {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        super();
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RgbColor)) return false;
        RgbColor o = (RgbColor) that;
        if (this.red != o.red) return false;
        if (this.green != o.green) return false;
        return this.blue == o.blue;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3) hashes to (1*31 + 2)*31 + 3 = 1026.
        int h = Integer.hashCode(this.red);
        h = h * 31 + Integer.hashCode(this.green);
        h = h * 31 + Integer.hashCode(this.blue);
        return h;
    }

    @Override
    public String toString() {
        return "Rgb(r=" + red + ", g=" + green + ", b=" + blue + ")";
    }
}
