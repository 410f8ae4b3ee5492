package z3;

/**
 * Own class under its R8 name (missing in the first commit; written from app/browser/SettingsComposable kind 15 and
 * app.settings3.Y2_2 kind 1): the selection the category menu writes; category = the chosen category (null until one
 * is chosen). No caller in the first commit builds that kind, so nothing more is known of it.
 */
public final class n_2 {
    public i_2 category;
}
