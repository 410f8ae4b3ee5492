package L3;

/**
 * Own class (missing in the first commit under any name). Only the restart lambda app.chat.PanelLambda variant 1
 * names it, as the current order a sort menu (U.FileItemViews.SortOrderMenu) is drawn with; nothing in the first
 * commit calls that menu and no member of it is read anywhere, so it holds nothing (a guess).
 */
public final class SortOrder {
}
