package e0;

/** Stand-in support (no library counterpart): the app-facing stand-ins of the compose-runtime holders (e0.n0_2, e0.V, P0.h_2...)
 * implement this so the stand-in holders can hand the real library object on. */
public interface Real {
    Object real();
}
