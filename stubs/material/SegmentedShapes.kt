// Stand-in holder (material.SegmentedDefaults): material3
// SegmentedButtonDefaults.itemShape(index, count) with the (args, Composer, changed) shape Java can call.
@file:JvmName("SegmentedShapes")
package material

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

@Composable
fun itemShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)
