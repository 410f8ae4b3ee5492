// Stand-in type: the cleaned-up name x.PaddingValues that app Java code casts Scaffold's content padding to; the
// objects are x.f0_2 mirrors (which implement it), so the cast fits.
package x

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
