// Stand-in type: the cleaned-up name app.ui.measure.BoxPolicy of a Box's androidx.compose.ui.layout.MeasurePolicy as
// app/ui2/ContentLambda types it; layout.AnyPolicy implements it. See layout/PolicyNames.kt.
package app.ui.measure

interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy
