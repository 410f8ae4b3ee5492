package app.textaction;

import kotlin.jvm.functions.Function5;

import ranges.GitHubReleases;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import core.Unit;

/**
 * p0 is the Context, p1 the chosen ResolveInfo, p2 the read-only flag, p3 the text and p4 the
 * packed selection.
 */
public final class ProcessTextAction implements Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        long longValue = ((GitHubReleases) p4).value;
        int start = GitHubReleases.start(longValue);
        // Start and end come unpacked from one long. subSequence throws if they fall outside the
        // text or start exceeds end.
        int end = GitHubReleases.end(longValue);
        Intent processTextIntent = new Intent()
                .setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
                .putExtra(
                        "android.intent.extra.PROCESS_TEXT_READONLY",
                        ((Boolean) p2).booleanValue());
        ResolveInfo resolveInfo = (ResolveInfo) p1;
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Naming the class sends the text straight to this one activity instead of offering a
        // chooser.
        Intent targetIntent = processTextIntent.setClassName(
                activityInfo.packageName, activityInfo.name);
        Object textSlice = ((CharSequence) p3).subSequence(start, end);
        String textString = textSlice.toString();
        targetIntent.putExtra(
                "android.intent.extra.PROCESS_TEXT",
                textString);
        ((Context) p0).startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
