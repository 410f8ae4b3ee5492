package app.browser2;

/**
 * Own class (missing in the first commit, written from BrowserActionInput, whose first field it types): the browser
 * tool's action a request names. Its constants are the actions BrowserUseTool hands on: the pool's own (open, list,
 * switch, close tabs, viewport) and those a tab runs (WebViewHolder.resumeL), one for each group of fields of
 * BrowserActionInput (selector/coordinates, text, direction/amount, maxDepth, keywords/fuzzy, itemSelector/scrollCount,
 * userAgent, fullPage, cookies, timeoutMs).
 */
public enum ToolCallRecord {
    OPEN_TAB, EVALUATE, GET_URL, DOWNLOAD, LIST_TABS, SWITCH_TAB, CLOSE_TAB, SET_VIEWPORT, SCREENSHOT,
    NAVIGATE, BACK, RELOAD, PAGE_INFO, CLICK, TYPE, SCROLL, GET_TEXT, GET_DOM, SEARCH_TEXT, EXTRACT, EVALUATE_ASYNC,
    WAIT_FOR, WAIT_DOWNLOADS, SET_USER_AGENT, GET_COOKIES, SET_COOKIES
}
