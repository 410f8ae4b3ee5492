package app.textaction;

import app.ui.DispatchLambda;

import menu.TextMenu;

import menuitem.ItemOrder;
import menuitem.MenuEntry;

import ranges.GitHubReleases;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class TextActionMenu {
    public static final DispatchLambda resolveCache = new DispatchLambda(12);
    public static final ProcessTextAction processTextAction = new ProcessTextAction();

    public static final void addProcessTextItems(
            TextMenu menuBuilder, Context context, boolean readOnly,
            CharSequence text, long selection) {
        // A collapsed selection or empty text has nothing to process, so no items are added.
        if (!GitHubReleases.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List resolveInfos = (List) resolveCache.invoke(context);
            // With no handlers the menu is left untouched, and update() is not called.
            if (resolveInfos.isEmpty()) {
                return;
            }
            menuBuilder.update();
            int index = 0;
            for (Object resolveInfo : resolveInfos) {
                // Items take their list position as order, counting up from 0.
                int order = index++;
                ItemOrder itemOrder = new ItemOrder(order);
                ResolveInfo info = (ResolveInfo) resolveInfo;
                String label = info.loadLabel(
                        packageManager).toString();
                ProcessTextCallback onClick = new ProcessTextCallback(
                        context, info, readOnly, text, selection);
                MenuEntry item = new MenuEntry(itemOrder, label, 0, onClick);
                menuBuilder.items.add(item);
            }
            menuBuilder.update();
        }
    }
}
