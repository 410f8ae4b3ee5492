package app.backup.rclone;

/**
 * Own class (missing in the tree): the keyboard kind of an add-remote form field (FieldSpec.keyboard). Only
 * DEFAULT is named by the code; the field lists that would use others are not in the tree.
 */
public enum Keyboard {
    DEFAULT
}
