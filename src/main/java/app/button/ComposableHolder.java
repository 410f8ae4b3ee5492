/*
 * Shares one m0.d_2 built from -194464283, ButtonContent.CLOSE and false.
 */
package app.button;

public abstract class ComposableHolder {
    public static final m0.d_2 lambda = new m0.d_2(-194464283, ButtonContent.CLOSE, false);
}
