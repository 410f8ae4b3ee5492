package app.voice.correction;

/**
 * Own type (missing in the tree): one operation of a diff over lists of
 * items (Equal, Delete). Nothing calls a member of its own.
 */
public interface DiffOp {
}
