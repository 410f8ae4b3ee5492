/*
 * Runnable that does one of two jobs for an AgentOverlayManager, chosen by variant. Variant 0 fits
 * the attached overlay window back inside the current display and saves its new position to
 * settings. Any other variant tears the overlay down: it cancels the animator, removes the view
 * from the WindowManager and clears every view and layout reference so the manager reads as
 * detached. Both jobs do nothing when the manager has no view.
 */
package app.island;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.asset.Logger;
import app.util.MathUtils;

public final class OverlayTask implements Runnable {
    public final int variant;
    public final AgentOverlayManager controller;

    public OverlayTask(AgentOverlayManager rateLimited, int i) {
        this.variant = i;
        this.controller = rateLimited;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                AgentOverlayManager rateLimited = this.controller;
                LinearLayout v = rateLimited.view;
                if (v != null && rateLimited.layoutParams != null) {
                    DisplayMetrics displayMetrics = rateLimited.context.getResources().getDisplayMetrics();

                    int displayWidth = displayMetrics.widthPixels;
                    int displayHeight = displayMetrics.heightPixels;
                    int w = rateLimited.width();
                    // The vertical limit treats the overlay as a fixed 44 dp tall, while the width
                    // comes from the manager.
                    int h = rateLimited.dpToPx(44);
                    // Keep the overlay fully on screen after a configuration change
                    int maxX = Math.max(0, displayWidth - w);
                    // Math.max keeps each limit at 0 when the overlay is wider or taller than the
                    // display, so clamp still gets a valid range and pins the window to the left
                    // or top edge; for example, a 1200px-wide overlay on a 1080px display gives
                    // maxX 0 and x 0.
                    int maxY = Math.max(0, displayHeight - h);
                    WindowManager.LayoutParams lp = rateLimited.layoutParams;
                    int newX = MathUtils.clamp(lp.x, 0, maxX);
                    int newY = MathUtils.clamp(lp.y, 0, maxY);

                    // The window is updated and the position saved only when the width or position
                    // actually change, so a run with a layout that already fits does no work.
                    if (lp.width != w || lp.x != newX || lp.y != newY) {
                        int oldW = lp.width;
                        int oldX = lp.x;
                        int oldY = lp.y;
                        lp.width = w;
                        lp.x = newX;
                        lp.y = newY;

                        try {
                            // If this call throws, lp is reset to the old values so a later run
                            // tries the relayout again.
                            rateLimited.windowManager.updateViewLayout(v, lp);
                            ((SharedPreferences) rateLimited.settings.initialized).edit()
                                    .putInt("backgroundOverlayX", newX)
                                    .putInt("backgroundOverlayY", newY).apply();

                        } catch (Throwable e) {
                            lp.width = oldW;
                            lp.x = oldX;
                            lp.y = oldY;
                            Logger.warn("onConfigurationChanged relayout failed: ", e.getMessage(), "ToolOverlayController");
                        }
                        break;
                    }
                }
                break;
            }

            default: {
                AgentOverlayManager rateLimited = this.controller;
                LinearLayout v = rateLimited.view;
                if (v != null) {

                    try {
                        Animator anim = rateLimited.animator;
                        if (anim != null) {
                            anim.cancel();
                        }
                        // The animator reference is dropped before removeView, so it is gone even
                        // if the removal throws.
                        rateLimited.animator = null;
                        rateLimited.windowManager.removeView(v);

                    } catch (Throwable e) {
                        Logger.warn("removeView failed: ", e.getMessage(), "ToolOverlayController");
                    }

                    // These references are cleared whether or not removeView succeeded, so
                    // afterwards the manager always treats the overlay as detached.
                    rateLimited.view = null;
                    rateLimited.contentView = null;
                    rateLimited.iconView = null;
                    rateLimited.titleView = null;
                    rateLimited.subtitleView = null;
                    rateLimited.progressView = null;
                    rateLimited.actionView = null;
                    rateLimited.layoutParams = null;
                    rateLimited.attached = false;
                }

                break;
            }

        }
    }
}
