package app.voice.correction;

/**
 * Own type (missing in the tree, rebuilt from its implementations by helper L2): one operation of a diff over lists of
 * items (Equal, Delete). Nothing calls a member of its own.
 */
public interface DiffOp {
}
