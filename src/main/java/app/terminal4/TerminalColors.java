/*
 * Builds a fixed 256-entry color table once, when the class loads, and turns a terminal color
 * object into a packed color value. The static block fills the table in three bands: 16 standard
 * colors, a 6x6x6 cube and 24 greys. resolveColor then picks a value by the kind of color it is
 * given.
 */
package app.terminal4;

import app.settings3.ChatStoreOps;

import colors.Color2;
import colors.Color3;

import errors.IllegalStateError;

import math.MathUtils;

public abstract class TerminalColors {

    /** Default 256-color palette. */
    public static final Color3[] ansiPalette;

    /** default fg/bg. */
    public static final long defaultForeground;
    public static final long defaultBackground;

    static {
        // The 16 standard colors, 216 cube entries and 24 greys add up to exactly 256, so every
        // default placeholder written here is overwritten.
        Color3[] colors = new Color3[256];
        for (int i = 0; i < 256; i++) {
            colors[i] = new Color3(Color3.DEFAULT);
        }
        // 0-15: standard colors
        colors[0] = new Color3(Color2.rgba(0, 0, 0, 255));
        colors[1] = new Color3(Color2.rgba(205, 0, 0, 255));
        colors[2] = new Color3(Color2.rgba(0, 205, 0, 255));
        colors[3] = new Color3(Color2.rgba(205, 205, 0, 255));
        colors[4] = new Color3(Color2.rgba(0, 0, 238, 255));
        colors[5] = new Color3(Color2.rgba(205, 0, 205, 255));
        colors[6] = new Color3(Color2.rgba(0, 205, 205, 255));
        colors[7] = new Color3(Color2.rgba(229, 229, 229, 255));
        colors[8] = new Color3(Color2.rgba(127, 127, 127, 255));
        colors[9] = new Color3(Color2.rgba(255, 0, 0, 255));
        colors[10] = new Color3(Color2.rgba(0, 255, 0, 255));
        colors[11] = new Color3(Color2.rgba(255, 255, 0, 255));
        colors[12] = new Color3(Color2.rgba(92, 92, 255, 255));
        colors[13] = new Color3(Color2.rgba(255, 0, 255, 255));
        colors[14] = new Color3(Color2.rgba(0, 255, 255, 255));
        colors[15] = new Color3(Color2.rgba(255, 255, 255, 255));
        // 16-231: 6x6x6 color cube
        int idx = 16;
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 6; g++) {
                for (int b = 0; b < 6; b++) {
                    // A cube level of 0 gives 0; any other level gives 55 + 40 * level, so level 1
                    // is 95 and level 5 is 255. Index r=1, g=0, b=5 is 16 + 36 + 5 = 57, which
                    // gives (95, 0, 255).
                    long color = Color2.rgba(
                            r == 0 ? 0 : 55 + r * 40,
                            g == 0 ? 0 : 55 + g * 40,
                            b == 0 ? 0 : 55 + b * 40,
                            255);
                    colors[idx++] = new Color3(color);
                }
            }
        }
        // 232-255: 24 greys
        for (int i = 0; i < 24; i++) {
            // Greys rise in steps of 10 from 8, so index 232 is 8 and index 255 is 238.
            int v = 8 + i * 10;
            long color = Color2.rgba(v, v, v, 255);
            colors[idx++] = new Color3(color);
        }
        ansiPalette = colors;
        defaultForeground = Color2.rgba(204, 204, 204, 255);
        defaultBackground = Color3.DEFAULT;
    }

    /** Maps a terminal color to a packed color value. */
    public static long resolveColor(ChatStoreOps color, boolean isForeground, boolean bold) {
        long result;
        if (color instanceof DefaultColor) {
            result = isForeground ? defaultForeground : defaultBackground;
        } else if (color instanceof IndexedColor) {
            // Bold foreground index 3 returns entry 11 directly and skips the clamp below.
            if (bold && isForeground && ((IndexedColor) color).index < 8) {
                // Bright variants for ANSI 0-7
                return ansiPalette[((IndexedColor) color).index + 8].value;
            }
            // The clamp keeps out-of-range indexes inside the table; 300 reads entry 255.
            result = ansiPalette[MathUtils.clamp(((IndexedColor) color).index, 0, 255)].value;
        } else if (color instanceof RgbColor) {
            result = Color2.rgba(((RgbColor) color).red, ((RgbColor) color).green, ((RgbColor) color).blue, 255);
        } else {
            // Any other color kind has no mapping and throws.
            throw new IllegalStateError(0);
        }
        return result;
    }
}
