// Stand-in type: the cleaned-up name layout.ColumnScope2 that app/chat/SettingsSectionContent casts its SettingsSection
// content receiver to; the objects are x.x_2 mirrors (which implement it), so the cast fits.
package layout

interface ColumnScope2 : androidx.compose.foundation.layout.ColumnScope
