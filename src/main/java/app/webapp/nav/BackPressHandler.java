package app.webapp.nav;

import app.preview.WebAppContentLambda;
import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

/**
 * Back-press callback whose action depends on kind: 0 pops the nav back stack, 1 forwards to a
 * callback, and 2 handles the web app activity.
 */
public final class BackPressHandler extends c.s_2 {
    public final int kind;
    public final Object target;
    public BackPressHandler(NavController navController) {
        super(false);
        this.kind = 0;
        this.target = navController;
    }

    public BackPressHandler(E4.c_2 callback, boolean isEnabled) {
        super(isEnabled);
        this.kind = 1;
        this.target = (F4.m_2) callback;
    }

    public BackPressHandler(WebAppActivity activity) {
        super(true);
        this.kind = 2;
        this.target = activity;
    }


    private void handleOnBackPressed$0() {
        ((NavController) this.target).popBackStack();
    }

    private void handleOnBackPressed$1() {
        ((E4.c_2) (F4.m_2) this.target).k(this);
    }

    /**
     * When the system bars are shown, the first press hides them and, if a file is set, passes a
     * preview built from it to d.e_2.a. A press while the bars are hidden finishes the activity.
     */
    private void handleOnBackPressed$2() {
        WebAppActivity activity = (WebAppActivity) this.target;
        if (activity.systemBarsShown) {
            // The flag is cleared first, so the next press reaches finish().
            activity.systemBarsShown = false;
            activity.setSystemBarsVisible(false);
            File file = activity.webAppFile;
            if (file != null) {
                WebAppContentLambda previewContent = new WebAppContentLambda(activity, file, 1);
                d.e_2.a(activity, new m0.d_2(-1506157670, previewContent, true));
            }
        } else {
            activity.finish();
        }
    }





    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                handleOnBackPressed$0();
                return;
            case 1:
                handleOnBackPressed$1();
                return;
            default:
                handleOnBackPressed$2();
                return;
        }
    }

}
