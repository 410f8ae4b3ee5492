package notifications;

/**
 * Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (AAR only) under the name app.speech2.AsrSession's
 * notifier gives it; bigText = mBigText. CompatNotificationBuilder.build turns it into Notification.BigTextStyle.
 */
public class SharedStateHolder {
    public CharSequence bigText;

    public SharedStateHolder() {
    }
}
