/*
 * Five shared m0.d_2 values, each built once at class load from a fixed integer key, a lambda and
 * false, so every use gets the same instance.
 */
package app.chat;

public abstract class StyleDefaults {
    public static final m0.d_2 cachedStyle1 = new m0.d_2(-1610445082, StyleLambdas.firstStyleBody, false);
    public static final m0.d_2 cachedStyle2 = new m0.d_2(-1413074045, StyleLambdas.secondStyleBody, false);
    public static final m0.d_2 cachedStyle3 = new m0.d_2(278649935, StyleLambdas.thirdStyleBody, false);
    public static final m0.d_2 cachedStyle4 = new m0.d_2(973655468, StyleLambdas.fourthStyleBody, false);
    public static final m0.d_2 cachedStyle5 = new m0.d_2(307918559, NavItem.content, false);
}
