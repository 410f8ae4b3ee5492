package app.settings3;

/** Own lambda missing in the first commit (SettingsItemContent2 makes it the trailing slot of its action row): a check while active, else the detail (SettingsRestartViews.ItemDetails). */
public final class SettingsItemDetails implements kotlin.jvm.functions.Function2 {
    private final int value;
    private final boolean active;

    public SettingsItemDetails(int value, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRestartViews.ItemDetails(value, active, e0.s_2.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
