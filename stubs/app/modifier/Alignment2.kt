// Stand-in type: the name app.modifier.Alignment2 the app's Java code gives androidx.compose.ui.Alignment (a Box's
// content alignment); the objects are q0.j_2 (q0.c_2's constants). (for app/browser/SettingsScreens.)
package app.modifier

interface Alignment2 : androidx.compose.ui.Alignment
