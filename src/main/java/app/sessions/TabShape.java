package app.sessions;

/**
 * Which corners of a session-list card are rounded (own class; the first commit names it in TabShapeDrawer and
 * ListItemRenderer but holds no body). The order is the one TabShapeDrawer draws by: LONE (0) a card standing alone,
 * all corners rounded; TOP (1) an expanded folder's card with its rows below, top corners rounded; MIDDLE (2) a row
 * inside a folder, no corners rounded; BOTTOM (3) the folder's last row, bottom corners rounded.
 */
public enum TabShape {
    LONE,
    TOP,
    MIDDLE,
    BOTTOM
}
