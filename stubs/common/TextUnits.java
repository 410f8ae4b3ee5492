package common;

/**
 * Stand-in holder: made-up name common.TextUnits for compose-ui-unit's TextUnit helpers as app/chat/SoulNameIcon calls
 * them (the R8 holder app.settings3.m1_2): sp(v) = v.sp (B), checkArithmetic(unit) (x), pack(value, type) =
 * TextUnit(value, type bits) (L).
 */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(double value) {
        return app.settings3.m1_2.B(value);
    }

    public static void checkArithmetic(long textUnit) {
        app.settings3.m1_2.x(textUnit);
    }

    public static long pack(float value, long type) {
        return app.settings3.m1_2.L(value, type);
    }
}
