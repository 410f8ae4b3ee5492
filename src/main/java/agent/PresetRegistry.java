/*
 * Fixed list of three presets, each pairing an id with a key that is the id prefixed by "preset_".
 */
package agent;

import app.main.ArrayUtilsKt;

import java.util.List;

public abstract class PresetRegistry {
    public static final List PRESETS = ArrayUtilsKt.asList(new PresetInfo[]{new PresetInfo("standard", "preset_standard"), new PresetInfo("hanli", "preset_hanli"), new PresetInfo("pentest", "preset_pentest")});
}
