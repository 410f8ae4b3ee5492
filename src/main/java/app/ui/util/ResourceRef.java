package app.ui.util;

/** Own class (missing in the first commit): a string resource id chosen by TerminalActionHandler kind 3. */
public final class ResourceRef {
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }
}
