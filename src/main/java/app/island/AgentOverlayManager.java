package app.island;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.asset.Logger;

/**
 * Own class (missing in the first commit; written with what IslandActionDispatcher kind 0 uses, joined with what app.island.OverlayTask reads of its controller, there named RateLimited, log tag
 * ToolOverlayController): the agent's floating overlay window. shown tells whether it is up; show(...) puts it up
 * (a window of type TYPE_APPLICATION_OVERLAY at the saved position, prefs backgroundOverlayX/Y) with the tool or title,
 * the status and the progress; hide() takes it down (OverlayTask kind 1 removes the view and drops the references);
 * onConfigurationChanged fits it back onto the screen (OverlayTask kind 0). The overlay's own layout and drawables
 * are not in the tree: a plain row of texts and a progress bar stands in for them.
 */
public final class AgentOverlayManager {
    /** The overlay's preferences, opened on first use (OverlayTask reads them as settings.initialized). */
    public static final class Settings {
        private final Context context;
        public Object initialized;

        Settings(Context context) {
            this.context = context;
        }

        SharedPreferences get() {
            if (initialized == null) initialized = app.settings3.AppearanceSettingsKt.getAppearancePrefs(context);
            return (SharedPreferences) initialized;
        }
    }

    public final Context context;
    public final WindowManager windowManager;
    public final Settings settings;
    public boolean shown;
    public String toolName;
    public String status;
    public boolean active;
    public TableBlock blockType;
    public Object blockData;
    public Float progress;
    public String toolTitle;

    /** The window's views while it is attached (null when it is not). */
    public LinearLayout view;
    public WindowManager.LayoutParams layoutParams;
    public Animator animator;
    public View contentView;
    public View iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ProgressBar progressView;
    public View actionView;
    public boolean attached;

    public AgentOverlayManager(Context context) {
        this.context = context;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.settings = new Settings(context);
    }

    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The overlay's width: the display's width less a 16dp margin each side, at most 320dp (GUESS). */
    public int width() {
        return Math.min(context.getResources().getDisplayMetrics().widthPixels - dpToPx(32), dpToPx(320));
    }

    public void show(String toolName, String status, boolean active, TableBlock blockType, Object blockData,
                     Float progress, String toolTitle) {
        this.toolName = toolName;
        this.status = status;
        this.active = active;
        this.blockType = blockType;
        this.blockData = blockData;
        this.progress = progress;
        this.toolTitle = toolTitle;
        if (view == null) attach();
        if (titleView != null) titleView.setText(toolTitle != null ? toolTitle : toolName);
        if (subtitleView != null) subtitleView.setText(status);
        if (progressView != null) {
            progressView.setVisibility(active ? View.VISIBLE : View.GONE);
            progressView.setIndeterminate(progress == null);
            if (progress != null) progressView.setProgress(Math.round(progress * 100));
        }
        this.shown = true;
    }

    public void hide() {
        new OverlayTask(this, 1).run();
        this.shown = false;
    }

    /** The display changed: fit the overlay back onto the screen. */
    public void onConfigurationChanged() {
        new OverlayTask(this, 0).run();
    }

    private void attach() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setMax(100);
        row.addView(titleView);
        row.addView(subtitleView);
        row.addView(progressView);
        contentView = row;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width(), dpToPx(44),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        SharedPreferences prefs = settings.get();
        lp.x = prefs.getInt("backgroundOverlayX", dpToPx(16));
        lp.y = prefs.getInt("backgroundOverlayY", dpToPx(96));
        try {
            windowManager.addView(row, lp);
            view = row;
            layoutParams = lp;
            attached = true;
        } catch (Throwable e) {
            Logger.warn("addView failed: ", e.getMessage(), "ToolOverlayController");
        }
    }
}
