// Stand-in: the cleaned-up name modifiers.UiModifier for androidx.compose.ui.Modifier (app/settings2/SettingsContent); it
// IS a real Modifier and the objects are q0.r_2 (which extends it).
package modifiers

interface UiModifier : androidx.compose.ui.Modifier
