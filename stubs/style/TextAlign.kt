// Stand-in: the cleaned-up name style.TextAlign of androidx.compose.ui.text.style.TextAlign as Java builds it
// (new TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the same box as l1.k_2, which X.h6
// turns into the real TextAlign.
package style

class TextAlign(value: Int) : l1.k_2(value)
