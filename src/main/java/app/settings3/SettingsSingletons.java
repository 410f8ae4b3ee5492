package app.settings3;

/**
 * Built once at class load; each slot pairs a fixed key with one SlotContent entry.
 */
public abstract class SettingsSingletons {
    public static final m0.d_2 labelSlot;
    public static final m0.d_2 valueSlot;
    public static final m0.d_2 actionSlot;

    static {
        labelSlot = new m0.d_2(-1341001804, SlotContent.label, false);
        valueSlot = new m0.d_2(-144826763, SlotContent.value, false);
        actionSlot = new m0.d_2(-376579310, SlotContent.action, false);
    }
}
