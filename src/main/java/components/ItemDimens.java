package components;

/**
 * Own constants (missing in the first commit; written from its caller app/settings2/SettingsContent kind
 * 1): minHeight is the largest width an app-icon option takes in its row (the row splits its width in three; the value
 * is a guess).
 */
public final class ItemDimens {
    private ItemDimens() {
    }

    public static final float minHeight = 120.0f;
}
