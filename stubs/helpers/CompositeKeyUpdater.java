package helpers;

/**
 * Stand-in holder (for app/sessions/SheetContent): made-up name of the compound key hash tail of
 * Compose's Updater.set (updateRememberedValue(hash); apply(hash, setter)) R8 outlined; hands on to c.h_2.x.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
