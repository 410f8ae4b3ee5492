package app.browser2;

/**
 * Own class (missing in the first commit, written from BrowserActionInput, whose first field it types): the browser
 * tool's action a request names. Its constants are the actions BrowserUseTool hands on.
 */
public enum ToolCallRecord {
    OPEN_TAB, EVALUATE, GET_URL, DOWNLOAD, LIST_TABS, SWITCH_TAB, CLOSE_TAB, SET_VIEWPORT, SCREENSHOT
}
