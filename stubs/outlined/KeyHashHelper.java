package outlined;

/** Stand-in holder: made-up name outlined.KeyHashHelper: applyKeyHash = the node-emit
 * compositeKeyHash step (e0.Updater.apply). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int hashAgain, Object setter) {
        e0.Updater.apply(hash, composer, hashAgain, setter);
    }
}
