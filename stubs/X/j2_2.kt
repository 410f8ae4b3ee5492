// Stand-in holder: R8 name X.j2_2 of material3's ExposedDropdownMenu file class: a = ExposedDropdownMenuBox
// (expanded, onExpandedChange, modifier, content) in the app's (args, Composer, changed, defaultMask) shape. The
// content slot is typed Any (the app passes m0.d_2, a Function3 of Objects) and cast back here.
@file:JvmName("j2_2")
package X

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier = Modifier, content: Any) =
    ExposedDropdownMenuBox(expanded, { (onExpandedChange as (Boolean) -> Any?)(it) }, modifier) {
        (content as @Composable ExposedDropdownMenuBoxScope.() -> Unit)(this)
    }
