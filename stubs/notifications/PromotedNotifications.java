package notifications;

/**
 * Stand-in holder: NotificationManager.canPostPromotedNotifications(), API 36, which the android-all
 * jar of the build lacks; called by reflection so the build's older API compiles it.
 */
public final class PromotedNotifications {
    private PromotedNotifications() {}

    public static boolean canPostPromotedNotifications(android.app.NotificationManager nm) {
        try {
            return (Boolean) android.app.NotificationManager.class.getMethod("canPostPromotedNotifications").invoke(nm);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
