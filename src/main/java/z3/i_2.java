package z3;

/**
 * Own enum under its R8 name (missing in the first commit; written from its reader app/browser/SettingsComposable
 * kind 15, a menu with one item per constant, in order; g = its entries). No caller in the first commit builds that
 * kind and the first commit names none of its constants, so it has none here.
 */
public enum i_2 {
    ;

    public static final x4.b_2<i_2> g = x4.b_2.of(values());
}
