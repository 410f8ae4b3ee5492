// Stand-in: the cleaned-up name modifier.Alignment2, used for both a vertical and a horizontal alignment
// (Alignment.Vertical / Alignment.Horizontal); q0.i_2 and q0.h_2 extend it.
package modifier

interface Alignment2
