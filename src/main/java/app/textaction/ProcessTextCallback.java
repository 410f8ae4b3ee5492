package app.textaction;

import kotlin.jvm.functions.Function1;

import menuitem.MenuCallback;

import ranges.GitHubReleases;

import android.content.Context;
import android.content.pm.ResolveInfo;

import core.Unit;

/**
 * Text and selection are captured when the menu is built. A click sends that snapshot, not the
 * current selection.
 */
public final class ProcessTextCallback implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selection;

    public ProcessTextCallback(Context context, ResolveInfo resolveInfo,
                               boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1) {
        MenuCallback closeCallback = (MenuCallback) p1;
        ProcessTextAction action = TextActionMenu.processTextAction;
        boolean readOnly = this.readOnly;
        long selection = this.selection;
        // The selection is rewrapped because the action reads it from a GitHubReleases in p4.
        GitHubReleases releasesResult = new GitHubReleases(selection);
        action.invoke(this.context, this.resolveInfo, readOnly, this.text, releasesResult);
        // The menu closes only after startActivity returns. If the launch throws, it stays open.
        closeCallback.close();
        return Unit.INSTANCE;
    }
}
