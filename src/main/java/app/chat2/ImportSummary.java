package app.chat2;

import java.util.ArrayList;

/** What an import would change: its name and the items it adds or changes (AppUi.ImportSummaryRow shows the counts). */
public final class ImportSummary {
    public final String name;
    public final ArrayList newItems;
    public final ArrayList changedItems;

    public ImportSummary(String name, ArrayList newItems, ArrayList changedItems) {
        this.name = name;
        this.newItems = newItems;
        this.changedItems = changedItems;
    }
}
