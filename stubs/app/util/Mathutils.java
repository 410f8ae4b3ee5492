package app.util;

// Stand-in holder: compose ui.unit Int.sp (TextUnitKt.getSp) under an app name.
public final class Mathutils {
    private Mathutils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
