package y0;

/**
 * Stand-in: R8 name of Compose's colorspace transfer-function helpers (ColorSpaceKt: absolute response and
 * inverse response of a parametric curve). [c] is the sRGB curve, [d] the BT.709 curve (Tink-style R8 merge kept
 * [a] as a field). b / d = inverse response (linear to encoded), a / c = response (encoded to linear),
 * mirrored onto negative input.
 */
public final class d_2 {
    private d_2() {
    }

    public static final float[] a = new float[0];

    /** sRGB: gamma 2.4, a 1/1.055, b 0.055/1.055, c 1/12.92, d 0.04045. */
    public static final androidx.compose.ui.graphics.colorspace.TransferParameters c =
            new androidx.compose.ui.graphics.colorspace.TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    /** BT.709: gamma 1/0.45, a 1/1.099, b 0.099/1.099, c 1/4.5, d 0.081. */
    public static final androidx.compose.ui.graphics.colorspace.TransferParameters d =
            new androidx.compose.ui.graphics.colorspace.TransferParameters(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0);

    private static double response(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        double abs = Math.abs(x);
        double y = abs >= p.getD() ? Math.pow(p.getA() * abs + p.getB(), p.getGamma()) + p.getE() : p.getC() * abs + p.getF();
        return Math.copySign(y, x);
    }

    private static double inverseResponse(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        double abs = Math.abs(x);
        double y = abs >= p.getD() * p.getC() ? (Math.pow(abs - p.getE(), 1.0 / p.getGamma()) - p.getB()) / p.getA() : (abs - p.getF()) / p.getC();
        return Math.copySign(y, x);
    }

    public static double b(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        return inverseResponse(p, x);
    }

    public static double a(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        return response(p, x);
    }

    public static double d(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        return inverseResponse(p, x);
    }

    public static double c(androidx.compose.ui.graphics.colorspace.TransferParameters p, double x) {
        return response(p, x);
    }
}
