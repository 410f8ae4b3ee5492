package app.data.model;

/**
 * Own enum (missing in the first commit; only the switch map app/chat/TypeSwitchMap names it, through its companion,
 * and no switch of the first commit reads that map): nine kinds, one case each in declaration order. Their names
 * are known nowhere, so the constants are named by their position.
 */
public enum ItemType {
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9;

    public static final ItemTypeCompanion Companion = new ItemTypeCompanion();
}
