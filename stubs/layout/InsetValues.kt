// Stand-in: made-up name layout.InsetValues for androidx.compose.foundation.layout.PaddingValues as
// app/button/ScreenContentLambda casts a Scaffold content lambda's receiver; a sub-name of layout.PaddingValues (whose
// of(real) wrappers hand every call on to a library value).
package layout

interface InsetValues : PaddingValues
