// Stand-in for the R8 name app.media.H_2 = androidx.compose.ui.text.input.VisualTransformation (a library interface),
// the type app/button/GalleryItemContent and GalleryPagerContent give their transformation slot; the text field hands
// the object on as a VisualTransformation.
package app.media

import androidx.compose.ui.text.input.VisualTransformation

interface H_2 : VisualTransformation
