package model

/**
 * Own class (missing in the first commit; written from its only reader, app.ui.DispatchLambda kind 13, which maps an
 * option to its [value]). Nothing in the tree builds one; the type of value and the other fields are not known.
 */
class Option(@JvmField val value: Any?)
