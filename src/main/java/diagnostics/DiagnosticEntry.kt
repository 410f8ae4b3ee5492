package diagnostics

/**
 * Own class (missing in the first commit; written from its only reader, app.ui.DispatchLambda kind 14, which maps an
 * entry to its [text]). Nothing in the tree builds one; the first commit's other fields are not known.
 */
class DiagnosticEntry(@JvmField val text: String)
