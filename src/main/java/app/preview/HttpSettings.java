package app.preview;

/**
 * Icon presets of a web-app shortcut (FileBlock's preset; saved as "preset:" + the lower-cased name). DEFAULT is the
 * app's own launcher icon, the preset a new shortcut starts with; it is the only preset the code names.
 */
public enum HttpSettings {
    DEFAULT
}
