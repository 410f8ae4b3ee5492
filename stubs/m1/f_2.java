package m1;

/**
 * Stand-in: R8 name m1.f_2 of androidx.compose.ui.unit.Dp as the app boxes it (field d = the value in dp; equal
 * values are equal boxes, as the library's boxed Dp), plus the Dp statics the app calls under R8 names: a = box,
 * b = compareTo, c = equals. Added (app/chat/ChatContent keys an effect on a boxed Dp and compares Dps).
 */
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static f_2 a(float value) {
        return new f_2(value);
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
