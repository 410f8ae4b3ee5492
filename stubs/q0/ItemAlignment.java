package q0;

/**
 * Stand-in: made-up name of androidx.compose.ui.Alignment as app/settings3/ComposeWrapper (the restart lambda of the
 * Box holder x.Divider.a) holds it; an ItemAlignment is a real Alignment.
 */
public interface ItemAlignment extends androidx.compose.ui.Alignment {
}
