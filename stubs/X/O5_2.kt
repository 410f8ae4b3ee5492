// Stand-in for the R8 name X.O5_2 = androidx.compose.material3.SwitchColors as the app's Java code holds it (the real
// class is final, so this wraps one); made by X.j4_2.m (SwitchDefaults.colors()), unwrapped by the Switch holders.
package X

import androidx.compose.material3.SwitchColors

class O5_2(@JvmField val real: SwitchColors)
