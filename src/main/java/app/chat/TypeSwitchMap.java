/*
 * Builds an array sized to the number of app.data.model.ItemType values and sets slot k to k + 1
 * for slots 0 through 8. A read of slot 3 gives 4, and any slot from 9 on stays 0. Each store
 * reads ItemType.Companion first and has its own NoSuchFieldError handler, which leaves that slot
 * at 0. ItemType must have at least nine values, because an index past the array's end throws
 * ArrayIndexOutOfBoundsException, which none of these handlers catch.
 */
package app.chat;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$o3$ItemType;

    static {
        int[] ordinals = new int[app.data.model.ItemType.values().length];
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.data.model.ItemTypeCompanion companion = app.data.model.ItemType.Companion;
            ordinals[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o3$ItemType = ordinals;
    }
}
