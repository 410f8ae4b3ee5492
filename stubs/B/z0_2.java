package B;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Builder (not on the class path) under its R8 name (the same class
 * app.core.ColorRole stands for): e() = a builder option (kept as a no-op), a() = build().
 */
public class z0_2 {
    public z0_2(int kind, boolean flag) {
    }

    public z0_2 e() {
        return this;
    }

    public P.p_2 a() {
        return new P.p_2();
    }
}
