// Stand-in: the cleaned-up name ui.BiasAlignment for androidx.compose.ui.Alignment (a BiasAlignment) as the app's Java
// code holds it (app/nav/CatalogSecondContinuation); it IS the real interface, and q0.j_2 (q0.c_2's constants) is
// one.
package ui

interface BiasAlignment : androidx.compose.ui.Alignment
