package app.settings3;

import lambdas.ComposableLambda;

/**
 * Static composable lambdas created once when the class is loaded and shared by all callers. Each
 * fixed integer key identifies one lambda and must stay unique.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda summaryContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda actionContent;
    // The segments of app/browser/SettingsComposables selector 15, which selects the value "logs" or "config-audit";
    // their labels are not in the first commit, so each shows its value.
    public static final m0.d_2 logsLabel = SettingsBack.plain(-1937406119, "logs");
    public static final m0.d_2 configAuditLabel = SettingsBack.plain(-1937406120, "config-audit");
    /** The icon of app/browser/ComposeSlotLambda's default case button; not in the first commit, so it draws nothing.
     */
    public static final m0.d_2 buttonIcon = app.browser.SlotContents.rowNothing(-1937406136);

    static {
        TextLambdas header = TextLambdas.header;
        headerContent = new ComposableLambda(-608166874, header, false);
        TextLambdas title = TextLambdas.title;
        titleContent = new ComposableLambda(-1409561201, title, false);
        IconLambdas icon = IconLambdas.icon;
        iconContent = new ComposableLambda(314539348, icon, false);
        IconLambdas label = IconLambdas.label;
        labelContent = new ComposableLambda(-1473330474, label, false);
        TextLambdas summary = TextLambdas.summary;
        summaryContent = new ComposableLambda(1182320377, summary, false);
        TextLambdas footer = TextLambdas.footer;
        footerContent = new ComposableLambda(289393561, footer, false);
        TextLambdas action = TextLambdas.action;
        actionContent = new ComposableLambda(1446709610, action, false);
    }
}
