/*
 * Builds a table once, when the class initialises, indexed by ModelMode position: positions 0 to 8
 * get case numbers 1 to 9. Each store sits in its own try block that catches NoSuchFieldError, so
 * one failed entry leaves its slot at 0 while the others are still filled.
 */
package app.button;

import app.data.model.ModelMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$data$model$ModelMode;

    static {
        // Sized from ModelMode.values(), so the array length follows the enum's value count.
        int[] mapping = new int[ModelMode.values().length];
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            // Position 0 maps to 1, and each entry below follows the same one-up pattern; for
            // example, position 4 maps to 5.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ModelMode.Companion companion = ModelMode.Companion;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$model$ModelMode = mapping;
    }
}
