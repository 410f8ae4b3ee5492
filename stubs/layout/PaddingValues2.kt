// Stand-in types: the cleaned-up names layout.PaddingValues2 (Scaffold content padding as app/chat/SettingsSectionContent
// casts it) and layout.Padding2 (a PaddingValues it makes with androidx.compose.foundation.layout.a_2.b); the objects
// are x.f0_2 mirrors (which implement both), so the cast and the assignment fit.
package layout

interface PaddingValues2 : androidx.compose.foundation.layout.PaddingValues

interface Padding2 : androidx.compose.foundation.layout.PaddingValues
