package app.sessions;

/**
 * Which edge a folder card in the session list joins: TOP for an expanded folder whose session rows follow
 * (only the top corners are rounded), LONE for a card standing alone (all corners rounded).
 */
public enum CardEdge {
    TOP,
    LONE
}
