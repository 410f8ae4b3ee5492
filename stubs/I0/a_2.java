package I0;

/**
 * Stand-in for the R8 name I0.a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection with its R8 member
 * t = onPreScroll (available offset and source as their packed values; returns the consumed offset, packed). Java
 * can't implement the library interface's value-class members, so the app's connections implement this one and the
 * holder androidx.compose.ui.input.nestedscroll.a_2 hands them to the library.
 */
public interface a_2 {
    long t(long available, int source);
}
