/*
 * Builds, once during class initialization, an array indexed by ProviderKind ordinal that holds
 * case labels 1 to 9. Ordinals with no assignment stay 0. Each assignment has its own
 * NoSuchFieldError catch, so a failure on one entry does not stop the others.
 */
package app.imagegen;

import app.data.model.ProviderKind;

/**
 * Lookup table from ProviderKind ordinals to switch case labels.
 */
public abstract class ProviderKindMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the number of ProviderKind constants, with every slot starting at 0.
        int[] map = new int[ProviderKind.values().length];
        try {
            var companion = ProviderKind.Companion;
            // The labels do not follow ordinal order: ordinals 1, 2 and 3 map to 1, 2 and 3,
            // ordinal 6 to 4, ordinal 0 to 5, ordinals 4 and 5 to 6 and 7, and ordinals 7 and 8 to
            // 8 and 9.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ProviderKind.Companion;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled, so readers see the finished table.
        SWITCH_MAP = map;
    }
}
