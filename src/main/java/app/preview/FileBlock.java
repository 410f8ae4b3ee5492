/*
 * Immutable list entry that carries one HttpSettings preset, with value-style equals, hashCode and
 * toString.
 */
package app.preview;

public final class FileBlock extends OrderedListBlock {
 public final HttpSettings preset;

 public FileBlock(HttpSettings httpSettings) {
  super();
  F4.l_2.f(httpSettings, "preset");
  this.preset = httpSettings;
 }

 @Override
 public final boolean equals(Object other) {
  // Presets are compared with ==, so only the very same HttpSettings instance counts as equal.
  return this == other || ((other instanceof FileBlock) && this.preset == ((FileBlock) other).preset);
 }

 @Override
 public final int hashCode() {
  return this.preset.hashCode();
 }

 @Override
 public final String toString() {
  return "Preset(preset=" + this.preset + ")";
 }
}
