// Stand-in type: the name app.measure.MeasurePolicy the app's Java code gives androidx.compose.ui.layout.MeasurePolicy
// (the objects are layout.AnyPolicy; see layout/PolicyNames.kt). (for app/browser/SettingsScreens.)
package app.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
