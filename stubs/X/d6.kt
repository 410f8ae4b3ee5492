// Stand-in for the R8 name X.d6 = androidx.compose.material3.TextFieldColors, which app/button/GalleryPagerContent keeps
// and hands to its decoration box (app/button/TextFieldDecoration). TextFieldColors is final, so this holds the real
// colours (real).
package X

import androidx.compose.material3.TextFieldColors

class d6(@JvmField val real: TextFieldColors)
