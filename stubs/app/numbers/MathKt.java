package app.numbers;

/** Stand-in holder: the name app.numbers.MathKt for kotlin.math's roundToInt. */
public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
