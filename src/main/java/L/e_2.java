/*
 * Rebuilds an Android Menu from the menu data that its data loader produces. Plain entries become
 * clickable items, separators start new groups, and text classification entries become assist
 * items that launch the classification or one of its RemoteActions. Plain items pass the session
 * in a to their callbacks on click, and the view in d supplies the Context for icons and intents.
 */
package L;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public final f_2 a;
    public final b_2 b;
    public final b_2 c;
    public final View d;

    public e_2(f_2 session, b_2 dataLoader, b_2 positionLoader, View view) {
        this.a = session;
        b = dataLoader;
        this.c = positionLoader;
        this.d = view;
    }

    /**
     * Returns false and leaves the menu untouched when there is no data; otherwise it clears the
     * menu, refills it and returns true.
     */
    public final boolean a(Menu menu) {
        J.c_2 menuData = (J.c_2) b.invoke();
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }
        menu.clear();
        Object items = menuData.a;
        int size = ((Collection) items).size();
        // Item ids, which also serve as the order, start at 1 and advance only when an item is
        // actually added. Skipped entries and separators consume no id.
        int itemId = 1;
        // Example: for entries plain, separator, plain, the first item goes into group 1 with id 1
        // and the second into group 2 with id 2.
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            J.b_2 entry = (J.b_2) ((List) items).get(index);
            boolean isPlainItem = entry instanceof J.d_2;
            int showAsAction = 2;
            int nextItemId;
            if (isPlainItem) {
                nextItemId = itemId + 1;
                MenuItem menuItem = menu.add(groupId, itemId, itemId, ((J.d_2) entry).b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new d_2(0, (J.d_2) entry, this));
            } else {
                if (!(entry instanceof J.h_2)) {
                    // a separator starts a new menu group
                    if (entry instanceof J.f_2) {
                        groupId++;
                    }
                    continue;
                }
                // Classification items need API 28 or later; on older versions they are skipped
                // without using an id.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextItemId = itemId + 1;
                Context context = d.getContext();
                J.h_2 classificationItem = (J.h_2) entry;
                TextClassification classification = classificationItem.b;
                int actionIndex = classificationItem.c;
                // A negative index means the classification itself becomes one textAssist item
                // with its label and icon, and a click launches its intent through d_2.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new d_2(1, context, classification));
                } else {
                    int primaryAction;
                    // Index 0 is the primary action: it gets the textAssist id, keeps showAsAction
                    // 2 and always gets an icon. Higher indexes get id 0 and showAsAction 0, and
                    // they get an icon only if the action asks for one.
                    if (actionIndex == 0) {
                        primaryAction = 1;
                    } else {
                        primaryAction = 0;
                    }
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, primaryAction != 0 ? android.R.id.textAssist : 0, itemId,
                            action.getTitle());
                    if (primaryAction == 0) {
                        showAsAction = 0;
                    }
                    menuItem.setShowAsAction(showAsAction);
                    if (primaryAction != 0 || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(context));
                    }
                    // Clicks on RemoteAction items go to w_2, which receives the action itself.
                    menuItem.setOnMenuItemClickListener(new w_2(action));
                }
            }
            itemId = nextItemId;
        }
        return true;
    }
}
