// Stand-in holder: the cleaned-up name modifier.Alignments for androidx.compose.ui.Alignment.Companion's constants (the
// q0.c_2 objects, which implement every cleaned alignment name): q0.Alignment's, inherited.
package modifier

interface Alignments : q0.Alignment
